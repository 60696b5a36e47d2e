// Stand-in for the Tencent LEB WebRTC SDK (com.tencent.xbright.lebwebrtcsdk), which no package
// registry here serves. Written from the app's caller (BaseGameActivity): the settings a
// LEBWebRTCSurfaceView plays with. This stand-in decodes no video, so the decoder choice is only kept.
package com.tencent.xbright.lebwebrtcsdk;

public class LEBWebRTCParameters {

    String streamUrl;
    boolean hwDecode = true;
    int connectionTimeOutInMs = 5000;
    int statsReportPeriodInMs = 1000;
    int loggingSeverity = android.util.Log.INFO;

    public void enableHwDecode(boolean enable) {
        hwDecode = enable;
    }

    /** How long to wait, after the offer is made, for setRemoteSDP before the connect fails. */
    public void setConnectionTimeOutInMs(int timeOutMs) {
        connectionTimeOutInMs = timeOutMs;
    }

    /** How often onEventStatsReport is sent while connected. */
    public void setStatsReportPeriodInMs(int periodMs) {
        statsReportPeriodInMs = periodMs;
    }

    /** Lowest android.util.Log priority that the view logs (2 verbose … 6 error). */
    public void setLoggingSeverity(int severity) {
        loggingSeverity = severity;
    }

    public void setStreamUrl(String url) {
        streamUrl = url;
    }

    public String getStreamUrl() {
        return streamUrl;
    }
}
