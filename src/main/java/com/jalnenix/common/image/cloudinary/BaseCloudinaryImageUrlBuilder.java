/*
 * Turns an image model into a Cloudinary delivery URL, leaving the model-specific parts for one
 * model type T to subclasses. createConfig can derive a partial Transformation from view XML
 * attributes, and buildUrl and isSizeNecessary accept either a bare model or an
 * ImageModelWithConfig pairing a model with such a config. buildUrl unwraps the pair, lets the
 * subclass fill a transformation from the model, asks isSizeNecessary whether the view's pixel
 * size is still needed, and only then adds it before setting the delivery type, custom parameters
 * and source.
 */
package com.jalnenix.common.image.cloudinary;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.cloudinary.Cloudinary;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.jalnenix.common.image.ConfigurableImageUrlBuilder;
import com.jalnenix.common.image.R;

public abstract class BaseCloudinaryImageUrlBuilder<T> implements ConfigurableImageUrlBuilder
{
    /**
     * Size value meaning the view's measured size decides that dimension; it is the same -2 that
     * BaseCloudinaryImage uses as its default width and height.
     */
    public static final int VIEW_DEPENDANT = -2;

    protected static final String TYPE_FETCH = "fetch";
    private final Cloudinary cloudinary;
    /**
     * Used to cast unwrapped models to T, so a model of another type makes the cast throw
     * ClassCastException.
     */
    private final Class<T> modelClass;

    public BaseCloudinaryImageUrlBuilder(Cloudinary cloudinary, Class<T> modelClass)
    {
        this.cloudinary = cloudinary;
        this.modelClass = modelClass;
    }

