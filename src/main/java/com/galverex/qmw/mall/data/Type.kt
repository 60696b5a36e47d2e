/*
 * One size option with its id, price and a settable selection flag.
 */
package com.galverex.qmw.mall.data

data class Type(val id: String, val price: String, val size: String,  var isSelect: Boolean)
