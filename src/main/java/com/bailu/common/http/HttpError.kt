/*
 * Sorts a failed request's Throwable into one of five kinds through of. The order of the checks
 * matters: SocketTimeoutException is also an IOException, so TIMEOUT has to be tested before
 * NETWORK_ERROR.
 */
package com.bailu.common.http

import com.google.gson.JsonParseException
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException

/**
 * Kind of a failed request, handed to doError beside the exception.
 */
enum class HttpError {
    NETWORK_ERROR, TIMEOUT, HTTP_ERROR, PARSE_ERROR, UNKNOWN;

    companion object {
        fun of(t: Throwable): HttpError = when (t) {
            is SocketTimeoutException -> TIMEOUT
            is HttpException -> HTTP_ERROR
            is JsonParseException -> PARSE_ERROR
            is IOException -> NETWORK_ERROR
            else -> UNKNOWN
        }
    }
}
