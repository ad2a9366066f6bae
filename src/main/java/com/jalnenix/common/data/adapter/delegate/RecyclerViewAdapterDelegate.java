package com.jalnenix.common.data.adapter.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Renders one kind of list item. The manager asks each delegate in turn whether it suits an item,
 * and finds the delegate for a view holder by its view type, so each delegate in one manager needs
 * its own view type.
 *
 * @param <T> item type
 * @param <VH> view holder type
 */
public interface RecyclerViewAdapterDelegate<T, VH extends RecyclerView.ViewHolder>
{
	int getViewType();

	boolean suitFor(int position, @NonNull Object data);

	@NonNull
	VH onCreateViewHolder(@NonNull ViewGroup parent);

	void onBindViewHolder(@NonNull VH holder, T data);

	void onViewRecycled(@NonNull VH holder);
}
