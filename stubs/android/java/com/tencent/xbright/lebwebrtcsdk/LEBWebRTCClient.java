// Stand-in for the Tencent LEB WebRTC SDK (com.tencent.xbright.lebwebrtcsdk), which no package
// registry here serves. BaseGameActivity reads videoView.mLEBWebRTCClient.a_5.a_5 to see whether a
// connection is under way before it hands over the answer; those field names come from that caller.
package com.tencent.xbright.lebwebrtcsdk;

public class LEBWebRTCClient {

    /** The peer session of the view; never null. */
    public final Session a_5 = new Session();

    public static class Session {
        /** The local SDP offer while a connection is under way or up, otherwise null. */
        public volatile String a_5;
    }
}
