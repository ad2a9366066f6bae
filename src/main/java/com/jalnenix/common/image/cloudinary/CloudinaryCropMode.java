package com.jalnenix.common.image.cloudinary;

/**
 * Cloudinary crop modes. The attribute enum cloudinaryCropMode (res/values/attrs_image.xml) gives
 * each mode its ordinal here, and parcels carry the ordinal too, so keep the order and append new
 * modes at the end of both.
 */
public enum CloudinaryCropMode
{
	SCALE("scale"),
	FIT("fit"),
	LIMIT("limit"),
	MFIT("mfit"),
	FILL("fill"),
	LFILL("lfill"),
	PAD("pad"),
	LPAD("lpad"),
	MPAD("mpad"),
	CROP("crop"),
	THUMB("thumb");

	private final String value;

	CloudinaryCropMode(String value)
	{
		this.value = value;
	}

	/**
	 * The mode as Cloudinary's crop parameter names it.
	 */
	public String get()
	{
		return value;
	}

	/**
	 * The mode of that crop parameter, or null when none has it.
	 */
	public static CloudinaryCropMode fromString(String value)
	{
		for(CloudinaryCropMode cropMode : values())
		{
			if(cropMode.value.equals(value))
			{
				return cropMode;
			}
		}
		return null;
	}
}
