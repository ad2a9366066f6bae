package io.swagger.client.api

import io.reactivex.Single
import io.swagger.client.model.Explore
import io.swagger.client.model.Topic
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * topic shares its path and return type with TopicApi.topic, so a change to that endpoint must be
 * mirrored in both interfaces.
 */
interface ExploreApi {

  /**
   * Main content of explore section
   * @param language Language variant
   * @return [Single]<[Explore]>
   */
  @GET("{language}/explore.json")
  fun explore(@Path("language") language: kotlin.String): Single<Explore>

  /**
   * Content of a single topic
   * @param language Language variant
   * @param identifier Identifier
   * @return [Single]<[Topic]>
   */
  @GET("{language}/topic/{identifier}.json")
  fun topic(@Path("language") language: kotlin.String, @Path("identifier") identifier: kotlin.String): Single<Topic>

}
