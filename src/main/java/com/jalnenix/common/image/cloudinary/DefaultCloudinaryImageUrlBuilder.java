/*
 * Concrete builder for BaseCloudinaryImage models: it copies the model's options into the
 * transformation, gives CloudinaryFetchingImage URLs the fetch type, and takes the source from the
 * subclass, a remote URL for fetching images or a joined path for storage images.
 */
package com.jalnenix.common.image.cloudinary;

import com.cloudinary.Cloudinary;
import com.cloudinary.Transformation;

public class DefaultCloudinaryImageUrlBuilder extends BaseCloudinaryImageUrlBuilder<BaseCloudinaryImage>
{
    public DefaultCloudinaryImageUrlBuilder(Cloudinary cloudinary)
    {
        super(cloudinary, BaseCloudinaryImage.class);
    }

    @Override
    protected boolean isViewSizeNecessary(BaseCloudinaryImage model)
    {
        // True when either dimension is still VIEW_DEPENDANT, the default, so a model with width
        // 200 but default height still needs the view size.
        return model.getWidth() == VIEW_DEPENDANT || model.getHeight() == VIEW_DEPENDANT;
    }

    @Override
    protected String getType(BaseCloudinaryImage model)
    {
        if(model instanceof CloudinaryFetchingImage)
        {
            return TYPE_FETCH;
        }
        else
        {
            // Storage images and any other model get no delivery type from this method.
            return null;
        }
    }

    /**
     * Model size is added through setTransformationSize, so -1 and -2 leave that dimension to the
     * config or the view; radius, quality and format are passed on every call even when null,
     * while zoom, crop mode and gravity are added only when set.
     */
    @Override
    protected void fillTransformation(Transformation transformation, BaseCloudinaryImage image)
    {
        //Size (if necessary)
        setTransformationSize(transformation, image.getWidth(), image.getHeight());

        //Radius
        transformation.radius(image.getRadius());

        //Other parameters
        transformation.quality(image.getQuality());
        transformation.fetchFormat(image.getFetchFormat());
        Float zoom = image.getZoom();
        if(zoom != null)
        {
            transformation.zoom(zoom);
        }

        //Crop mode and gravity
        CloudinaryCropMode cropMode = image.getCropMode();
        if(cropMode != null)
        {
            transformation.crop(cropMode.get());
        }
        CloudinaryGravity gravity = image.getGravity();
        if(gravity != null)
        {
            transformation.gravity(gravity.get());
        }
    }

    @Override
    protected String getSource(BaseCloudinaryImage model)
    {
        if(model instanceof CloudinaryFetchingImage)
        {
            CloudinaryFetchingImage fetchingImage = (CloudinaryFetchingImage) model;
            return fetchingImage.getFetchingImageUrl();
        }
        else if(model instanceof CloudinaryStorageImage)
        {
            CloudinaryStorageImage storageImage = (CloudinaryStorageImage) model;
            // getStorableSource joins space and id, removing leading slashes.
            return getStorableSource(storageImage.getImageId(), storageImage.getCloudinarySpace());
        }
        else
        {
            // Any other subclass of BaseCloudinaryImage has no known source and is rejected here.
            throw new IllegalStateException("Unsupported child of BaseCloudinaryImage");
        }
    }
}
