package com.jalnenix.common.image.cloudinary;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * In code this class is used to build 'fetch' URLs. Fetched URL is the URL that is fetched from server and then is cached by Cloudinary.
 * For future requests of same object to same Cloudinary space, cached copy is used.
 */
public class CloudinaryFetchingImage extends BaseCloudinaryImage
{
    /**
     * URL of the original image. For fetched images, this parameter is required.
     */
    private final String fetchingImageUrl;

    public CloudinaryFetchingImage(String fetchingImageUrl)
    {
        this.fetchingImageUrl = fetchingImageUrl;
    }

    /**
     * The URL of image to be fetched.
     */
    public String getFetchingImageUrl()
    {
        return fetchingImageUrl;
    }

    /**
     * Base fields come first, then the URL. The Parcel constructor reads them back in that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeString(fetchingImageUrl);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Must mirror writeToParcel. super(in) consumes the base fields before the URL is read.
     */
    protected CloudinaryFetchingImage(Parcel in)
    {
        super(in);
        this.fetchingImageUrl = in.readString();
    }

    /**
     * Required by Parcelable to rebuild this type. createFromParcel goes through the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<CloudinaryFetchingImage> CREATOR = new Parcelable.Creator<CloudinaryFetchingImage>()
    {
        @Override
        public CloudinaryFetchingImage createFromParcel(Parcel source)
        {
            return new CloudinaryFetchingImage(source);
        }

        @Override
        public CloudinaryFetchingImage[] newArray(int size)
        {
            return new CloudinaryFetchingImage[size];
        }
    };
}
