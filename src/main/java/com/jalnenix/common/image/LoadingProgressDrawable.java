/*
 * Draws a round loading indicator from the drawable level: a full background ring, with an arc
 * over it that starts at twelve o'clock and grows clockwise. The ring is centred in the bounds and
 * sized from them in onBoundsChange. draw relies on that method having set drawRect.
 */
package com.jalnenix.common.image;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class LoadingProgressDrawable extends Drawable
{
	private final int initSize;
	private final Paint arcPrimaryPaint;
	private final Paint arcBackgroundPaint;
	private static final float FULL_ANGLE = 360.F;
	private static final float DEFAULT_START_ANGLE = -90.F;
	private static final float MAX_PROGRESS = 10000.0F;
	private RectF drawRect;
	private float angle;

	private static Paint getPaintForLoadingProgress(int color, int strokeWidth)
	{
		Paint paint = new Paint();
		paint.setDither(true);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeCap(Paint.Cap.BUTT);
		paint.setStrokeJoin(Paint.Join.BEVEL);
		paint.setColor(color);
		paint.setStrokeWidth(strokeWidth);
		paint.setAntiAlias(true);
		return paint;
	}

	public LoadingProgressDrawable(int initSize, int untouchedBarSize, int leftBarClr,
								   int untouchedBarClr)
	{
		this.initSize = initSize;
		arcBackgroundPaint = getPaintForLoadingProgress(untouchedBarClr,
				untouchedBarSize);
		// The primary stroke is one pixel thinner than the background, so the background shows as
		// a thin edge around the arc.
		arcPrimaryPaint = getPaintForLoadingProgress(leftBarClr, untouchedBarSize - 1);
	}

	@Override
	public void draw(Canvas canvas)
	{
		canvas.drawOval(drawRect, arcBackgroundPaint);
		canvas.drawArc(drawRect, DEFAULT_START_ANGLE, angle, false, arcPrimaryPaint);
	}

	@Override
	public void setAlpha(int i)
	{

	}

	@Override
	public void setColorFilter(ColorFilter colorFilter)
	{

	}

	@Override
	public int getOpacity()
	{
		return PixelFormat.UNKNOWN;
	}

	@Override
	protected boolean onLevelChange(int level)
	{
		// Maps the level range 0 to 10000 onto the sweep angle. For example, level 2500 gives 360
		// * 2500 / 10000 = 90 degrees, a quarter ring.
		angle = FULL_ANGLE * level / MAX_PROGRESS;
		invalidateSelf();
		return true;
	}

	@Override
	protected void onBoundsChange(Rect rect)
	{
		int width = rect.width();
		int height = rect.height();
		// The radius is a third of the shorter side, capped at initSize. Bounds of 300 by 200 give
		// 66, and with an initSize of 40 the radius becomes 40.
		int safeRadius = Math.min(width, height) / 3;
		if(initSize < safeRadius)
		{
			safeRadius = initSize;
		}
		int xCenter = rect.left + width / 2;
		int yCenter = rect.top + height / 2;
		drawRect = new RectF(xCenter - safeRadius, yCenter - safeRadius,
				xCenter + safeRadius, yCenter + safeRadius);
	}
}
