package com.jalnenix.common.image;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.GenericDraweeView;

/**
 * Loads an image model through the app-wide ImageUrlBuilder. A configurable builder reads its
 * config from this view's attributes once, at inflation. When the URL depends on the view's size,
 * loading waits until the view is laid out and is redone when its size changes.
 *
 * While no image is loaded, and when Fresco is not initialized or fails to load, the hierarchy's
 * placeholder is shown.
 */
public class FrescoModelLoadingImageView extends GenericDraweeView
{
	private static ImageUrlBuilder imageUrlBuilder;

	/**
	 * The builder that made config. A config is only handed back to the builder that made it.
	 */
	private ImageUrlBuilder configBuilder;
	private Object config;
	private Object model;

	/**
	 * Sets the builder for every view of this class; views inflated later read their config from
	 * it.
	 */
	public static void setImageUrlBuilder(ImageUrlBuilder builder)
	{
		imageUrlBuilder = builder;
	}

	public FrescoModelLoadingImageView(Context context)
	{
		super(context);
		init(context, null, 0);
	}

	public FrescoModelLoadingImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init(context, attrs, 0);
	}

	public FrescoModelLoadingImageView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init(context, attrs, defStyle);
	}

	private void init(Context context, AttributeSet attrs, int defStyle)
	{
		configBuilder = imageUrlBuilder;
		if(configBuilder instanceof ConfigurableImageUrlBuilder)
		{
			config = ((ConfigurableImageUrlBuilder) configBuilder).createConfig(context, attrs, defStyle);
		}
	}

	public void load(Object model)
	{
		this.model = model;
		requestImage();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		super.onSizeChanged(w, h, oldw, oldh);
		if(model != null && imageUrlBuilder != null && imageUrlBuilder.isSizeNecessary(getFullModel()))
		{
			requestImage();
		}
	}

	private void requestImage()
	{
		if(model == null || imageUrlBuilder == null)
		{
			setImageUrl(null);
			return;
		}
		Object fullModel = getFullModel();
		int width = getWidth();
		int height = getHeight();
		if(imageUrlBuilder.isSizeNecessary(fullModel) && (width == 0 || height == 0))
		{
			// onSizeChanged requests it again once the view has a size.
			return;
		}
		setImageUrl(imageUrlBuilder.buildUrl(fullModel, width > 0 ? width : -1, height > 0 ? height : -1));
	}

	private Object getFullModel()
	{
		if(config != null && configBuilder == imageUrlBuilder)
		{
			return new ConfigurableImageUrlBuilder.ImageModelWithConfig(model, config);
		}
		return model;
	}

	private void setImageUrl(String url)
	{
		if(Fresco.getDraweeControllerBuilderSupplier() == null)
		{
			return;
		}
		setController(Fresco.newDraweeControllerBuilder()
				.setOldController(getController())
				.setUri(TextUtils.isEmpty(url) ? null : Uri.parse(url))
				.build());
	}
}
