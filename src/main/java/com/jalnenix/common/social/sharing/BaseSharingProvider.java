package com.jalnenix.common.social.sharing;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

public abstract class BaseSharingProvider implements SharingProvider {

	private static final String SHARED_IMAGE_TITLE = "shared_image";

	/**
	 * Stores the bitmap in the media store, so that the receiving app can read it. Returns its
	 * content URI, or null when it could not be stored.
	 */
	protected Uri saveImageToShare(Bitmap image, Context context) {
		final String url = MediaStore.Images.Media.insertImage(
				context.getContentResolver(), image, SHARED_IMAGE_TITLE, null);
		return url != null ? Uri.parse(url) : null;
	}
}
