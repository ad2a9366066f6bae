package io.swagger.client.api

import io.reactivex.Single
import io.swagger.client.model.FaqCategory
import io.swagger.client.model.FaqQuestion
import io.swagger.client.model.FaqQuestionCard
import retrofit2.http.GET
import retrofit2.http.Path

interface FaqApi {

  /**
   * Featured questions
   * @param language Language variant
   * @return [Single]<[List<FaqQuestionCard>]>
   */
  @GET("{language}/faq/featured.json")
  fun faqFeatured(@Path("language") language: kotlin.String): Single<List<FaqQuestionCard>>

  /**
   * A single question with its answer
   * @param language Language variant
   * @param identifier Identifier
   * @return [Single]<[FaqQuestion]>
   */
  @GET("{language}/faq/question/{identifier}.json")
  fun faqQuestion(@Path("language") language: kotlin.String, @Path("identifier") identifier: kotlin.String): Single<FaqQuestion>

  /**
   * Question categories
   * @param language Language variant
   * @return [Single]<[List<FaqCategory>]>
   */
  @GET("{language}/faq/categories.json")
  fun faqCategories(@Path("language") language: kotlin.String): Single<List<FaqCategory>>

}
