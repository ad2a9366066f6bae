/*
 * Shares content through the Facebook share dialog. The constructor initialises the SDK if needed
 * and keeps the activity only weakly. share first rebuilds the shareable for Facebook.
 * getShareContent then picks photo content for a bitmap or an image URI without a link, and link
 * content otherwise.
 */
package com.jalnenix.common.social.sharing;

import android.app.Activity;
import android.net.Uri;

import com.facebook.FacebookSdk;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;

import java.lang.ref.WeakReference;

public class FacebookSharingProvider extends BaseSharingProvider {

	private static final String FILE_SCHEME = "file";

	/**
	 * Weak, so the provider does not keep a finished activity alive; share does nothing once it
	 * has been cleared.
	 */
	private final WeakReference<Activity> activityRef;

	public FacebookSharingProvider(Activity activity) {
		this.activityRef = new WeakReference<>(activity);
		if (!FacebookSdk.isInitialized()) {
			FacebookSdk.sdkInitialize(activity.getApplicationContext());
		}
	}

	@Override
	public void share(Shareable shareable) {
		final Activity activity = activityRef.get();
		if (activity != null) {
			ShareDialog.show(activity, getShareContent(shareable));
		}
	}

	protected ShareContent getShareContent(Shareable shareable) {
		final Shareable facebookShareable = transformToFacebookSharable(shareable);
		// Photo content when there is a bitmap, or an image URI without a link. Otherwise link
		// content, with any image URI used as the link's image.
		if ((facebookShareable.getUrl() == null && facebookShareable.getImageUri() != null) || facebookShareable.getImage() != null) {
			final SharePhoto sharePhoto;
			if (facebookShareable.getImage() != null) {
				sharePhoto = new SharePhoto.Builder()
						.setCaption(facebookShareable.getText())
						.setBitmap(facebookShareable.getImage())
						.build();
			} else {
				sharePhoto = new SharePhoto.Builder()
						.setCaption(facebookShareable.getText())
						.setImageUrl(facebookShareable.getImageUri())
						.build();
			}
			return new SharePhotoContent.Builder()
					.addPhoto(sharePhoto)
					.build();
		} else {
			return new ShareLinkContent.Builder()
					.setContentTitle(facebookShareable.getText())
					.setContentUrl(facebookShareable.getUrl() != null ? Uri.parse(facebookShareable.getUrl()) : null)
					.setImageUrl(facebookShareable.getImageUri())
					.build();
		}
	}

	/**
	 * Drops the link where it would hide an image. A URL with a file-scheme image URI, or a URL
	 * with a bitmap, becomes a new message with only text and image, so getShareContent sends
	 * photo content. A URL with an http image URI stays unchanged and becomes link content. A
	 * rebuilt message also loses its dialogTitle.
	 */
	protected Shareable transformToFacebookSharable(Shareable shareable) {
		if (shareable.getUrl() != null) {
			if (isFileUri(shareable.getImageUri())) {
				// drop the url so the image uri is shared as photo content
				shareable = new ShareableMessage.Builder()
						.text(shareable.getText())
						.imageUri(shareable.getImageUri())
						.build();
			} else {
				if (shareable.getImage() != null) {
					// drop the url so the bitmap is shared as photo content
					shareable = new ShareableMessage.Builder()
							.text(shareable.getText())
							.image(shareable.getImage())
							.build();
				}
			}
		}
		return shareable;
	}

	/**
	 * Matches the scheme case-insensitively; a null URI is not a file URI.
	 */
	private boolean isFileUri(Uri uri) {
		return uri != null
				&& FILE_SCHEME.equalsIgnoreCase(uri.getScheme());
	}
}
