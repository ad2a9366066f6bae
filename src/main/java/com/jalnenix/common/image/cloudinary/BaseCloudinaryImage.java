/*
 * Holds the Cloudinary rendering options shared by image models: target size, corner radius,
 * gravity, crop mode, output format, quality and zoom. Most setters return the instance so options
 * can be chained while a model is built, and a URL builder later reads them back through the
 * getters. It is Parcelable: the protected constructor reads fields in exactly the order
 * writeToParcel writes them, and subclasses add their own fields after the ones handled here.
 */
package com.jalnenix.common.image.cloudinary;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseCloudinaryImage implements Parcelable
{
    private static final String DEFAULT_CLOUDINARY_FETCH_FORMAT = "auto";
    private static final String DEFAULT_CLOUDINARY_QUALITY = "80";

    public BaseCloudinaryImage()
    {
    }

    /**
     * Must mirror writeToParcel field for field; a change to the order or types on one side has to
     * be made on the other as well.
     */
    protected BaseCloudinaryImage(Parcel in)
    {
        width = (Integer) in.readValue(Integer.class.getClassLoader());
        height = (Integer) in.readValue(Integer.class.getClassLoader());
        int tmpGravity = in.readInt();
        // Enums travel as ordinals with -1 for null, so reordering or inserting CloudinaryGravity
        // or CloudinaryCropMode constants changes which value a parcel decodes to.
        gravity = tmpGravity == -1 ? null : CloudinaryGravity.values()[tmpGravity];
        int tmpCropMode = in.readInt();
        cropMode = tmpCropMode == -1 ? null : CloudinaryCropMode.values()[tmpCropMode];
        radius = in.readString();
        fetchFormat = in.readString();
        quality = in.readString();
        zoom = (Float) in.readValue(Float.class.getClassLoader());
    }

    /**
     * The width of the image in px. Use -1 to bypass size setting to Cloudinary, -2 to make the View size specify the path.
     */
    private int width = -2;

    public int getWidth()
    {
        return width;
    }

    public BaseCloudinaryImage setWidth(int width)
    {
        this.width = width;
        return this;
    }

    /**
     * The height of the image in px. Use -1 to bypass size setting to Cloudinary, -2 to make the View size specify the path.
     */
    private int height = -2;

    public int getHeight()
    {
        return height;
    }

    public BaseCloudinaryImage setHeight(int height)
    {
        this.height = height;
        return this;
    }

    /**
     * Kept as a string so it can carry either a pixel count or the keyword set by setMaxRadius;
     * null means no radius was chosen.
     */
    private String radius;

    public String getRadius()
    {
        return radius;
    }

    public BaseCloudinaryImage setRadius(String radius)
    {
        this.radius = radius;
        return this;
    }

    public BaseCloudinaryImage setRadius(Integer radius)
    {
        // The Integer is unboxed, so passing null throws NullPointerException; a value such as 12
        // is stored as "12".
        this.radius = Integer.toString(radius);
        return this;
    }

    public BaseCloudinaryImage setMaxRadius()
    {
        this.radius = "max";
        return this;
    }

    /**
     * No default value.
     */
    private CloudinaryGravity gravity;

    //Methods to be used on creation of Cloudinary image
    public CloudinaryGravity getGravity()
    {
        return gravity;
    }

    public BaseCloudinaryImage setGravity(CloudinaryGravity gravity)
    {
        this.gravity = gravity;
        return this;
    }

    /**
     * No default value.
     */
    private CloudinaryCropMode cropMode;

    //Methods to be used on creation of Cloudinary image
    public CloudinaryCropMode getCropMode()
    {
        return cropMode;
    }

    public BaseCloudinaryImage setCropMode(CloudinaryCropMode cropMode)
    {
        this.cropMode = cropMode;
        return this;
    }

    public BaseCloudinaryImage setCropMode(String cropMode)
    {
        this.cropMode = CloudinaryCropMode.fromString(cropMode);
        return this;
    }

    /**
     * This and quality start from the constants above, so a model has a format and a quality even
     * when the caller sets neither.
     */
    private String fetchFormat = DEFAULT_CLOUDINARY_FETCH_FORMAT;

    public String getFetchFormat()
    {
        return fetchFormat;
    }

    public BaseCloudinaryImage setFetchFormat(String fetchFormat)
    {
        this.fetchFormat = fetchFormat;
        return this;
    }

    private String quality = DEFAULT_CLOUDINARY_QUALITY;

    public String getQuality()
    {
        return quality;
    }

    public BaseCloudinaryImage setQuality(String quality)
    {
        this.quality = quality;
        return this;
    }

    private Float zoom;

    public Float getZoom()
    {
        return zoom;
    }

    public void setZoom(Float zoom)
    {
        this.zoom = zoom;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(width);
        dest.writeValue(height);
        // Uses the same -1 sentinel as the reading constructor; width and height go through
        // writeValue as boxed Integers, matching the readValue casts there.
        dest.writeInt((gravity == null ? -1 : gravity.ordinal()));
        dest.writeInt((cropMode == null ? -1 : cropMode.ordinal()));
        dest.writeString(radius);
        dest.writeString(fetchFormat);
        dest.writeString(quality);
        dest.writeValue(zoom);
    }

}
