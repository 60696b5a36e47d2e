/*
 * Gives every LEBWebRTCEvents callback an empty body in an open class. A listener can subclass it
 * and override only the events it handles, such as a connection change or the first rendered
 * frame, and ignore the rest.
 */
package com.galverex.qmw.game

import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCEvents
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCStatsReport
import java.nio.ByteBuffer

/**
 * Empty implementation of all LEBWebRTCEvents callbacks.
 */
open class SimpleLEBWebRTCEvents : LEBWebRTCEvents {
    override fun onEventDisconnect() {
    }

    override fun onEventOfferCreated(sdp: String?) {
    }

    override fun onEventConnected() {
    }

    override fun onEventConnectFailed(state: LEBWebRTCEvents.ConnectionState?) {
    }

    override fun onEventResolutionChanged(width: Int, height: Int) {
    }

    override fun onEventFirstFrameRendered() {
    }

    override fun onEventStatsReport(localReport: LEBWebRTCStatsReport?) {
    }

    override fun onEventSEIReceived(data: ByteBuffer?) {
    }

    override fun onEventFirstPacketReceived(value: Int) {
    }

}
