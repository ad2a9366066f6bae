/*
 * Holds search settings that Moshi builds from JSON, where each @Json name links a hyphenated key
 * to a property, and lets them cross Android component or process boundaries as a Parcelable.
 * writeToParcel writes the fields in declared order: the algolia string, then each
 * language-code-to-index-name map as an entry count followed by key/value string pairs. The two
 * optional maps are each preceded by a 1/0 presence flag. Creator.createFromParcel reads the same
 * sequence back in the same order, so the two methods must change together, because any added,
 * removed or reordered write shifts every later read. CREATOR exposes the Creator in the static
 * field the Android framework reads.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import io.swagger.annotations.ApiModelProperty
import java.util.LinkedHashMap

/**
*
* @param algolia Obfuscated Algolia credentials.
* @param expertQuerySuggestionsIndexName Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required.
* @param nonExpertQuerySuggestionsIndexName Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required.
* @param fullRulesIndexName Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required.
* @param interpretationsIndexName Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required.
* @param committeeProceduresIndexName Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required.
* @param playersEditionIndexName Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required.
* @param videosIndexName Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required.
* @param faqsIndexName Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required.
*/

data class SearchConfig (

    @Json(name = "algolia")
    @get:ApiModelProperty(required = true, value = "Obfuscated Algolia credentials.")
    val algolia: String,

    @Json(name = "expert-query-suggestions-index-name")
    @get:ApiModelProperty(value = "Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required.")
    val expertQuerySuggestionsIndexName: Map<String, String>?,

    @Json(name = "non-expert-query-suggestions-index-name")
    @get:ApiModelProperty(value = "Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required.")
    val nonExpertQuerySuggestionsIndexName: Map<String, String>?,

    @Json(name = "full-rules-index-name")
    @get:ApiModelProperty(required = true, value = "Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required.")
    val fullRulesIndexName: Map<String, String>,

    @Json(name = "interpretations-index-name")
    @get:ApiModelProperty(required = true, value = "Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required.")
    val interpretationsIndexName: Map<String, String>,

    @Json(name = "committee-procedures-index-name")
    @get:ApiModelProperty(required = true, value = "Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required.")
    val committeeProceduresIndexName: Map<String, String>,

    @Json(name = "players-edition-index-name")
    @get:ApiModelProperty(required = true, value = "Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required.")
    val playersEditionIndexName: Map<String, String>,

    @Json(name = "videos-index-name")
    @get:ApiModelProperty(required = true, value = "Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required.")
    val videosIndexName: Map<String, String>,

    @Json(name = "faqs-index-name")
    @get:ApiModelProperty(required = true, value = "Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required.")
    val faqsIndexName: Map<String, String>
    ) : Parcelable {

    // Entries are written in the map's own iteration order, and the reader stores them in
    // LinkedHashMaps, so that order survives the round trip.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.algolia)
        // A nullable map gets a presence flag before its count. For example, {"en":"a","fr":"b"}
        // is written as 1, 2, "en", "a", "fr", "b", while a null map is just 0.
        if (this.expertQuerySuggestionsIndexName != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.expertQuerySuggestionsIndexName.size)
            for (i in this.expertQuerySuggestionsIndexName.entries) {
                parcel.writeString(i.key)
                parcel.writeString(i.value)
            }
        } else {
            // The 0 stands alone with no count after it. The reader must therefore skip the size
            // read when it sees 0, or it would take the next map's data as this map's count.
            parcel.writeInt(0)
        }
        if (this.nonExpertQuerySuggestionsIndexName != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.nonExpertQuerySuggestionsIndexName.size)
            for (i in this.nonExpertQuerySuggestionsIndexName.entries) {
                parcel.writeString(i.key)
                parcel.writeString(i.value)
            }
        } else {
            parcel.writeInt(0)
        }
        // The required maps have no presence flag, only a size and then pairs. An empty map writes
        // a single 0 and no strings.
        parcel.writeInt(this.fullRulesIndexName.size)
        for (i in this.fullRulesIndexName.entries) {
            parcel.writeString(i.key)
            parcel.writeString(i.value)
        }

        parcel.writeInt(this.interpretationsIndexName.size)
        for (i in this.interpretationsIndexName.entries) {
            parcel.writeString(i.key)
            parcel.writeString(i.value)
        }

        parcel.writeInt(this.committeeProceduresIndexName.size)
        for (i in this.committeeProceduresIndexName.entries) {
            parcel.writeString(i.key)
            parcel.writeString(i.value)
        }

        parcel.writeInt(this.playersEditionIndexName.size)
        for (i in this.playersEditionIndexName.entries) {
            parcel.writeString(i.key)
            parcel.writeString(i.value)
        }

        parcel.writeInt(this.videosIndexName.size)
        for (i in this.videosIndexName.entries) {
            parcel.writeString(i.key)
            parcel.writeString(i.value)
        }

        parcel.writeInt(this.faqsIndexName.size)
        for (i in this.faqsIndexName.entries) {
            parcel.writeString(i.key)
            parcel.writeString(i.value)
        }
    }

    // Returns 0 because none of the written fields is a file descriptor, so no special content
    // flags apply.
    override fun describeContents(): Int {
        return 0
    }

    // Rebuilds a SearchConfig from a Parcel written by writeToParcel. It has no state of its own,
    // so the single instance in CREATOR can be shared.
    class Creator : Parcelable.Creator<SearchConfig> {
        // Reads the fields back in the order writeToParcel wrote them.
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): SearchConfig {
            val algolia = source.readString()

            // The map stays null unless the presence flag is non-zero, which keeps a null field
            // null after the round trip instead of turning it into an empty map.
            var expertQuerySuggestionsIndexName: LinkedHashMap<String?, String?>? = null
            if (source.readInt() != 0) {
                // The size counts down to zero, and each pass consumes exactly one key string and
                // one value string. For example, size 2 reads four strings.
                var size = source.readInt()
                expertQuerySuggestionsIndexName = LinkedHashMap(size)
                while (size != 0) {
                    // Kotlin evaluates the index before the assigned value, so the key is read
                    // before the value, matching the key-then-value order of the writer.
                    expertQuerySuggestionsIndexName[source.readString()] = source.readString()
                    size--
                }
            }

            var nonExpertQuerySuggestionsIndexName: LinkedHashMap<String?, String?>? = null
            if (source.readInt() != 0) {
                var size = source.readInt()
                nonExpertQuerySuggestionsIndexName = LinkedHashMap(size)
                while (size != 0) {
                    nonExpertQuerySuggestionsIndexName[source.readString()] = source.readString()
                    size--
                }
            }

            // The required maps are read unconditionally as size then pairs, mirroring the writer,
            // which puts no flag before them.
            var fullRulesSize = source.readInt()
            val fullRulesIndexName = LinkedHashMap<String?, String?>(fullRulesSize)
            while (fullRulesSize != 0) {
                // Since each entry is keyed by the string just read, a repeated key in the stream
                // would replace the earlier entry and leave fewer entries than the count.
                fullRulesIndexName[source.readString()] = source.readString()
                fullRulesSize--
            }

            var interpretationsSize = source.readInt()
            val interpretationsIndexName = LinkedHashMap<String?, String?>(interpretationsSize)
            while (interpretationsSize != 0) {
                interpretationsIndexName[source.readString()] = source.readString()
                interpretationsSize--
            }

            var committeeProceduresSize = source.readInt()
            val committeeProceduresIndexName = LinkedHashMap<String?, String?>(committeeProceduresSize)
            while (committeeProceduresSize != 0) {
                committeeProceduresIndexName[source.readString()] = source.readString()
                committeeProceduresSize--
            }

            var playersEditionSize = source.readInt()
            val playersEditionIndexName = LinkedHashMap<String?, String?>(playersEditionSize)
            while (playersEditionSize != 0) {
                playersEditionIndexName[source.readString()] = source.readString()
                playersEditionSize--
            }

            var videosSize = source.readInt()
            val videosIndexName = LinkedHashMap<String?, String?>(videosSize)
            while (videosSize != 0) {
                videosIndexName[source.readString()] = source.readString()
                videosSize--
            }

            var faqsSize = source.readInt()
            val faqsIndexName = LinkedHashMap<String?, String?>(faqsSize)
            while (faqsSize != 0) {
                faqsIndexName[source.readString()] = source.readString()
                faqsSize--
            }

            // The maps are built with nullable type parameters because readString returns String?,
            // then cast to the non-null map types the constructor expects. algolia!! throws
            // NullPointerException if the string read back is null, which cannot happen for data
            // written by writeToParcel from a non-null algolia.
            return SearchConfig(
                algolia!!,
                expertQuerySuggestionsIndexName as Map<String, String>?,
                nonExpertQuerySuggestionsIndexName as Map<String, String>?,
                fullRulesIndexName as Map<String, String>,
                interpretationsIndexName as Map<String, String>,
                committeeProceduresIndexName as Map<String, String>,
                playersEditionIndexName as Map<String, String>,
                videosIndexName as Map<String, String>,
                faqsIndexName as Map<String, String>
            )
        }

        /**
         * Supplies an array of the requested length with every slot null, for the framework to
         * fill when it reads arrays of SearchConfig.
         */
        override fun newArray(size: Int): Array<SearchConfig?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<SearchConfig> = Creator()
    }


}
