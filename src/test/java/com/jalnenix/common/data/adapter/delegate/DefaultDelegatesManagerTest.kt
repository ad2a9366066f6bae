package com.jalnenix.common.data.adapter.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DefaultDelegatesManagerTest {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    class Delegate<T : Any>(private val type: Int, private val itemClass: Class<T>) : RecyclerViewAdapterDelegate<T, Holder> {
        val bound = mutableListOf<T>()
        override fun getViewType() = type
        override fun suitFor(position: Int, data: Any) = itemClass.isInstance(data)
        override fun onCreateViewHolder(parent: ViewGroup) = Holder(View(parent.context))
        override fun onBindViewHolder(holder: Holder, data: T) { bound += data }
        override fun onViewRecycled(holder: Holder) {}
    }

    private val parent = FrameLayout(RuntimeEnvironment.getApplication())
    private val texts = Delegate(1, String::class.java)
    private val numbers = Delegate(2, Number::class.java)
    private val ints = Delegate(3, Int::class.javaObjectType)
    private val manager = DefaultDelegatesManager().addDelegate(texts).addDelegate(numbers).addDelegate(ints)

    @Test
    fun firstSuitingDelegateRendersTheItem() {
        assertEquals(1, manager.getItemViewType(0, "Rule 1"))
        // Both number delegates suit an Int: the one added first wins.
        assertEquals(2, manager.getItemViewType(1, 7))

        val holder = manager.onCreateViewHolder(parent, 2)
        manager.onBindViewHolder(holder, 1, 7)

        assertTrue(holder is Holder)
        assertEquals(listOf<Number>(7), numbers.bound)
        assertTrue(ints.bound.isEmpty())
    }

    @Test
    fun itemNoDelegateSuitsFailsClearly() {
        val error = assertThrows(IllegalArgumentException::class.java) { manager.getItemViewType(4, 'x') }
        assertTrue(error.message, error.message!!.contains("java.lang.Character"))
        assertThrows(IllegalArgumentException::class.java) { manager.onCreateViewHolder(parent, 99) }
    }
}
