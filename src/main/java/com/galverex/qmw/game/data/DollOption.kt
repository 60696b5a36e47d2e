/*
 * Every subclass carries only the room id and a fixed option string. DollGameViewModel.optionPrize
 * sends any of them and stores the sent instance on the returned DollResult, so optionResult
 * observers can tell which command a result answers.
 */
package com.galverex.qmw.game.data

/**
 * 娃娃机操作指令，请求体为 {"roomGameId":…,"option":…}
 */
sealed class DollOption(val roomGameId: String?, val option: String) {
    class Start(roomGameId: String?) : DollOption(roomGameId, "START")
    class Up(roomGameId: String?) : DollOption(roomGameId, "UP")
    class Down(roomGameId: String?) : DollOption(roomGameId, "DOWN")
    class Left(roomGameId: String?) : DollOption(roomGameId, "LEFT")
    class Right(roomGameId: String?) : DollOption(roomGameId, "RIGHT")
    class Stop(roomGameId: String?) : DollOption(roomGameId, "STOP")
    class Grab(roomGameId: String?) : DollOption(roomGameId, "GRAB")

    /** 查询抓取结果 */
    class Result(roomGameId: String?) : DollOption(roomGameId, "RESULT")
}
