package com.galverex.qmw.data

/**
 * Answer of prams/upload: src is the stored file's address.
 */
data class UploadData(val src: String)
