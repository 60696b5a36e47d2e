package com.bailu.common.api

import com.bailu.common.http.HttpResponse

/**
 * Wire form {"code":0,"msg":"...","data":T}.
 */
open class ApiResponse<T>(
    override val code: Int,
    override val msg: String?,
    override val data: T?
) : HttpResponse<T>

/**
 * Page payload {"list":[...],"total":N}.
 */
class PageData<T>(val list: List<T>, val total: Int)

/**
 * A list endpoint's answer: data holds one page.
 */
open class PageResponse<T>(code: Int, msg: String?, data: PageData<T>?) :
    ApiResponse<PageData<T>>(code, msg, data)
