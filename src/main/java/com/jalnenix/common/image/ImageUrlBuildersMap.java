/*
 * Picks, from a map keyed by model class, the URL builder whose key is nearest to the runtime
 * class of an image model, and hands it that model. A model wrapped in ImageModelWithConfig is
 * unwrapped first, and its config is read as a map from key class to builder config, the shape
 * that createConfig builds. Each lookup ranks every key with calcAssignableLevel and keeps the
 * lowest score, then getImageModelForBuilder passes the chosen builder either its own slice of
 * config, rewrapped, or the bare model.
 */
package com.jalnenix.common.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.util.Pair;

import java.util.HashMap;
import java.util.Map;

public class ImageUrlBuildersMap extends HashMap<Class<?>, ImageUrlBuilder> implements ConfigurableImageUrlBuilder
{
	@Override
	public boolean isSizeNecessary(Object imageModel)
	{
		Pair<ImageUrlBuilder, Class<?>> builderAndModelClass = findBestBuilderFor(imageModel);
		Object effectiveModel = getImageModelForBuilder(imageModel, builderAndModelClass);
		return builderAndModelClass.first.isSizeNecessary(effectiveModel);
	}

	@Override
	public String buildUrl(Object imageModel, int width, int height)
	{
		Pair<ImageUrlBuilder, Class<?>> builderAndModelClass = findBestBuilderFor(imageModel);
		Object effectiveModel = getImageModelForBuilder(imageModel, builderAndModelClass);
		return builderAndModelClass.first.buildUrl(effectiveModel, width, height);
	}

	/**
	 * A wrapper model is never passed on as is: a configurable builder with an entry in the config
	 * map gets a new wrapper holding just that entry, and any other builder gets the bare inner
	 * model.
	 */
	private Object getImageModelForBuilder(
			Object imageModel,
			Pair<ImageUrlBuilder, Class<?>> builderAndModelClass)
	{
		// Find config for selected builder.
		// It may occur only in case when some builders in map is
		// ConfigurableImageUrlBuilder and some are not.
		if(imageModel instanceof ImageModelWithConfig)
		{
			ImageModelWithConfig modelWithConfig = (ImageModelWithConfig)imageModel;
			if(builderAndModelClass.first instanceof ConfigurableImageUrlBuilder)
			{
				// The cast assumes the wrapper's config was made by createConfig of this class, so
				// it is keyed by the same class that findBestBuilderFor returned as second.
				Object builderConfig = ((Map<?, ?>)(modelWithConfig.config)).get(builderAndModelClass.second);
				if(builderConfig != null)
				{
					imageModel =
							new ImageModelWithConfig(
									modelWithConfig.imageModel,
									builderConfig);
				}
				else
				{
					imageModel = modelWithConfig.imageModel;
				}
			}
			else
			{
				imageModel = modelWithConfig.imageModel;
			}
		}
		return imageModel;
	}

	@Override
	public Object createConfig(Context context, AttributeSet attrs, int defStyle)
	{
		Map<Object, Object> config = new HashMap<>();
		// Only configurable builders get an entry, so the map is empty when none of the builders
		// is configurable.
		for(Entry<Class<?>, ImageUrlBuilder> builderEntry : entrySet())
		{
			if(builderEntry.getValue() instanceof ConfigurableImageUrlBuilder)
			{
				ConfigurableImageUrlBuilder configurableBuilder =
						(ConfigurableImageUrlBuilder)builderEntry.getValue();
				config.put(
						builderEntry.getKey(),
						configurableBuilder.createConfig(context, attrs, defStyle));
			}
		}

		return config;
	}

	private Pair<ImageUrlBuilder, Class<?>> findBestBuilderFor(Object imageModel)
	{
		// At first we await that either input model either
		// wrapper with config are reflects model type.
		Class<?> bestAssignableFor =
				imageModel instanceof ImageModelWithConfig
				? ((ImageModelWithConfig)imageModel).imageModel.getClass()
				: imageModel.getClass();

		// Because the test is a strict less-than, a tie between two keys goes to whichever one the
		// HashMap iteration reaches first.
		int bestAssignableLevel = Integer.MAX_VALUE;
		Class<?> bestAssignableClass = null;
		for(Class<?> modelClass : keySet())
		{
			int assignableLevel = calcAssignableLevel(modelClass, bestAssignableFor);
			if(assignableLevel < bestAssignableLevel)
			{
				bestAssignableLevel = assignableLevel;
				bestAssignableClass = modelClass;
			}
		}
		// Stays null only when no key is assignable from the model class, since each of those keys
		// scores Integer.MAX_VALUE and never beats the start value.
		if(bestAssignableClass == null)
		{
			throw new IllegalArgumentException(String.format(
					"Unsupported class of imageModel. Are you forgot add %s for class %s?",
					"ImageUrlBuilder",
					bestAssignableFor.getSimpleName()));
		}

		return Pair.create(get(bestAssignableClass), bestAssignableClass);
	}

	private int calcAssignableLevel(Class<?> checkedClass, Class<?> byClass)
	{
		if(!checkedClass.isAssignableFrom(byClass))
		{
			return Integer.MAX_VALUE;
		}

		int level = 0;
		Class<?> mutableByClass = byClass;
		if(checkedClass.isInterface())
		{
			// Climbs superclasses while they still implement the interface, so the count ends at
			// the highest class that does.
			while(checkedClass.isAssignableFrom(mutableByClass.getSuperclass()))
			{
				mutableByClass = mutableByClass.getSuperclass();
				level++;
			}

			level += calcAssignableInterfaceLevel(checkedClass, mutableByClass);
		}
		else
		{
			// Counts superclass steps up to checkedClass. The Object check stops the loop at the
			// top of the hierarchy.
			while(checkedClass != mutableByClass && mutableByClass != Object.class)
			{
				level++;
				mutableByClass = mutableByClass.getSuperclass();
			}
		}

		return level;
	}

	/**
	 * Searches the interface graph depth first and returns the shortest path length. The result is
	 * 0 when byClass is the interface itself, and Integer.MAX_VALUE when no branch reaches it.
	 */
	private int calcAssignableInterfaceLevel(Class<?> checkedInterface, Class<?> byClass)
	{
		if(checkedInterface == byClass)
		{
			return 0;
		}

		int bestLevel = Integer.MAX_VALUE;
		for(Class<?> superInterface : byClass.getInterfaces())
		{
			int level = calcAssignableInterfaceLevel(checkedInterface, superInterface);
			if(level < bestLevel)
			{
				bestLevel = level;
			}
		}

		// Interface not reachable from this branch.
		if(bestLevel == Integer.MAX_VALUE)
		{
			return Integer.MAX_VALUE;
		}

		return bestLevel + 1;
	}
}
