/*
 * Runtime-retained qualifier whose orientation value, vertical by default, keeps otherwise
 * identical injected bindings apart.
 */
package com.jalnenix.usgarules.activity.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Qualifier

@Qualifier
@Retention
annotation class Linear(val orientation: Int = LinearLayoutManager.VERTICAL)
