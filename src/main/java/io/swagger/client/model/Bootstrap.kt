/*
 * Bundles the app configuration, one required section per JSON key read by Moshi, and parcels it
 * as the sections written one after another. writeToParcel has each section write itself in
 * declaration order. The creator rebuilds the sections in that same order from one Parcel, with no
 * counts or markers between them. Each section must therefore read back exactly as many values as
 * it wrote, or every later section reads the wrong data.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import io.swagger.annotations.ApiModelProperty
import kotlinx.parcelize.parcelableCreator

data class Bootstrap (
    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "android")

    val android: PlatformConfig,
    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "ios")

    val ios: PlatformConfigIos,
    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "feeds")

    val feeds: FeedsConfig,
    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "cloudinary")

    val cloudinary: CloudinaryConfig,
    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "search")

    val search: SearchConfig,
    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "ask-us")

    val askUs: AskUsConfig,
    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "more")

    val more: MoreConfig,
    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "rules-resources")

    val rulesResources: RulesResourcesConfig,
    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "newsletter")

    val newsletter: NewsletterConfig,
    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "policy-documents")

    val policyDocuments: PolicyDocumentsConfig
): Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Bootstrap> = object : Parcelable.Creator<Bootstrap> {
            override fun createFromParcel(source: Parcel) : Bootstrap  = Bootstrap(
                PlatformConfig.CREATOR.createFromParcel(source),
                PlatformConfigIos.CREATOR.createFromParcel(source),
                FeedsConfig.CREATOR.createFromParcel(source),
                CloudinaryConfig.CREATOR.createFromParcel(source),
                SearchConfig.CREATOR.createFromParcel(source),
                AskUsConfig.CREATOR.createFromParcel(source),
                MoreConfig.CREATOR.createFromParcel(source),
                parcelableCreator<RulesResourcesConfig>().createFromParcel(source),
                NewsletterConfig.CREATOR.createFromParcel(source),
                PolicyDocumentsConfig.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<Bootstrap?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Flags are not passed on; each section gets 0. Moving any line here needs the same move in
     * createFromParcel, or later sections would read another section's values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        android.writeToParcel(dest,  0)
        ios.writeToParcel(dest,  0)
        feeds.writeToParcel(dest,  0)
        cloudinary.writeToParcel(dest,  0)
        search.writeToParcel(dest,  0)
        askUs.writeToParcel(dest,  0)
        more.writeToParcel(dest,  0)
        // rulesResources is read back through kotlinx.parcelize's parcelableCreator rather than a
        // CREATOR field. It must still stay in this slot, between more and newsletter, to match
        // the creator's order.
        rulesResources.writeToParcel(dest,  0)
        newsletter.writeToParcel(dest,  0)
        policyDocuments.writeToParcel(dest,  0)
    }


}
