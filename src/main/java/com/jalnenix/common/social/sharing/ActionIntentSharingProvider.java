/*
 * Shares content through the system chooser with an ACTION_SEND intent. share builds the intent
 * through getShareIntent, which combines getText and getStream, and opens a chooser only when an
 * installed activity can handle it. Subclasses override these protected steps to change the
 * intent.
 */
package com.jalnenix.common.social.sharing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import timber.log.Timber;

public class ActionIntentSharingProvider extends BaseSharingProvider {

	private static final String TEXT_PLAIN_MIME_TYPE = "text/plain";
	private static final String IMAGE_ANY_EXTENSION_MIME_TYPE = "image/*";
	private static final int SHARE_ACTIVITY_FLAGS = 453509120;

	/**
	 * Application context, so the provider keeps no reference to an activity.
	 */
	private final Context context;

	public ActionIntentSharingProvider(Context context) {
		this.context = context.getApplicationContext();
	}

	@Override
	public void share(Shareable sharable) {
		final Intent shareIntent = getShareIntent(sharable);
		// With no matching activity the share is only logged and nothing opens.
		if (!context.getPackageManager().queryIntentActivities(shareIntent, 0).isEmpty()) {
			final Intent chooserIntent = Intent.createChooser(shareIntent, sharable.getDialogTitle());
			chooserIntent.addFlags(SHARE_ACTIVITY_FLAGS);
			context.startActivity(chooserIntent);
		} else {
			Timber.w("No apps to handle %s", shareIntent);
		}
	}

	protected Intent getShareIntent(Shareable sharable) {
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		final String text = getText(sharable);
		if (!TextUtils.isEmpty(text)) {
			shareIntent.putExtra(Intent.EXTRA_TEXT, text);
			shareIntent.setType(TEXT_PLAIN_MIME_TYPE);
		}
		final Uri stream = getStream(sharable);
		if (stream != null) {
			shareIntent.putExtra(Intent.EXTRA_STREAM, stream);
			shareIntent.setType(IMAGE_ANY_EXTENSION_MIME_TYPE);
			shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}
		return shareIntent;
	}

	/**
	 * Joins text and URL with a newline, so "Hi" and a link give "Hi\n" followed by the link.
	 * Returns an empty string when both are empty, and getShareIntent then adds no text.
	 */
	protected String getText(Shareable sharable) {
		final StringBuilder shareText = new StringBuilder();
		if (!TextUtils.isEmpty(sharable.getText())) {
			shareText.append(sharable.getText());
		}
		if (!TextUtils.isEmpty(sharable.getUrl())) {
			if (shareText.length() > 0) {
				shareText.append('\n');
			}
			shareText.append(sharable.getUrl());
		}
		return shareText.toString();
	}

	/**
	 * An explicit image URI wins over a bitmap; a bitmap is written out through saveImageToShare
	 * to obtain a URI.
	 */
	protected Uri getStream(Shareable sharable) {
		if (sharable.getImageUri() != null) {
			return sharable.getImageUri();
		} else if (sharable.getImage() != null) {
			return saveImageToShare(sharable.getImage(), context);
		} else {
			return null;
		}
	}
}
