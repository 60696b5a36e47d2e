package com.galverex.qmw.mine.data

/**
 * A place filter choice; isSelect is view state.
 */
data class LocationData(val title: String, var isSelect: Boolean = false)
