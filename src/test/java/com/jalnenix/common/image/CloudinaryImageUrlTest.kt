package com.jalnenix.common.image

import com.cloudinary.Cloudinary
import com.jalnenix.common.image.cloudinary.CloudinaryCropMode
import com.jalnenix.common.image.cloudinary.CloudinaryGravity
import com.jalnenix.common.image.cloudinary.CloudinaryStorageImage
import com.jalnenix.common.image.cloudinary.DefaultCloudinaryImageUrlBuilder
import com.jalnenix.usgarules.image.CloudinaryImageUrlBuilder
import com.jalnenix.usgarules.image.GenericImageUrlBuilder
import io.swagger.client.model.ImageCloudinary
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CloudinaryImageUrlTest {

    private val cloudinary = Cloudinary("cloudinary://000000000000000:secret@golf-cloud")

    @Test
    fun storageImageGetsItsSizeCropAndGravity() {
        val image = CloudinaryStorageImage("/lantern.jpg", "rules")
        image.setWidth(300).setHeight(200).setCropMode(CloudinaryCropMode.FILL).setGravity(CloudinaryGravity.FACES)

        // The view size does not replace a size the model fixes.
        assertEquals("http://res.cloudinary.com/golf-cloud/image/upload/c_fill,f_auto,g_faces,h_200,q_80,w_300/v1/rules/lantern.jpg",
                DefaultCloudinaryImageUrlBuilder(cloudinary).buildUrl(image, 640, 480))
    }

    @Test
    fun imageViewLoadsWithItsLaidOutSizeAndAttributes() {
        val urls = mutableListOf<String>()
        val builders = object : ImageUrlBuildersMap() {
            override fun buildUrl(imageModel: Any, width: Int, height: Int) = super.buildUrl(imageModel, width, height).also { urls += it }
        }
        builders[ImageCloudinary::class.java] = CloudinaryImageUrlBuilder(cloudinary)
        builders[Any::class.java] = GenericImageUrlBuilder()
        FrescoModelLoadingImageView.setImageUrlBuilder(builders)
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.cloudinaryFocalPoint, "faces").build()
        val view = FrescoModelLoadingImageView(RuntimeEnvironment.getApplication(), attrs)

        view.load(ImageCloudinary("topics/lantern"))
        // Nothing is built before the view has a size.
        assertEquals(emptyList<String>(), urls)
        view.layout(0, 0, 300, 200)

        assertEquals(listOf("http://res.cloudinary.com/golf-cloud/image/upload/c_fit,f_webp,g_faces,h_200,q_80,w_300/v1/topics/lantern"), urls)
    }
}
