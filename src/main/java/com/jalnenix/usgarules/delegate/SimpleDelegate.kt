package com.jalnenix.usgarules.delegate

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import java.lang.reflect.ParameterizedType

/**
 * Universal delegate which requires nothing but a layout [layoutId].
 *
 * Suits for exactly the same delegate item type for which view holder was created.
 */
abstract class SimpleDelegate<T>(@LayoutRes layoutId: Int) : BaseDelegate<T, SimpleDelegate.ViewHolder>(layoutId) {

    /**
     * T is read on first use from the direct superclass's type argument. A further subclass or a
     * generic argument fails the cast.
     */
    private val typeClass by lazy {
        (javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments.first() as Class<*>
    }

    override fun onCreateViewHolder(parent: ViewGroup, view: View) = ViewHolder(view)

    /**
     * Any instance of T or of its subtypes matches.
     */
    override fun suitFor(position: Int, data: Any) = typeClass.isInstance(data)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        LayoutContainer {
        // containerView returns itemView so that synthetic view lookups work on the holder.
        override val containerView: View get() = itemView
    }
}
