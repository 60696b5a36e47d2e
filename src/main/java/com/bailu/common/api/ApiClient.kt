package com.bailu.common.api

import android.util.Log
import com.bailu.common.http.HttpError
import com.bailu.common.http.HttpResponse
import com.bailu.common.storage.KvManager
import com.galverex.qmw.BuildConfig
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services of the app's Api interfaces and runs their calls.
 * Base URL: system property "qmw.serverhead", else BuildConfig.SERVERHEAD.
 * Calls to absolute addresses of another host: system property "qmw.videohead", when set.
 */
class ApiClient private constructor() {

    companion object {
        private const val TAG = "ApiClient"

        @JvmField
        val instance: ApiClient = ApiClient()

        @JvmStatic
        fun getInstance(): ApiClient = instance
    }

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(headerInterceptor)
            .build()
    }

    /**
     * Adds the stored token and applies per-method timeouts given as @Headers("CONNECT_TIMEOUT:ms").
     */
    private val headerInterceptor = Interceptor { chain ->
        val request = chain.request()
        val builder = request.newBuilder()
        // Absolute addresses of other hosts (the video service) go where "qmw.videohead" points.
        val video = System.getProperty("qmw.videohead")?.toHttpUrlOrNull()
        if (video != null && request.url.host != baseUrl?.toHttpUrlOrNull()?.host) {
            builder.url(request.url.newBuilder().scheme(video.scheme).host(video.host).port(video.port).build())
        }
        val token = KvManager.token
        if (!token.isNullOrEmpty()) {
            builder.header("token", token)
        }
        var next: Interceptor.Chain = chain
        request.header("CONNECT_TIMEOUT")?.toIntOrNull()?.let {
            next = next.withConnectTimeout(it, TimeUnit.MILLISECONDS)
        }
        request.header("READ_TIMEOUT")?.toIntOrNull()?.let {
            next = next.withReadTimeout(it, TimeUnit.MILLISECONDS)
        }
        request.header("WRITE_TIMEOUT")?.toIntOrNull()?.let {
            next = next.withWriteTimeout(it, TimeUnit.MILLISECONDS)
        }
        builder.removeHeader("CONNECT_TIMEOUT").removeHeader("READ_TIMEOUT")
            .removeHeader("WRITE_TIMEOUT")
        next.proceed(builder.build())
    }

    private var baseUrl: String? = null
    private var retrofit: Retrofit? = null
    private val services = ConcurrentHashMap<Class<*>, Any>()

    @Synchronized
    private fun retrofit(): Retrofit {
        val url = System.getProperty("qmw.serverhead", BuildConfig.SERVERHEAD)
        if (retrofit == null || url != baseUrl) {
            baseUrl = url
            services.clear()
            retrofit = Retrofit.Builder()
                .baseUrl(url)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        return retrofit!!
    }

    /**
     * One service instance per interface (per base URL).
     */
    @Suppress("UNCHECKED_CAST")
    fun <S> getService(service: Class<S>): S {
        val r = retrofit()
        return services.getOrPut(service) { r.create(service) as Any } as S
    }

    /**
     * Calls an endpoint answering the code/msg/data envelope; doSuccess receives data.
     */
    fun <S, T> requestSafely(service: Class<S>, block: suspend S.(S) -> HttpResponse<T>): ApiResult<T> {
        return ApiResult(true) {
            val api = getService(service)
            api.block(api)
        }
    }

    /**
     * Calls an endpoint with any answer; doSuccess receives the answer itself.
     */
    fun <S, R> requestAny(service: Class<S>, block: suspend S.() -> R): ApiResult<R> {
        return ApiResult(false) {
            getService(service).block()
        }
    }

    /**
     * Handlers of one request; procceed() runs it and calls the matching handler in the caller's
     * context before it returns. Missing handlers are skipped.
     */
    class ApiResult<T> internal constructor(
        private val enveloped: Boolean,
        private val call: suspend () -> Any?
    ) {
        private var success: (suspend (Any?) -> Unit)? = null
        private var failure: (suspend (Int, String) -> Unit)? = null
        private var error: (suspend (Throwable, HttpError) -> Unit)? = null

        @Suppress("UNCHECKED_CAST")
        fun doSuccess(block: suspend (T) -> Unit): ApiResult<T> {
            success = { block(it as T) }
            return this
        }

        @Suppress("UNCHECKED_CAST")
        @JvmName("doSuccessAs")
        fun <R> doSuccess(block: suspend (R) -> Unit): ApiResult<T> {
            success = { block(it as R) }
            return this
        }

        fun doFailure(block: suspend (code: Int, msg: String) -> Unit): ApiResult<T> {
            failure = block
            return this
        }

        fun doError(block: suspend (e: Throwable, err: HttpError) -> Unit): ApiResult<T> {
            error = block
            return this
        }

        suspend fun procceed() {
            try {
                val result = withContext(Dispatchers.IO) { call() }
                if (enveloped) {
                    val response = result as HttpResponse<*>
                    if (response.code == 0) {
                        success?.invoke(response.data)
                    } else {
                        failure?.invoke(response.code, response.msg ?: "")
                    }
                } else {
                    success?.invoke(result)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val handler = error
                if (handler != null) {
                    handler(e, HttpError.of(e))
                } else {
                    Log.e(TAG, "request failed", e)
                }
            }
        }
    }
}
