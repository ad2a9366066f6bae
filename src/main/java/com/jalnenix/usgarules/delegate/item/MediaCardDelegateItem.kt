/*
 * Flattens several card models from the API, plus video search results, into one item with an id,
 * media type, title, thumbnail, share link and optional media id. Each companion from overload
 * picks the media type by the kind of source it receives and copies the same fields from it. The
 * video sources fill mediaId from brightcoveVideoId, while photo and article cards leave it at its
 * null default.
 */
package com.jalnenix.usgarules.delegate.item

import com.jalnenix.usgarules.search.models.VideosSearchResult

import io.swagger.client.model.ArticleCard
import io.swagger.client.model.ImageCloudinary
import io.swagger.client.model.LatestArticleCard
import io.swagger.client.model.LatestPhotoGalleryCard
import io.swagger.client.model.LatestVideoCard
import io.swagger.client.model.PhotoGalleryCard
import io.swagger.client.model.RulesMediaPhotoGalleryCard
import io.swagger.client.model.RulesMediaVideoCard
import io.swagger.client.model.VideoCard

/**
 * shareLink may be null from any source; mediaId is set only by the two VideoCard overloads and
 * the search-result overload.
 */
data class MediaCardDelegateItem(
    val id: String,
    val mediaType: MediaType,
    val title: String,
    val thumbnail: ImageCloudinary,
    val shareLink: String?,
    val mediaId: String? = null
) {

    enum class MediaType { VIDEO, PHOTO, ARTICLE }

    companion object {

        /**
         * Inside with, identifier, title and the other fields resolve on the wrapper's content,
         * typed as VideoCard, not on the wrapper itself.
         */
        fun from(videoCard: LatestVideoCard) = with<VideoCard, MediaCardDelegateItem>(videoCard.content) {
            MediaCardDelegateItem(
                id = identifier,
                mediaType = MediaType.VIDEO,
                title = title,
                thumbnail = thumbnail,
                shareLink = shareLink,
                mediaId = brightcoveVideoId
            )
        }

        fun from(photoCard: LatestPhotoGalleryCard) = with<PhotoGalleryCard, MediaCardDelegateItem>(photoCard.content) {
            MediaCardDelegateItem(
                id = identifier,
                mediaType = MediaType.PHOTO,
                title = title,
                thumbnail = thumbnail,
                shareLink = shareLink
            )
        }

        fun from(articleCard: LatestArticleCard) = with<ArticleCard, MediaCardDelegateItem>(articleCard.content) {
            MediaCardDelegateItem(
                id = identifier,
                mediaType = MediaType.ARTICLE,
                title = title,
                thumbnail = thumbnail,
                shareLink = shareLink
            )
        }

        /**
         * Reads the same PhotoGalleryCard fields as the latest-photo overload, so equal content
         * gives equal items.
         */
        fun from(rulesPhotoCard: RulesMediaPhotoGalleryCard) = with<PhotoGalleryCard, MediaCardDelegateItem>(rulesPhotoCard.content) {
            MediaCardDelegateItem(
                id = identifier,
                mediaType = MediaType.PHOTO,
                title = title,
                thumbnail = thumbnail,
                shareLink = shareLink
            )
        }

        fun from(rulesVideoCard: RulesMediaVideoCard) = with<VideoCard, MediaCardDelegateItem>(rulesVideoCard.content) {
            MediaCardDelegateItem(
                id = identifier,
                mediaType = MediaType.VIDEO,
                title = title,
                thumbnail = thumbnail,
                shareLink = shareLink,
                mediaId = brightcoveVideoId
            )
        }

        /**
         * Reads the search result field by field, since it has no content wrapper.
         */
        fun from(videoSearchResult: VideosSearchResult) = MediaCardDelegateItem(
            id = videoSearchResult.identifier,
            mediaType = MediaType.VIDEO,
            title = videoSearchResult.title,
            thumbnail = videoSearchResult.thumbnail,
            shareLink = videoSearchResult.shareLink,
            mediaId = videoSearchResult.brightcoveVideoId
        )
    }
}
