package com.jalnenix.common.image.cloudinary;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * In code this class is used to build 'uploaded' URLs. Uploaded URL is the URL that is already uploaded to Cloudinary server.
 */
public class CloudinaryStorageImage extends BaseCloudinaryImage
{

    /**
     * Public-id of uploaded image.
     */
    private final String imageId;

    /**
     * Path prefix that is prepended to the image id when building the source.
     */
    private final String cloudinarySpace;

    /**
     * Neither value is checked here. getStorableSource later strips leading slashes and joins the
     * two.
     */
    public CloudinaryStorageImage(String imageId, String cloudinarySpace)
    {
        this.imageId = imageId;
        this.cloudinarySpace = cloudinarySpace;
    }

    public String getCloudinarySpace()
    {
        return cloudinarySpace;
    }

    public String getImageId()
    {
        return imageId;
    }

    /**
     * Writes imageId before cloudinarySpace, after the base fields. The Parcel constructor depends
     * on this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeString(imageId);
        dest.writeString(cloudinarySpace);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * super(in) must consume the base fields first. Swapping the two reads below would exchange id
     * and space.
     */
    protected CloudinaryStorageImage(Parcel in)
    {
        super(in);
        this.imageId = in.readString();
        this.cloudinarySpace = in.readString();
    }

    /**
     * Parcelable creator that rebuilds this type through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<CloudinaryStorageImage> CREATOR = new Parcelable.Creator<CloudinaryStorageImage>()
    {
        @Override
        public CloudinaryStorageImage createFromParcel(Parcel source)
        {
            return new CloudinaryStorageImage(source);
        }

        @Override
        public CloudinaryStorageImage[] newArray(int size)
        {
            return new CloudinaryStorageImage[size];
        }
    };

}
