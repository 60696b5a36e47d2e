package com.galverex.qmw.mine.data

/**
 * A help or rule document; description is HTML.
 */
data class DocumentData(val title: String, val description: String)
