/*
 * Retrofit endpoint fetching bootstrap.json once and emitting the parsed Bootstrap through an
 * RxJava Single.
 */
package io.swagger.client.api

import io.reactivex.Single
import io.swagger.client.model.Bootstrap
import retrofit2.http.GET

interface BootstrapApi {

  /**
   * @return [Single]<[Bootstrap]>
   */
  @GET("bootstrap.json")
  fun bootstrap(): Single<Bootstrap>

}
