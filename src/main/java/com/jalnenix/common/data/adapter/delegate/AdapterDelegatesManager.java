package com.jalnenix.common.data.adapter.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Dispatches the adapter calls to the delegate that suits each item. Adapters call it as
 * follows: getItemViewType for an item, onCreateViewHolder with that view type, onBindViewHolder
 * with the item and onViewRecycled with a holder the manager created.
 */
public interface AdapterDelegatesManager
{
	@NonNull
	AdapterDelegatesManager addDelegate(@NonNull RecyclerViewAdapterDelegate<?, ?> delegate);

	/**
	 * The view type of the first added delegate that suits the item. Throws
	 * IllegalArgumentException when none does.
	 */
	int getItemViewType(int position, @NonNull Object item);

	/**
	 * Throws IllegalArgumentException when no delegate has this view type.
	 */
	@NonNull
	RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

	/**
	 * Binds with the delegate that suits the item, the same one getItemViewType picks.
	 */
	void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull Object item);

	/**
	 * Passes the holder to the delegate of its view type, if there is one.
	 */
	void onViewRecycled(@NonNull RecyclerView.ViewHolder holder);
}
