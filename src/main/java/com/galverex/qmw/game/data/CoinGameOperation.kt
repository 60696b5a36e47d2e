/*
 * Each subclass fixes its option string, and only PushCoin lets the caller pass an interval;
 * Wiper, CancelAutoPush and WinCount always send 0. CoinGameViewModel sends every one through the
 * same coinOption request.
 */
package com.galverex.qmw.game.data

/**
 * 推币机操作指令，请求体为 {"roomGameId":…,"option":…,"interval":…}；interval > 0 为自动投币
 */
sealed class CoinGameOperation(val roomGameId: String?, val option: String, val interval: Int = 0) {
    class PushCoin(roomGameId: String?, interval: Int = 0) : CoinGameOperation(roomGameId, "PUSH_COIN", interval)
    class Wiper(roomGameId: String?) : CoinGameOperation(roomGameId, "WIPER")
    class CancelAutoPush(roomGameId: String?) : CoinGameOperation(roomGameId, "CANCEL_AUTO_PUSH")

    /** 查询上次查询后的中奖数 */
    class WinCount(roomGameId: String?) : CoinGameOperation(roomGameId, "WIN_COUNT")
}
