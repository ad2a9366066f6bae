package io.swagger.client.api

import io.reactivex.Single
import io.swagger.client.model.RulesDataSet
import io.swagger.client.model.RulesLanding
import io.swagger.client.model.RulesMediaCard
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * rulesDataSetSince puts both tokens into the path, so every cache and version pair gives a
 * distinct URL. rulesMedia repeats MediaApi.rulesMedia's path and return type, so keep the two in
 * step.
 */
interface RulesApi {

  /**
   * Rules data set since the given version
   * @param language Language variant
   * @param cacheToken A cached token.
   * @param versionToken A token for data set version.
   * @return [Single]<[RulesDataSet]>
   */
  @GET("{language}/rules/data-set/{cache-token}/since/{version-token}.json")
  fun rulesDataSetSince(@Path("language") language: kotlin.String, @Path("cache-token") cacheToken: kotlin.String, @Path("version-token") versionToken: kotlin.String): Single<RulesDataSet>

  /**
   * A landing page for rules section.
   * @param language Language variant
   * @return [Single]<[RulesLanding]>
   */
  @GET("{language}/rules/landing.json")
  fun rulesLanding(@Path("language") language: kotlin.String): Single<RulesLanding>

  /**
   * Rules section
   * @param language Language variant
   * @param sectionIdentifier Section identifier
   * @return [Single]<[RulesMediaCard]>
   */
  @GET("{language}/rules/media/{section-identifier}.json")
  fun rulesMedia(@Path("language") language: kotlin.String, @Path("section-identifier") sectionIdentifier: kotlin.String): Single<RulesMediaCard>

}
