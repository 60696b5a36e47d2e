/*
 * Opens the Jewel room through its ARouter route, passing the Device object and room id instead of
 * the JSON extras that open() uses. It records optionResult answers, starts, fires and pushes,
 * then settles through the back button's dialog. The balance, the win text and the RESULT answer's
 * uploaded image are checked.
 */
package com.galverex.qmw.game

import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.qmw.game.data.JewelOptionResult
import com.galverex.qmw.home.data.Device
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Jewel machine (GameJewelActivity, JewelGameController), reached only by its route. */
class JewelTest : RoomTest() {

    @Test
    fun playAndSettleAJewelGameOpenedByItsRoute() {
        login("13800000001")
        val before = balance()
        // Enters the server room first, as open() does for the other rooms.
        call("GET", "game/intoRoom/302")
        val device = call("GET", "device/list?deviceGroupId=13&page=1&limit=10")["data"].asJsonObject["list"].asJsonArray
            .first { it.asJsonObject["id"].asString == "302" }
        // room("302") gives "50302" and also registers it for leaveRooms cleanup.
        ARouter.getInstance().build("/app/GameJewelActivity")
            .withObject("deviceData", Gson().fromJson(device, Device::class.java)).withString("gameRoomId", room("302"))
            .navigation()
        until { phone.top() is GameJewelActivity }
        val answers = mutableListOf<JewelOptionResult>()
        (phone.top() as GameJewelActivity).viewModel.optionResult.observeForever { it?.let { r -> answers += r } }
        tap("btn_start")
        until { answers.size == 1 }
        tap("img_control_fire")
        tap("img_game_push")
        until { answers.size == 3 }
        assertEquals(listOf("GO", "PUSH", "PUSH"), answers.map { it.option!!.option }.sorted())
        // 20 to start and 20 a coin put
        assertEquals("${before - 60}", phone.text("tv_gold_count"))
        phone.perform("back")
        assertEquals("确定要结算退出吗？", phone.text("content"))
        tapText("结算")
        until { answers.size == 4 }
        phone.settle(300)
        assertEquals("RESULT", answers[3].option!!.option)
        // every third coin put drops 40 here, paid when the game is settled
        assertEquals("恭喜本局赢得40金币", phone.text("tv_win_title"))
        // Worked example: 100 minus 60, plus the 40 paid at settlement, leaves 80, which is before
        // - 20.
        assertEquals(before - 20, balance())
        assertTrue(answers[3].option!!.img!!.contains("/hw-api/upload/"))
    }
}
