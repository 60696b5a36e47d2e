package com.galverex.qmw.game

import com.galverex.qmw.turn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Charter and lock cards in a room: CardDialog2 in the coin pusher, CardDialog in the Halloween room. */
class CardTest : RoomTest() {

    private fun inUse() = call("GET", "usercard/page?cardType=2&status=1&page=1&limit=10")["data"].asJsonObject["list"].asJsonArray
        .count { it.asJsonObject["cardName"].asString == "10分钟锁机卡" }

    @Test
    fun aLockCardIsUsedWhilePlayingUntilItRunsOut() {
        login("13900000002", "654321")
        serverRounds("401", 5) // the day's task of 5 rounds gives a lock card
        open(GameCoinActivity::class.java, "14", "401")
        tap("lock_card")
        assertEquals("请先开始游戏", phone.toast())
        tap("btn_put_coin")
        until { phone.text("tv_game_action") == "投币" }
        tap("lock_card")
        until { runCatching { tapText("10分钟锁机卡") }.isSuccess }
        tap("affirm")
        until { visible("cardContentLl") && phone.text("cardTime").startsWith("锁机剩余：00:09:") }
        assertEquals(1, inUse())
        tap("package_card")
        assertEquals("本次卡卷结束后才能使用", phone.toast())
        later(600_000)
        assertFalse(visible("cardContentLl"))
        tap("package_card")
        assertEquals("选择包机卡", phone.text("title"))
        phone.turn(phone.top()!!) // the cards, their room's choice gone, close
        assertNull(phone.dialog())
    }

    @Test
    fun aLockCardIsUsedInAHalloweenRoom() {
        login("13800000001")
        serverRounds("401", 5)
        val room = open(GameHalloweenActivity::class.java, "13", "302")
        tap("tv_game_start")
        later(200) // the room's buttons share a 200-ms tap guard
        until { visible("game_control_layout") }
        tap("img_lock")
        assertEquals("选择锁机卡", phone.text("title"))
        until { runCatching { tapText("10分钟锁机卡") }.isSuccess }
        tap("affirm")
        until { visible("cardContentLl") && phone.text("cardTime").startsWith("锁机剩余：00:09:") }
        assertEquals(1, inUse())
        assertEquals(2, room.cardType)
    }
}
