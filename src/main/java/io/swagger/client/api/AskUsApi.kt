package io.swagger.client.api

import io.reactivex.Single
import io.swagger.client.model.Empty
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * All fields are sent as a form-encoded body, as NewsletterApi does.
 */
interface AskUsApi {

  /**
   * Sending a message to the rules team.
   * @param language Language variant
   * @param subject "question" or "feedback"
   * @param address Reply address
   * @param message Message text
   * @return [Single]<[Empty]>
   */
  @FormUrlEncoded
  @POST("{language}/ask-us/message")
  fun sendMessage(@Path("language") language: kotlin.String, @Field("subject") subject: kotlin.String, @Field("address") address: kotlin.String, @Field("message") message: kotlin.String): Single<Empty>

}
