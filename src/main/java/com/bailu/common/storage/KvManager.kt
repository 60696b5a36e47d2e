/*
 * Keeps the privacy consent flag and token strings in one private SharedPreferences file. init can
 * be called early with any Context. If it was not called, the first access opens the same file
 * through the application context and caches it in prefs.
 */
package com.bailu.common.storage

import android.content.Context
import android.content.SharedPreferences
import com.bailu.common.api.CommonApplication

/**
 * Key-value store kept in SharedPreferences, so values survive a restart.
 */
object KvManager {
    private const val KEY_AGREE_PRIVACY = "isAgreePrivacy"
    private const val KEY_TOKEN = "token"
    private const val KEY_WX_TOKEN = "wx_token"

    private var prefs: SharedPreferences? = null

    fun init(context: Context) {
        prefs = context.getSharedPreferences("bailu_kv", Context.MODE_PRIVATE)
    }

    private fun sp(): SharedPreferences {
        return prefs ?: CommonApplication._context
            .getSharedPreferences("bailu_kv", Context.MODE_PRIVATE).also { prefs = it }
    }

    var isAgreePrivacy: Boolean
        get() = sp().getBoolean(KEY_AGREE_PRIVACY, false)
        set(value) = sp().edit().putBoolean(KEY_AGREE_PRIVACY, value).apply()

    val token: String?
        get() = getString(KEY_TOKEN)

    val wxToken: String?
        get() = getString(KEY_WX_TOKEN)

    fun getString(key: String): String? = sp().getString(key, null)

    /**
     * apply writes asynchronously. Passing null for value removes the key, so getString then
     * returns null.
     */
    fun putString(key: String, value: String?) {
        sp().edit().putString(key, value).apply()
    }
}
