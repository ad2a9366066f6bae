package io.swagger.client.api

import io.reactivex.Single
import io.swagger.client.model.Announcement
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The path is relative, so the final URL depends on the base URL the Retrofit instance was built
 * with.
 */
interface AnnouncementApi {

  /**
   * List of announcements
   * @param language Language variant
   * @return [Single]<[kotlin.collections.List<Announcement>]>
   */
  @GET("{language}/announcements.json")
  fun announcements(@Path("language") language: kotlin.String): Single<kotlin.collections.List<Announcement>>

}
