package com.jalnenix.usgarules

import android.content.Context
import com.facebook.soloader.SoLoader
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Host part: Robolectric gives the app no native library directory, so SoLoader.init (called by
 * Fresco.initialize) would fail. Under Robolectric it does nothing; image views keep their
 * placeholder. Registered in robolectric.properties.
 */
@Implements(SoLoader::class)
class ShadowSoLoader {
    companion object {
        @JvmStatic
        @Implementation
        fun init(context: Context, flags: Int) {
        }
    }
}
