/*
 * Renders a titled row holding a nested horizontal list of topics. Each holder gets its own
 * delegate manager with a single TopicDelegate whose click passes only the tapped topic's id to
 * topicClicked. The holder wires that manager into a ListDelegateAdapter, a horizontal
 * LinearLayoutManager and a margin decoration once, at construction; each bind then only sets the
 * title and replaces the adapter's items.
 */
package com.jalnenix.usgarules.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.delegate.item.TopicDelegateItem
import com.jalnenix.usgarules.delegate.item.TopicListDelegateItem
import com.jalnenix.usgarules.view.recycler.HorizontalMarginDecoration
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.delegate_topic_list.view.*

class TopicListDelegate(private val topicClicked: (String) -> Unit) : BaseDelegate<TopicListDelegateItem, TopicListDelegate.ViewHolder>(R.layout.delegate_topic_list) {

    override fun onCreateViewHolder(parent: ViewGroup, view: View): ViewHolder {
        // A fresh manager and TopicDelegate are built per holder, so nested adapters share no
        // delegate instance; the lambda maps the clicked item to its id.
        return ViewHolder(view, DefaultDelegatesManager().addDelegate(TopicDelegate { topicClicked.invoke(it.id) }))
    }

    override fun onBindViewHolder(holder: ViewHolder, data: TopicListDelegateItem) {
        holder.containerView.topics_title.text = data.title
        holder.setItems(data.topics)
    }

    // Matches by type alone, whatever the position.
    override fun suitFor(position: Int, data: Any): Boolean = data is TopicListDelegateItem

    class ViewHolder(itemView: View, delegatesManager: AdapterDelegatesManager) : RecyclerView.ViewHolder(itemView), LayoutContainer {
        override val containerView: View = itemView

        init {
            containerView.topics_list.adapter = ListDelegateAdapter(delegatesManager)
            containerView.topics_list.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            // The first two sizes come from the same topics dimension and the third from the
            // app-wide horizontal margin.
            containerView.topics_list.addItemDecoration(HorizontalMarginDecoration(
                    itemView.resources.getDimensionPixelSize(R.dimen.topics_horizontal_margin),
                    itemView.resources.getDimensionPixelSize(R.dimen.topics_horizontal_margin),
                    itemView.resources.getDimensionPixelSize(R.dimen.app_horizontal_margin)
            ))
        }

        /**
         * The cast holds because init installed a ListDelegateAdapter on this list; the generic
         * argument is not checked at runtime.
         */
        fun setItems(items: List<TopicDelegateItem>) {
            (containerView.topics_list.adapter as ListDelegateAdapter<TopicDelegateItem>).setItems(items)
        }
    }
}