    @Override
    public Transformation createConfig(Context context, AttributeSet attrs, int defStyleAttr)
    {
        Transformation transformation = null;
        if(attrs != null)
        {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CloudinaryUrlBuilder, defStyleAttr, R.style.BaseFrescoLoadingImageViewStyle);

            int cloudinaryCropMode = a.getInt(R.styleable.CloudinaryUrlBuilder_cloudinaryCropMode, -1);
            int cloudinaryFocalPoint = a.getInt(R.styleable.CloudinaryUrlBuilder_cloudinaryFocalPoint, -1);
            int cloudinaryLoadWidth = a.getDimensionPixelSize(R.styleable.CloudinaryUrlBuilder_cloudinaryLoadWidth, 0);
            int cloudinaryLoadHeight = a.getDimensionPixelSize(R.styleable.CloudinaryUrlBuilder_cloudinaryLoadHeight, 0);

            a.recycle();

            transformation = new Transformation();
            if(cloudinaryCropMode >= 0)
            {
                // The XML value is used as an index into the enum's constants, so the attribute's
                // declared values must follow the enum's order.
                transformation.crop(CloudinaryCropMode.values()[cloudinaryCropMode].get());
            }

            if(cloudinaryFocalPoint >= 0)
            {
                transformation.gravity(CloudinaryGravity.values()[cloudinaryFocalPoint].get());
            }

            // A size is applied only when both dimensions are given; width 100px with no height
            // adds no size.
            if(cloudinaryLoadWidth != 0 && cloudinaryLoadHeight != 0)
            {
                transformation.width(cloudinaryLoadWidth);
                transformation.height(cloudinaryLoadHeight);
            }

            // When nothing usable was found, null is returned instead of an empty transformation;
            // width 100px with no height, no crop mode and no focal point gives null.
            if(cloudinaryCropMode < 0 && cloudinaryFocalPoint < 0 && (cloudinaryLoadWidth == 0 || cloudinaryLoadHeight == 0))
            {
                transformation = null;
            }
        }
        return transformation;
    }

    @Override
    public boolean isSizeNecessary(Object model)
    {
        if(model instanceof ConfigurableImageUrlBuilder.ImageModelWithConfig)
        {
            ConfigurableImageUrlBuilder.ImageModelWithConfig fullmodel = (ConfigurableImageUrlBuilder.ImageModelWithConfig) model;
            if(fullmodel.config != null)
            {
                if(fullmodel.config instanceof Transformation)
                {
                    Transformation transformation = (Transformation) fullmodel.config;
                    // generate() runs when a dimension is unknown, and both HTML dimensions are
                    // checked again afterwards; only a transformation that then reports both makes
                    // the view size unnecessary.
                    if(transformation.getHtmlWidth() == null || transformation.getHtmlHeight() == null)
                    {
                        transformation.generate();
                    }
                    if(transformation.getHtmlWidth() != null && transformation.getHtmlHeight() != null)
                    {
                        return false;
                    }
                }
            }
            model = fullmodel.imageModel;
        }
        return isViewSizeNecessary(modelClass.cast(model));
    }

    /**
     * Use one of the following to control image sizes:
     * 1. Use good old methods setWidth and setHeight
     * 2. Partially apply transformation and set it to the renderable, Cloudinary will choose values for width and height but won't change things that were set.
     * Both of these can be used in conjunction.
     *
     * @return built URL
     */
    @Override
    public String buildUrl(Object model, int widthPx, int heightPx)
    {
        Transformation transformation = null;
        if(model instanceof ConfigurableImageUrlBuilder.ImageModelWithConfig)
        {
            ConfigurableImageUrlBuilder.ImageModelWithConfig fullmodel = (ConfigurableImageUrlBuilder.ImageModelWithConfig) model;
            // The config is cast without a check, so a wrapper holding any other config type
            // throws ClassCastException here.
            transformation = (Transformation) fullmodel.config;
            model = fullmodel.imageModel;
        }
        return buildUrl(modelClass.cast(model), widthPx, heightPx, transformation);
    }

    protected String buildUrl(T model, int width, int height, Transformation config)
    {
        Url url = cloudinary.url();
        Transformation transformation;
        if(config != null)
        {
            transformation = new Transformation(config);
        }
        else
        {
            transformation = new Transformation();
        }
        // Filling happens before the size check, so dimensions the model itself supplies count
        // toward deciding whether the view size is still needed.
        fillTransformation(transformation, model);

        if(isSizeNecessary(new ImageModelWithConfig(model, transformation)))
        {
            // Goes through setTransformationSize, so a view dimension of -1 or VIEW_DEPENDANT
            // leaves that dimension untouched.
            setTransformationSize(transformation, width, height);
        }

        url.transformation(transformation);
        url.type(getType(model));
        // Hook called after the transformation and type are set and before generate; the base
        // version adds nothing.
        applyCustomUrlParameters(url);

        return url.generate(getSource(model));
    }

    protected void applyCustomUrlParameters(Url url)
    {
    }

    /**
     * Joins space and id with a single "/" after stripping one leading slash from each; ("/abc",
     * "/photos") gives "photos/abc", ("abc", "photos/") gives "photos/abc", and an empty or null
     * space gives the id alone.
     */
    protected String getStorableSource(String imageId, String cloudinarySpace)
    {
        StringBuilder result = new StringBuilder(imageId);

        //Fix imageId
        if(!TextUtils.isEmpty(result) && result.charAt(0) == '/')
        {
            result.deleteCharAt(0);
        }

        //Fix cloudinarySpace
        if(!TextUtils.isEmpty(cloudinarySpace) && cloudinarySpace.charAt(0) == '/')
        {
            cloudinarySpace = cloudinarySpace.replaceFirst("/", "");
        }

        //Join strings
        if(!TextUtils.isEmpty(cloudinarySpace) && cloudinarySpace.charAt(0) != '/')
        {
            if(cloudinarySpace.endsWith("/"))
            {
                result.insert(0, cloudinarySpace);
            }
            else
            {
                result.insert(0, "/");
                result.insert(0, cloudinarySpace);
            }
        }

        return result.toString();
    }

    /**
     * Both -1 and VIEW_DEPENDANT mean leave this dimension unset; any other value, zero included,
     * is written.
     */
    protected static void setTransformationSize(Transformation transformation, int width, int height)
    {
        if(width != -1 && width != VIEW_DEPENDANT)
        {
            transformation.width(width);
        }
        if(height != -1 && height != VIEW_DEPENDANT)
        {
            transformation.height(height);
        }
    }

    protected abstract boolean isViewSizeNecessary(T model);

    protected abstract String getType(T model);

    protected abstract void fillTransformation(Transformation transformation, T model);

    protected abstract String getSource(T model);
}
