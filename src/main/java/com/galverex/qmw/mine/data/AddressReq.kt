/*
 * Holds an address record; every field has a default, so it can be built with no arguments and
 * filled in, and Serializable lets it go into an Intent or Bundle.
 */
package com.galverex.qmw.mine.data

import java.io.Serializable

data class AddressReq(
    var address: String = "",
    var city: String = "",
    var createDate: String = "",
    var district: String = "",
    var id: String = "",
    var mobile: String = "",
    var name: String = "",
    var province: String = "",
    var status: Int = 0,
    var userId: String = "",
    var extension1: String? = "",
    var extension2: String? = "",
    var extension3: String? = "",
    var extension4: String? = ""
) : Serializable
