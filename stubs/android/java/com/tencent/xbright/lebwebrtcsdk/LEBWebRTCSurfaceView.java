// Stand-in for the Tencent LEB WebRTC SDK (com.tencent.xbright.lebwebrtcsdk), which no package
// registry here serves. Written from the app's callers (BaseGameActivity and the game screens).
// It is the signalling side of the player without the media: startPlay() makes a receive-only SDP
// offer and reports it through onEventOfferCreated, setRemoteSDP() takes the server's answer and
// reports onEventConnected (or onEventConnectFailed), stats are reported while connected, and
// stopPlay() reports onEventDisconnect. No video is received or drawn, so snapshots are black.
package com.tencent.xbright.lebwebrtcsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceView;

import java.security.SecureRandom;

public class LEBWebRTCSurfaceView extends SurfaceView {

    private static final String TAG = "LEBWebRTCSurfaceView";

    /** Gets the frame taken by takeSnapshot. */
    public interface SnapshotListener {
        void onSnapshot(Bitmap bitmap);
    }

    public final LEBWebRTCClient mLEBWebRTCClient = new LEBWebRTCClient();

    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Marks the posts of the running connection, so stopPlay() can drop them all. */
    private final Object session = new Object();
    private final SecureRandom random = new SecureRandom();
    private LEBWebRTCParameters parameters;
    private LEBWebRTCEvents events;
    private boolean connected;
    private boolean paused;
    private boolean muted;
    private int rotation;

    private final Runnable connectTimeout = () -> {
        log(Log.WARN, "no answer within the connection timeout");
        mLEBWebRTCClient.a_5.a_5 = null;
        if (events != null) {
            events.onEventConnectFailed(LEBWebRTCEvents.ConnectionState.TIMEOUT);
        }
    };

    private final Runnable statsReport = new Runnable() {
        @Override
        public void run() {
            if (events != null) {
                events.onEventStatsReport(new LEBWebRTCStatsReport());
            }
            postInSession(this, parameters.statsReportPeriodInMs);
        }
    };

    public LEBWebRTCSurfaceView(Context context) {
        super(context);
    }

    public LEBWebRTCSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LEBWebRTCSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Takes the settings and the listener for the next startPlay(). */
    public void initilize(LEBWebRTCParameters parameters, LEBWebRTCEvents events) {
        this.parameters = parameters;
        this.events = events;
    }

    /** Rotation of the picture in degrees; kept, as this stand-in draws no picture. */
    public void setVideoRotation(int rotation) {
        this.rotation = rotation;
    }

    /** Starts a connection (makes the offer) or resumes a paused one. Does nothing before initilize. */
    public void startPlay() {
        if (parameters == null) {
            return;
        }
        if (paused) {
            paused = false;
            if (connected) {
                postInSession(statsReport, 0);
            }
            return;
        }
        if (mLEBWebRTCClient.a_5.a_5 != null) {
            return;
        }
        String offer = createOffer();
        mLEBWebRTCClient.a_5.a_5 = offer;
        log(Log.INFO, "offer created for " + parameters.streamUrl);
        postInSession(() -> {
            if (events != null) {
                events.onEventOfferCreated(offer);
            }
        }, 0);
        postInSession(connectTimeout, parameters.connectionTimeOutInMs);
    }

    /** Takes the server's SDP answer to the offer. */
    public void setRemoteSDP(String sdp) {
        if (mLEBWebRTCClient.a_5.a_5 == null || connected) {
            return;
        }
        handler.removeCallbacks(connectTimeout);
        if (sdp == null || !sdp.startsWith("v=0") || !sdp.contains("\nm=")) {
            log(Log.ERROR, "answer rejected");
            mLEBWebRTCClient.a_5.a_5 = null;
            postInSession(() -> {
                if (events != null) {
                    events.onEventConnectFailed(LEBWebRTCEvents.ConnectionState.ANSWER_REJECTED);
                }
            }, 0);
            return;
        }
        connected = true;
        log(Log.INFO, "connected");
        postInSession(() -> {
            if (events != null) {
                events.onEventConnected();
            }
        }, 0);
        if (!paused) {
            postInSession(statsReport, parameters.statsReportPeriodInMs);
        }
    }

    public void pausePlay() {
        paused = true;
        handler.removeCallbacks(statsReport);
    }

    public void mutePlay(boolean mute) {
        muted = mute;
    }

    /** Ends the connection; a connected session reports onEventDisconnect. */
    public void stopPlay() {
        handler.removeCallbacksAndMessages(session);
        mLEBWebRTCClient.a_5.a_5 = null;
        paused = false;
        if (connected) {
            connected = false;
            log(Log.INFO, "disconnected");
            if (events != null) {
                events.onEventDisconnect();
            }
        }
    }

    /** Stops and forgets the settings and the listener. */
    public void release() {
        stopPlay();
        events = null;
        parameters = null;
    }

    /** Hands the current frame, scaled by scale, to listener: black, since no video is received. */
    public void takeSnapshot(SnapshotListener listener, float scale) {
        int width = Math.max(1, Math.round(getWidth() * scale));
        int height = Math.max(1, Math.round(getHeight() * scale));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        handler.post(() -> listener.onSnapshot(bitmap));
    }

    /** A receive-only audio and video offer with fresh ICE credentials and fingerprint. */
    private String createOffer() {
        String ufrag = hex(4);
        String pwd = hex(12);
        StringBuilder fingerprint = new StringBuilder();
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        for (byte b : bytes) {
            fingerprint.append(fingerprint.length() == 0 ? "" : ":").append(String.format("%02X", b & 0xff));
        }
        String transport = "c=IN IP4 0.0.0.0\r\na=rtcp:9 IN IP4 0.0.0.0\r\na=ice-ufrag:" + ufrag
                + "\r\na=ice-pwd:" + pwd + "\r\na=fingerprint:sha-256 " + fingerprint
                + "\r\na=setup:actpass\r\n";
        return "v=0\r\n"
                + "o=- " + Math.abs(random.nextLong()) + " 2 IN IP4 127.0.0.1\r\n"
                + "s=-\r\nt=0 0\r\na=group:BUNDLE 0 1\r\na=msid-semantic: WMS\r\n"
                + "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n" + transport
                + "a=mid:0\r\na=recvonly\r\na=rtcp-mux\r\na=rtpmap:111 opus/48000/2\r\n"
                + "m=video 9 UDP/TLS/RTP/SAVPF 96\r\n" + transport
                + "a=mid:1\r\na=recvonly\r\na=rtcp-mux\r\na=rtpmap:96 H264/90000\r\n"
                + "a=fmtp:96 level-asymmetry-allowed=1;packetization-mode=1;profile-level-id=42e01f\r\n";
    }

    private String hex(int byteCount) {
        byte[] bytes = new byte[byteCount];
        random.nextBytes(bytes);
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }

    private void postInSession(Runnable runnable, long delayMs) {
        handler.postAtTime(runnable, session, SystemClock.uptimeMillis() + Math.max(0, delayMs));
    }

    private void log(int priority, String message) {
        if (parameters != null && priority >= parameters.loggingSeverity) {
            Log.println(priority, TAG, message);
        }
    }
}
