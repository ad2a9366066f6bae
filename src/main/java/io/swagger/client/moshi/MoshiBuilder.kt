/*
 * Configures Moshi for the API client. Polymorphic card and section-content types are resolved by
 * a discriminator field, Kotlin classes go through reflection, BigDecimal converts to and from
 * JSON strings, and Date uses RFC 3339. Moshi consults registered factories in the order they were
 * added, so the runtime type factory sees the base types before the Kotlin reflection factory can
 * claim them.
 */
package io.swagger.client.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import io.swagger.client.model.LatestArticleCard
import io.swagger.client.model.LatestCard
import io.swagger.client.model.LatestPhotoGalleryCard
import io.swagger.client.model.LatestQuizQuestionCard
import io.swagger.client.model.LatestVideoCard
import io.swagger.client.model.RulesMediaCard
import io.swagger.client.model.RulesMediaEmptyCard
import io.swagger.client.model.RulesMediaPhotoGalleryCard
import io.swagger.client.model.RulesMediaVideoCard
import io.swagger.client.model.SectionContentElement
import io.swagger.client.model.SectionContentList
import io.swagger.client.model.SectionContentParagraph
import io.swagger.client.model.SectionContentPicture

/**
 * Holds a Moshi.Builder rather than a Moshi, so a usable instance comes from calling build() on
 * it.
 */
val moshiBuilder = Moshi.Builder()
    // Deserialize into concrete subclasses of a model depending on a discriminator property.
    // Moshi would deserialize it into the base class.
    .add(
        RuntimeTypeAdapterFactory()
            .withRuntimeType(
                RuntimeTypeAdapterFactory.RuntimeType(LatestCard::class.java, "latest-card-type")
                    .withSubtype(LatestVideoCard::class.java, "latest-video-card")
                    .withSubtype(LatestQuizQuestionCard::class.java, "latest-quiz-question-card")
                    .withSubtype(LatestArticleCard::class.java, "latest-article-card")
                    .withSubtype(LatestPhotoGalleryCard::class.java, "latest-photo-gallery-card")
            )

            .withRuntimeType(
                RuntimeTypeAdapterFactory.RuntimeType(RulesMediaCard::class.java, "rules-media-card-type")
                    .withSubtype(RulesMediaEmptyCard::class.java, "rules-media-empty-card")
                    .withSubtype(RulesMediaVideoCard::class.java, "rules-media-video-card")
                    .withSubtype(RulesMediaPhotoGalleryCard::class.java, "rules-media-photo-gallery-card")
            )

            .withRuntimeType(
                RuntimeTypeAdapterFactory.RuntimeType(SectionContentElement::class.java, "section-content-element-type")
                    .withSubtype(SectionContentParagraph::class.java, "section-content-paragraph")
                    .withSubtype(SectionContentList::class.java, "section-content-list")
                    .withSubtype(SectionContentPicture::class.java, "section-content-picture")
            )
    )

    .add(KotlinJsonAdapterFactory())

    .add(object {
        // Writes a BigDecimal as a JSON string through toString, so 1.50 is emitted as "1.50" and
        // keeps its scale.
        @ToJson
        fun toJson(value: java.math.BigDecimal): String = value.toString()

        // Taking Any lets Moshi pass in either a JSON string or a number, which it reads as a
        // Double. Both go through toString, so 2.5 and "2.5" each become BigDecimal 2.5.
        @FromJson
        fun fromJson(value: Any) = java.math.BigDecimal(value.toString())
    })

    // Use RFC 3339 date conversion
    .add(java.util.Date::class.java, Rfc3339DateJsonAdapter())
