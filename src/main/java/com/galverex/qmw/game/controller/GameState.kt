package com.galverex.qmw.game.controller

/**
 * 游戏状态
 * */
sealed class GameState {
    /**
     * 所有可交互的按钮置灰
     * */
    object IDLE : GameState()

    /**
     * 玩法画面loading ui
     * */
    object Starting : GameState()

    /**
     * OK
     * */
    object Playing : GameState()

    /**
     * 所有按钮置灰
     * */
    object Settling : GameState()

    /**
     * 所有按钮置灰，并出loading ui
     * */
    object Settled : GameState()

    /**
     * 全是点
     * */
    object Leaving : GameState()

    /**
     * 所有按钮置灰
     * */
    object Taken : GameState()
}
