package com.jalnenix.common.image.cloudinary;

/**
 * Cloudinary gravities (focal points). The attribute enum cloudinaryFocalPoint
 * (res/values/attrs_image.xml) gives each gravity its ordinal here, and parcels carry the ordinal
 * too, so keep the order and append new gravities at the end of both.
 */
public enum CloudinaryGravity
{
	NORTH_WEST("north_west"),
	NORTH("north"),
	NORTH_EAST("north_east"),
	WEST("west"),
	CENTER("center"),
	EAST("east"),
	SOUTH_WEST("south_west"),
	SOUTH("south"),
	SOUTH_EAST("south_east"),
	XY_CENTER("xy_center"),
	FACE("face"),
	FACE_CENTER("face:center"),
	FACES("faces"),
	FACES_CENTER("faces:center"),
	AUTO("auto");

	private final String value;

	CloudinaryGravity(String value)
	{
		this.value = value;
	}

	/**
	 * The gravity as Cloudinary's gravity parameter names it.
	 */
	public String get()
	{
		return value;
	}
}
