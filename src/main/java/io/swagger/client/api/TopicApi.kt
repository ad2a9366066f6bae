package io.swagger.client.api

import io.reactivex.Single
import io.swagger.client.model.Topic
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Same path and return type as ExploreApi.topic, so either interface reaches the same resource.
 */
interface TopicApi {

  /**
   * Content of a single topic
   * @param language Language variant
   * @param identifier Identifier
   * @return [Single]<[Topic]>
   */
  @GET("{language}/topic/{identifier}.json")
  fun topic(@Path("language") language: kotlin.String, @Path("identifier") identifier: kotlin.String): Single<Topic>

}
