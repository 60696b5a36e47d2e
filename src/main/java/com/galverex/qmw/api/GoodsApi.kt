/*
 * Retrofit suspend calls for the mall: categories, goods pages, goods details, hot search keywords
 * and score changes. Paged lists return PageResponse and single results return ApiResponse. Three
 * overloads of getGoodsList share the goods/goodsPage path.
 */
package com.galverex.qmw.api

import com.bailu.common.api.ApiResponse
import com.bailu.common.api.PageResponse
import com.galverex.qmw.mall.data.CategoryData
import com.galverex.qmw.mall.data.ChangeScoreReq
import com.galverex.qmw.mall.data.GoodsData
import com.galverex.qmw.search.data.HotKey
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GoodsApi {
    /**
     * limit defaults to Int.MAX_VALUE, so a call without arguments asks for page 1 with that page
     * size; the goods lists below use the same default.
     */
    @GET("goods/goodsCategoryPage")
    suspend fun getGoodsCategory(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = Int.MAX_VALUE,
    ): PageResponse<CategoryData>


    /**
     * Retrofit leaves out a query value that is null, so a null categoryId sends no categoryId
     * parameter at all.
     */
    @GET("goods/goodsPage")
    suspend fun getGoodsList(
        @Query("categoryId") categoryId: String? = null,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = Int.MAX_VALUE,
    ): PageResponse<GoodsData>

    @GET("goods/goodsPage")
    suspend fun getGoodsList(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = Int.MAX_VALUE,
    ): PageResponse<GoodsData>

    /**
     * Only goodsName is required; every other filter left null is dropped from the query string.
     */
    @GET("goods/goodsPage")
    suspend fun getGoodsList(
        @Query("goodsName") goodsName: String,
        @Query("higPrice") higPrice: String? = null,
        @Query("lowPrice") lowPrice: String? = null,
        @Query("categoryId") categoryId: String? = null,
        @Query("order") order: String? = null,
        @Query("orderField") orderField: String? = null,
        @Query("placeType") placeType: Int? = null,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = Int.MAX_VALUE,
    ): PageResponse<GoodsData>


    @GET("goods/goodsInfo/{id}")
    suspend fun getGoodsInfo(
        @Path("id") goodId: String,
    ): ApiResponse<GoodsData>

    /**
     * The Kotlin parameter limit is sent under the query key end, so the defaults request start=0
     * and end=9.
     */
    @GET("goods/hortKeyWords")
    suspend fun getHotSearch(
        @Query("start") start: Int = 0,
        @Query("end") limit: Int = 9,
    ): ApiResponse<List<HotKey>>

    @POST("toUp/changeScore")
    suspend fun changeScore(@Body req: ChangeScoreReq): ApiResponse<Any>


}
