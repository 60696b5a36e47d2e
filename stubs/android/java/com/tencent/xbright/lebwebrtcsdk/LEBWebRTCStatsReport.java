// Stand-in for the Tencent LEB WebRTC SDK (com.tencent.xbright.lebwebrtcsdk), which no package
// registry here serves. The app reads no statistics, so the periodic report carries none.
package com.tencent.xbright.lebwebrtcsdk;

public class LEBWebRTCStatsReport {
}
