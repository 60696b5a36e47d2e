/*
 * Retrofit suspend calls for orders: a paged list by status, order detail, creating or redeeming
 * an order from an OrderReq, and status updates.
 */
package com.galverex.qmw.api

import com.bailu.common.api.ApiResponse
import com.bailu.common.api.PageResponse
import com.galverex.qmw.order.data.OrderData
import com.galverex.qmw.order.data.OrderReq
import com.galverex.qmw.order.data.UpdateOrderReq
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderApi {
    /**
     * orderStatus is required and sent as a string; page and limit default to 1 and 10.
     */
    @GET("order/page")
    suspend fun getOrderList(
        @Query("orderStatus") orderStatus: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 10,
    ): PageResponse<OrderData>

    /**
     * Fetches the detail by POST, with the id in the path and no body.
     */
    @POST("order/{id}")
    suspend fun getOrderDetail(@Path("id") id: String): ApiResponse<OrderData>

    @POST("order/redeemGoods")
    suspend fun createOrder(@Body body: OrderReq): ApiResponse<OrderData>

    @POST("goodsAward/redeemGoods")
    suspend fun redeemGoods(@Body body: OrderReq): ApiResponse<OrderData>

    @POST("order/updateOrderStatus")
    suspend fun updateOrderStatus(@Body body: UpdateOrderReq): ApiResponse<Any>
}
