/*
 * Holds optional profile and sound settings, each defaulting to null, so a caller can fill in only
 * the fields it changes.
 */
package com.galverex.qmw.mine.data

data class UserUpdateReq(
        var birthday: String? = null,
        var city: String? = null,
        var gender: Int? = null,
        var image: String? = null,
        var nickname: String? = null,
        var province:String?=null,
        var sound:Int?=null,
        var gameSound:Int?=null
)
