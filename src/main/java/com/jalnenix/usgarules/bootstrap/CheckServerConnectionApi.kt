package com.jalnenix.usgarules.bootstrap

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET

/**
 * The server check of AdvancedNetworkService. Built without a converter, so the reply stays a raw
 * body; any successful answer means the server is reachable.
 */
interface CheckServerConnectionApi {

    @GET("check")
    fun check(): Single<ResponseBody>
}
