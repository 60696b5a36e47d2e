/*
 * Holds one user's profile, balances, level and settings. The var fields, such as nickname, city
 * and the sound flags, can be changed in place, while the id, balance and level fields are
 * read-only. getMoneyByType picks one balance as text.
 */
package com.galverex.qmw.mine.data

import com.galverex.qmw.data.CostType

data class UserInfo(
    var birthday: String,
    var city: String,
    val createDate: String,
    val expirationTime: String,
    var gender: Int,
    val goldBeans: Int,
    val goldCoin: Int,
    val id: String,
    var image: String,
    val invitedCode: String,
    val level: Int,
    val mobile: String,
    var nickname: String,
    val openId: String?,
    var province: String?,
    val ranking: String,
    val score: Int,
    var unsubscribe: Int,
    var username: String,
    var sound:Int,
    var gameSound:Int,
    var chat:Int,
    val userCode:String,
    val levelUrl:String?,
    val levelName:String,
    val beInvitedCount:Int
){

    /**
     * The when has no else branch, so it compiles only while it covers every CostType. For
     * example, goldCoin 120 with CostType.Coin gives "120".
     */
    fun getMoneyByType(costType: CostType)=when(costType){
        CostType.Bean -> goldBeans.toString()
        CostType.Coin -> goldCoin.toString()
        CostType.Score -> score.toString()
    }
}
