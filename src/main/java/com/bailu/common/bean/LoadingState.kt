package com.bailu.common.bean

/**
 * Whether the loading indicator shows, and its text.
 */
data class LoadingState(val isShow: Boolean, val msg: String = "加载中...")
