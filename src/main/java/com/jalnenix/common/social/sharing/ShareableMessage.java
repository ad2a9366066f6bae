/*
 * Plain carrier for share content, filled only through a builder, since its fields have no
 * setters. BaseBuilder creates the message up front through createMessage and writes each field
 * into it. Its self-typed parameter lets a subclass builder's setters return that subclass for
 * chaining.
 */
package com.jalnenix.common.social.sharing;

import android.graphics.Bitmap;
import android.net.Uri;

public class ShareableMessage implements Shareable {

	private String text;
	private String url;
	private Uri imageUri;
	private Bitmap image;
	private String dialogTitle;

	@Override
	public String getText() {
		return text;
	}

	@Override
	public String getUrl() {
		return url;
	}

	@Override
	public Uri getImageUri() {
		return imageUri;
	}

	@Override
	public Bitmap getImage() {
		return image;
	}

	@Override
	public String getDialogTitle() {
		return dialogTitle;
	}

	public abstract static class BaseBuilder<B extends BaseBuilder, S extends ShareableMessage> {

		protected final S message;

		/**
		 * createMessage runs from this constructor, before a subclass builder's own fields are
		 * initialised, so overrides must not rely on those fields.
		 */
		protected BaseBuilder() {
			message = createMessage();
		}

		protected abstract S createMessage();

		public B text(String text) {
			((ShareableMessage) message).text = text;
			return (B) this;
		}

		public B url(String url) {
			((ShareableMessage) message).url = url;
			return (B) this;
		}

		public B imageUri(Uri imageUri) {
			((ShareableMessage) message).imageUri = imageUri;
			return (B) this;
		}

		public B image(Bitmap image) {
			((ShareableMessage) message).image = image;
			return (B) this;
		}

		public B dialogTitle(String dialogTitle) {
			((ShareableMessage) message).dialogTitle = dialogTitle;
			return (B) this;
		}

		/**
		 * Returns the same instance every time, so setter calls after build still change the
		 * message already returned.
		 */
		public S build() {
			return message;
		}
	}

	public static class Builder extends BaseBuilder<Builder, ShareableMessage> {

		@Override
		protected ShareableMessage createMessage() {
			return new ShareableMessage();
		}
	}

}
