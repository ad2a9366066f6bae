/*
 * Gives view holders direct access to the context and resources of their item view.
 */
package com.jalnenix.usgarules.ext

import android.content.Context
import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView

val RecyclerView.ViewHolder.context: Context
    get() = itemView.context
val RecyclerView.ViewHolder.resources: Resources
    get() = itemView.resources
