/*
 * Tests HalloweenGameController.resumeToPush without an activity. An anonymous subclass stubs
 * every UI hook, and a time listener appends each countdown tick to ticks. resume builds a
 * RoomInfo with the given autoPush and autoFire flags, waits briefly, runs pending main-looper
 * work, and releases the controller. The assertions therefore see only the ticks produced while
 * resuming.
 */
package com.galverex.qmw.game

import android.os.Looper
import com.galverex.qmw.game.controller.HalloweenGameController
import com.galverex.qmw.game.data.RoomInfo
import com.galverex.qmw.game.viewmodel.HalloweenViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Coming back to a Halloween room where one's own game still runs (HalloweenGameController.resumeToPush). */
@RunWith(RobolectricTestRunner::class)
class HalloweenControllerTest {

    /**
     * Filled by the time listener set on the controller below; each test starts with a fresh list.
     */
    private val ticks = mutableListOf<Long>()

    private val controller = object : HalloweenGameController(HalloweenViewModel(), "50301") {
        override fun quitGameRoom() {}
        override fun resetUIForStart() {}
        override fun resetUIForPush(roomInfo: RoomInfo?) {}
        override fun resetUIForViewer() {}
        override fun setPlayer(player: List<RoomInfo>?) {}
        override fun setViewer(viewerList: List<RoomInfo>?) {}
        override fun resetUICancelAutoPushing() {}
        override fun resetUIForAutoPushing() {}
        override fun resetUICancelAutoFire() {}
        override fun resetUIForAutoFire() {}
    }.apply { setTimeListener { ticks += it } }

    private fun resume(autoPush: Int, autoFire: Int) {
        controller.resumeToPush(RoomInfo(1, "1002", "301", "幸运星", 2, null, null, "1000", 10, 1, autoPush, autoFire, null))
        // Gives 100 ms of wall time before the queued main-looper work is run.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        controller.release()
    }

    @Test
    fun withoutAutoModesTheCountdownRunsAgainFromFull() {
        resume(0, 0)
        assertTrue(controller.isGaming.get())
        // The first tick is 45, so the countdown restarts from full rather than from a remaining
        // time.
        assertEquals(45L, ticks.first())
    }

    @Test
    fun autoFireKeepsTheCountdownStopped() {
        resume(0, 1)
        assertTrue(controller.isGaming.get())
        // With autoFire 1, no tick reaches the listener at all.
        assertEquals(emptyList<Long>(), ticks)
    }
}
