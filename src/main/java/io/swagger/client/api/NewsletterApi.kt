package io.swagger.client.api

import io.reactivex.Single
import io.swagger.client.model.Empty
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The address is sent as a form-encoded body field, not in the URL. The reply body is mapped to
 * Empty.
 */
interface NewsletterApi {

  /**
   * Subscribing to the news letters.
   * @param language Language variant
   * @param address Address
   * @return [Single]<[Empty]>
   */
  @FormUrlEncoded
  @POST("{language}/newsletter/subscription")
  fun subscribeToNewsletter(@Path("language") language: kotlin.String, @Field("address") address: kotlin.String): Single<Empty>

}
