package com.jalnenix.common.image;

/**
 * Turns an image model into the URL to load. The size is the view's size in px, or -1 when it is
 * not known.
 */
public interface ImageUrlBuilder
{
	String buildUrl(Object imageModel, int width, int height);

	/**
	 * True when the URL depends on the view's size, so the view has to be laid out first.
	 */
	boolean isSizeNecessary(Object imageModel);
}
