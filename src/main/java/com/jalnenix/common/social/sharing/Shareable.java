package com.jalnenix.common.social.sharing;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Content to share. Every part may be null.
 */
public interface Shareable {

	String getText();

	String getUrl();

	Uri getImageUri();

	Bitmap getImage();

	String getDialogTitle();
}
