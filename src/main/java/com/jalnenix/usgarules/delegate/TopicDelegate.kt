/*
 * Binds one topic card: the clickable base binding runs first, then the title text is set and the
 * item's image value is passed to the image view's load.
 */
package com.jalnenix.usgarules.delegate

import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.delegate.item.TopicDelegateItem
import kotlinx.android.synthetic.main.delegate_topic.view.*

class TopicDelegate(clicked: (TopicDelegateItem) -> Unit) : ClickableCommonDelegate<TopicDelegateItem>(R.layout.delegate_topic, clicked) {

    override fun onBindViewHolder(holder: SimpleDelegate.ViewHolder, data: TopicDelegateItem) {
        super.onBindViewHolder(holder, data)
        holder.containerView.topic_title.text = data.title
        holder.containerView.topic_image.load(data.image)
    }
}
