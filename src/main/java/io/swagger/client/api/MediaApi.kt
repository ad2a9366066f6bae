package io.swagger.client.api

import io.reactivex.Single
import io.swagger.client.model.Article
import io.swagger.client.model.LatestCard
import io.swagger.client.model.PhotoGallery
import io.swagger.client.model.RulesMediaCard
import io.swagger.client.model.Video
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Every path starts with the language segment. In latest, page is written as decimal text, so
 * filter "video" and page 2 request "{language}/latest/video/2.json". rulesMedia repeats the path
 * and return type of RulesApi.rulesMedia, so the two must change together.
 */
interface MediaApi {

  /**
   * Article data
   * @param language Language variant
   * @param identifier Identifier
   * @return [Single]<[Article]>
   */
  @GET("{language}/article/{identifier}.json")
  fun article(@Path("language") language: kotlin.String, @Path("identifier") identifier: kotlin.String): Single<Article>

  /**
   * Latest content
   * @param language Language variant
   * @param filter Select content type
   * @param page Page index
   * @return [Single]<[List<LatestCard>]>
   */
  @GET("{language}/latest/{filter}/{page}.json")
  fun latest(@Path("language") language: kotlin.String, @Path("filter") filter: kotlin.String, @Path("page") page: kotlin.Int): Single<List<LatestCard>>

  /**
   * Photo gallery
   * @param language Language variant
   * @param identifier Identifier
   * @return [Single]<[PhotoGallery]>
   */
  @GET("{language}/photo-gallery/{identifier}.json")
  fun photoGallery(@Path("language") language: kotlin.String, @Path("identifier") identifier: kotlin.String): Single<PhotoGallery>

  /**
   * Rules section
   * @param language Language variant
   * @param sectionIdentifier Section identifier
   * @return [Single]<[RulesMediaCard]>
   */
  @GET("{language}/rules/media/{section-identifier}.json")
  fun rulesMedia(@Path("language") language: kotlin.String, @Path("section-identifier") sectionIdentifier: kotlin.String): Single<RulesMediaCard>

  /**
   * Video data of selected video
   * @param language Language variant
   * @param identifier Identifier
   * @return [Single]<[Video]>
   */
  @GET("{language}/video/{identifier}.json")
  fun video(@Path("language") language: kotlin.String, @Path("identifier") identifier: kotlin.String): Single<Video>

}
