package com.galverex.qmw.search.data

/**
 * One hot search word from goods/hortKeyWords.
 */
data class HotKey(val keyWord: String)
