/*
 * Wraps every progress and indeterminate drawable in a TintProgressDrawable that carries the bar's
 * start and end colours. The colours come from XML attributes, defaulting to grey and transparent,
 * and any later setter call pushes the new colour into the wrapped drawable.
 */
package com.jalnenix.common.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class TintProgressBar extends ProgressBar
{
	private int startColor = Color.GRAY;
	private int endColor = Color.TRANSPARENT;

	public TintProgressBar(Context context)
	{
		super(context);
		init(context, null, 0, 0);
	}

	public TintProgressBar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init(context, attrs, 0, 0);
	}

	public TintProgressBar(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		init(context, attrs, defStyleAttr, 0);
	}

	public TintProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int styleRes)
	{
		super(context, attrs, defStyleAttr, styleRes);
		init(context, attrs, defStyleAttr, styleRes);
	}

	/**
	 * Setup additional information.
	 *
	 * @param context context
	 * @param attrs attributes
	 * @param defStyleAttr default style
	 * @param styleRes style resource
	 */
	private void init(Context context, AttributeSet attrs, int defStyleAttr, int styleRes)
	{
		TypedArray typedArray = context.obtainStyledAttributes(
				attrs,
				R.styleable.TintProgressBar,
				defStyleAttr,
				styleRes);
		// The current field values act as defaults, so an attribute that is missing leaves grey or
		// transparent in place.
		startColor = typedArray.getColor(R.styleable.TintProgressBar_startColor, startColor);
		endColor = typedArray.getColor(R.styleable.TintProgressBar_endColor, endColor);
		typedArray.recycle();

		// If the super constructor already set drawables through the overridden setters, they were
		// wrapped before the field initializers ran. These calls apply the resolved colours to
		// them again.
		updateProgressDrawableIfNeeded();
		updateIndeterminateDrawableIfNeeded();
		// A triangle curve: 0 maps to 0, 0.25 to 0.5, 0.5 to 1, 0.75 to 0.5, and 1 back to 0. The
		// animation therefore runs forward and then back within each cycle.
		setInterpolator((x) -> x < .5f ? 2 * x : 2 * (1 - x));
	}

	@Override
	public void setProgressDrawable(Drawable drawable)
	{
		super.setProgressDrawable(wrapDrawableIfNeeded(drawable));
	}

	@Override
	public void setIndeterminateDrawable(Drawable drawable)
	{
		super.setIndeterminateDrawable(wrapDrawableIfNeeded(drawable));
	}

	@Override
	public void setSecondaryProgress(int secondaryProgress)
	{
		// Only 0 is accepted, so resetting secondary progress still reaches the superclass, while
		// any other value throws.
		if(secondaryProgress != 0)
		{
			throw new UnsupportedOperationException(
					"Secondary progress is unsupported by " + "TintProgressBar");
		}

		super.setSecondaryProgress(secondaryProgress);
	}

	public void setStartColor(int startColor)
	{
		this.startColor = startColor;
		// Only a wrapped progress drawable gets the new colour. When there is none, the field
		// alone holds it until the next wrap.
		if(getProgressDrawable() instanceof TintProgressDrawable)
		{
			TintProgressDrawable progressDrawable = (TintProgressDrawable) getProgressDrawable();
			progressDrawable.setStartColor(startColor);
		}
	}

	public void setEndColor(int endColor)
	{
		this.endColor = endColor;
		if(getProgressDrawable() instanceof TintProgressDrawable)
		{
			TintProgressDrawable progressDrawable = (TintProgressDrawable) getProgressDrawable();
			progressDrawable.setEndColor(endColor);
		}
	}

	public int getStartColor()
	{
		return startColor;
	}

	public int getEndColor()
	{
		return endColor;
	}

	private void updateIndeterminateDrawableIfNeeded()
	{
		Drawable currentDrawable = getIndeterminateDrawable();
		if(currentDrawable != null)
		{
			Drawable updatedDrawable = wrapDrawableIfNeeded(currentDrawable);
			// A drawable that is already wrapped comes back as the same instance with fresh
			// colours, so nothing is reinstalled. Otherwise the super setter installs the new
			// wrapper, skipping the override's wrapping.
			if(!updatedDrawable.equals(getIndeterminateDrawable()))
			{
				super.setIndeterminateDrawable(updatedDrawable);
			}
		}
	}

	private void updateProgressDrawableIfNeeded()
	{
		Drawable currentDrawable = getProgressDrawable();
		if(currentDrawable != null)
		{
			Drawable updatedDrawable = wrapDrawableIfNeeded(currentDrawable);
			if(!updatedDrawable.equals(getProgressDrawable()))
			{
				super.setProgressDrawable(updatedDrawable);
			}
		}
	}

	/**
	 * Never wraps twice: an existing TintProgressDrawable is only given the current colours and
	 * returned as it is.
	 */
	private Drawable wrapDrawableIfNeeded(Drawable drawable)
	{
		if(!(drawable instanceof TintProgressDrawable))
		{
			drawable = new TintProgressDrawable(drawable, startColor, endColor);
		}
		else
		{
			TintProgressDrawable tintProgressDrawable = (TintProgressDrawable) drawable;
			tintProgressDrawable.setStartColor(startColor);
			tintProgressDrawable.setEndColor(endColor);
		}
		return drawable;
	}
}
