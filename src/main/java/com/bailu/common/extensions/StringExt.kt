package com.bailu.common.extensions

private val MOBILE = Regex("^1[3-9]\\d{9}$")

/** Mainland mobile number: 11 digits starting 13-19. */
fun String?.isMobile(): Boolean = this != null && MOBILE.matches(this)
