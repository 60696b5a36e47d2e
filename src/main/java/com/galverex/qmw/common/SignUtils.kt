/*
 * Produces lowercase hexadecimal MD5 digests of UTF-8 strings. md5Sign appends a fixed suffix to
 * the value before hashing.
 */
package com.galverex.qmw.common

import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import okhttp3.internal.and

object SignUtils {

    fun md5Sign(value:String):String{
        // The suffix goes after the value, so equal inputs always give equal signatures.
        return md5(value + "SIGN_SALT_PLACEHOLDER")
    }

    /**
     * md5签名
     *
     * @param content 要md5的值
     * @return 16进制的md5字符串
     */
    fun md5(content: String): String {
        // Both checked exceptions are rethrown as RuntimeException, so callers do not need to
        // handle them.
        val md5: ByteArray = try {
            val md = MessageDigest.getInstance("MD5")
            md.digest(content.toByteArray(charset("UTF-8")))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("NoSuchAlgorithmException", e)
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException("UnsupportedEncodingException", e)
        }
        val builder = StringBuilder(md5.size * 2)
        // 十六进制打印
        for (b in md5) {
            // Masking turns the signed byte into 0..255. Values below 0x10 would print as a single
            // digit, so a 0 is padded in front, for example 0x0A becomes "0a". This gives 32
            // characters for the 16-byte digest.
            if ((b and 0xFF) < 0x10) {
                builder.append("0")
            }
            builder.append(Integer.toHexString(b and 0xFF))
        }
        return builder.toString()
    }
}
