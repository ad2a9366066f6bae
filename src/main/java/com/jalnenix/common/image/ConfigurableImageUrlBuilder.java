package com.jalnenix.common.image;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A builder that reads its own settings from the attributes of the image view. The view wraps
 * each model with that config before it asks for a URL.
 */
public interface ConfigurableImageUrlBuilder extends ImageUrlBuilder
{
	/**
	 * May return null when the attributes set nothing for this builder.
	 */
	Object createConfig(Context context, AttributeSet attrs, int defStyle);

	class ImageModelWithConfig
	{
		public final Object imageModel;
		public final Object config;

		public ImageModelWithConfig(Object imageModel, Object config)
		{
			this.imageModel = imageModel;
			this.config = config;
		}
	}
}
