package com.bailu.common.http

/**
 * The envelope every API answer comes in: code 0 is success, anything else a refusal with msg.
 */
interface HttpResponse<T> {
    val code: Int
    val msg: String?
    val data: T?
}
