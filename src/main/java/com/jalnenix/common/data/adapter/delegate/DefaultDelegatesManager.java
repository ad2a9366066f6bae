/*
 * Routes each adapter call through one of two scans over the delegates list, both in the order the
 * delegates were added. One scan asks suitFor with the item, and the other matches getViewType.
 * getItemViewType and onBindViewHolder both use the item scan, so they reach the same delegate
 * only while suitFor gives the same answer for that position and item on both calls. With no
 * delegates added, every item lookup throws and every view-type lookup finds nothing.
 */
package com.jalnenix.common.data.adapter.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the delegates in the order they were added; the first one that suits an item wins.
 */
public class DefaultDelegatesManager implements AdapterDelegatesManager
{
	private final List<RecyclerViewAdapterDelegate<Object, RecyclerView.ViewHolder>> delegates = new ArrayList<>();

	@NonNull
	@Override
	@SuppressWarnings("unchecked")
	public AdapterDelegatesManager addDelegate(@NonNull RecyclerViewAdapterDelegate<?, ?> delegate)
	{
		// The cast is unchecked, so nothing checks here that the delegate takes any Object. Its
		// suitFor must accept only items of its own item type, or binding fails with
		// ClassCastException.
		delegates.add((RecyclerViewAdapterDelegate<Object, RecyclerView.ViewHolder>) delegate);
		// Returned so that several addDelegate calls can be chained.
		return this;
	}

	@Override
	public int getItemViewType(int position, @NonNull Object item)
	{
		return findDelegateFor(position, item).getViewType();
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		RecyclerViewAdapterDelegate<Object, RecyclerView.ViewHolder> delegate = findDelegateOfViewType(viewType);
		if(delegate == null)
		{
			throw new IllegalArgumentException("No delegate added for view type " + viewType);
		}
		return delegate.onCreateViewHolder(parent);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull Object item)
	{
		findDelegateFor(position, item).onBindViewHolder(holder, item);
	}

	@Override
	public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder)
	{
		RecyclerViewAdapterDelegate<Object, RecyclerView.ViewHolder> delegate = findDelegateOfViewType(holder.getItemViewType());
		// A holder whose view type no delegate has is ignored here, whereas onCreateViewHolder
		// throws for such a type.
		if(delegate != null)
		{
			delegate.onViewRecycled(holder);
		}
	}

	private RecyclerViewAdapterDelegate<Object, RecyclerView.ViewHolder> findDelegateFor(int position, Object item)
	{
		for(RecyclerViewAdapterDelegate<Object, RecyclerView.ViewHolder> delegate : delegates)
		{
			if(delegate.suitFor(position, item))
			{
				return delegate;
			}
		}
		throw new IllegalArgumentException(String.format(
				"No delegate suits the item at position %d of class %s",
				position,
				item.getClass().getName()));
	}

	private RecyclerViewAdapterDelegate<Object, RecyclerView.ViewHolder> findDelegateOfViewType(int viewType)
	{
		for(RecyclerViewAdapterDelegate<Object, RecyclerView.ViewHolder> delegate : delegates)
		{
			if(delegate.getViewType() == viewType)
			{
				return delegate;
			}
		}
		return null;
	}
}
