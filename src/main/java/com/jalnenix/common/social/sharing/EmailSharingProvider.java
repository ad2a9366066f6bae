/*
 * Shares content as an email by reshaping the intent that ActionIntentSharingProvider.share sends.
 * Without an image it builds a mailto URI carrying subject and body. With an image it reuses the
 * parent's ACTION_SEND intent, retyped as message/rfc822 and given address and subject extras.
 * Address and subject come only from shareables that implement Emailable.
 */
package com.jalnenix.common.social.sharing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class EmailSharingProvider extends ActionIntentSharingProvider {

	public static final String MAIL_TO_SCHEME = "mailto";
	public static final String SUBJECT_KEY = "subject";
	public static final String BODY_KEY = "body";
	public static final String EMAIL_MIME_TYPE = "message/rfc822";

	public EmailSharingProvider(Context context) {
		super(context);
	}

	@Override
	protected Intent getShareIntent(Shareable sharable) {
		final Emailable emailable = sharable instanceof Emailable ? (Emailable) sharable : null;
		// Without an image, the mail goes out as ACTION_SENDTO with a mailto URI. The address is
		// set unencoded as the path.
		if (sharable.getImageUri() == null && sharable.getImage() == null) {
			Uri.Builder uriBuilder = new Uri.Builder().scheme(MAIL_TO_SCHEME);
			if (emailable != null) {
				if (emailable.getAddress() != null) {
					uriBuilder.encodedPath(emailable.getAddress());
				}
				if (emailable.getSubject() != null) {
					uriBuilder.appendQueryParameter(SUBJECT_KEY, emailable.getSubject());
				}
			}
			final String text = getText(sharable);
			if (!TextUtils.isEmpty(text)) {
				// The body is the text and URL joined by getText; with neither, the mailto URI has
				// no body parameter.
				uriBuilder.appendQueryParameter(BODY_KEY, text);
			}
			return new Intent(Intent.ACTION_SENDTO, uriBuilder.build());
		} else {
			final Intent shareIntent = super.getShareIntent(sharable);
			shareIntent.setType(EMAIL_MIME_TYPE);
			if (emailable != null) {
				if (emailable.getAddress() != null) {
					// EXTRA_EMAIL takes an array of addresses, here holding a single one.
					shareIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailable.getAddress()});
				}
				if (emailable.getSubject() != null) {
					shareIntent.putExtra(Intent.EXTRA_SUBJECT, emailable.getSubject());
				}
			}
			return shareIntent;
		}
	}
}
