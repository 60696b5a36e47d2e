package com.bailu.common.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * File path helpers.
 */
object FileUtils {

    /** The file name: what follows the last '/'. */
    @JvmStatic
    fun getNameByPath(path: String): String = path.substringAfterLast('/')

    /**
     * Filesystem path of a file or content Uri, or null when the provider gives none.
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        return try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
                ?.use { c -> if (c.moveToFirst()) c.getString(0) else null }
        } catch (e: Exception) {
            null
        }
    }
}
