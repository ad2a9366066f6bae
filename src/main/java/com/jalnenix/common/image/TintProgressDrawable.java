package com.jalnenix.common.image;

import android.animation.ArgbEvaluator;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/**
 * Wraps a drawable and paints it in one color that runs from startColor at level 0 to endColor at
 * the full level 10000, so a progress bar changes color as its level moves.
 */
public class TintProgressDrawable extends LayerDrawable
{
	private static final float MAX_LEVEL = 10000.0F;
	private final ArgbEvaluator colorEvaluator = new ArgbEvaluator();
	private int startColor;
	private int endColor;

	public TintProgressDrawable(Drawable drawable, int startColor, int endColor)
	{
		super(new Drawable[]{drawable});
		this.startColor = startColor;
		this.endColor = endColor;
		updateColor();
	}

	public void setStartColor(int startColor)
	{
		this.startColor = startColor;
		updateColor();
	}

	public void setEndColor(int endColor)
	{
		this.endColor = endColor;
		updateColor();
	}

	@Override
	protected boolean onLevelChange(int level)
	{
		super.onLevelChange(level);
		updateColor();
		return true;
	}

	private void updateColor()
	{
		int color = (Integer) colorEvaluator.evaluate(getLevel() / MAX_LEVEL, startColor, endColor);
		setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
	}
}
