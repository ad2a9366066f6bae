/*
 * Defines the app's concrete analytics events: a search carrying its query, content events for
 * selecting or sharing an item of some type, and a show-more event with no parameters. Both
 * content events share the content_type and item_id map built once in their abstract base and
 * differ only in event name. The private base constructor allows only the nested subclasses to
 * extend it.
 */
package com.jalnenix.usgarules.analytics

import com.jalnenix.usgarules.analytics.service.Event

interface Events {
    class SearchEvent(searchString: String) : Event {
        override val eventName = "search"

        override val eventParams = mapOf("search_term" to searchString)
    }

    abstract class ContentEvent private constructor(
        itemId: String,
        contentType: ContentType
    ) : Event {
        override val eventParams = mapOf(
                "content_type" to contentType.value,
                "item_id" to itemId
        )

        class SelectContentEvent(itemId: String, contentType: ContentType) : ContentEvent(itemId, contentType) {
            override val eventName = "select_content"
        }

        class ShareEvent(itemId: String, contentType: ContentType) : ContentEvent(itemId, contentType) {
            override val eventName = "share"
        }

        /**
         * Each constant's value, not its enum name, is what gets sent as content_type, for example
         * "Photo Gallery" for PHOTO_GALLERY.
         */
        enum class ContentType(val value: String) {
            TOPIC("Topic"),
            ARTICLE("Article"),
            VIDEO("Video"),
            PHOTO_GALLERY("Photo Gallery"),
            RULE("Rule"),
            FAQ("FAQ")
        }

    }

    class ShowMoreEvent() : Event {
        override val eventName = "show_more"

        override val eventParams = emptyMap<String, String>()
    }
}
