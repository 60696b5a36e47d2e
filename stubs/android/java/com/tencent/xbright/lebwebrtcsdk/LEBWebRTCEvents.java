// Stand-in for the Tencent LEB WebRTC SDK (com.tencent.xbright.lebwebrtcsdk), which no package
// registry here serves. Written from the app's implementation (SimpleLEBWebRTCEvents): what a
// LEBWebRTCSurfaceView reports, on the main thread.
package com.tencent.xbright.lebwebrtcsdk;

import java.nio.ByteBuffer;

public interface LEBWebRTCEvents {

    /** Why a connect failed. */
    enum ConnectionState {
        /** No answer came through setRemoteSDP within the connection timeout. */
        TIMEOUT,
        /** The answer given to setRemoteSDP is not a session description. */
        ANSWER_REJECTED
    }

    void onEventDisconnect();

    /** The local SDP offer is ready; the app sends it to the signalling server. */
    void onEventOfferCreated(String sdp);

    void onEventConnected();

    void onEventConnectFailed(ConnectionState state);

    void onEventResolutionChanged(int width, int height);

    void onEventFirstFrameRendered();

    void onEventStatsReport(LEBWebRTCStatsReport localReport);

    void onEventSEIReceived(ByteBuffer data);

    void onEventFirstPacketReceived(int value);
}
