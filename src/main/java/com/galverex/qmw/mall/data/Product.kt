/*
 * Pairs a model with its own mutable Type list and a settable selection flag.
 */
package com.galverex.qmw.mall.data

data class Product(val model: String, val list: MutableList<Type>, var isSelect: Boolean)
