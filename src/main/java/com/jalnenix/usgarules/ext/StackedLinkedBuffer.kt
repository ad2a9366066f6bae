/*
 * Holds at most listSize elements, newest first, like a bounded stack. push adds at the front and
 * drops the oldest from the back once over the limit; pop takes from the front; assign replaces
 * everything with the first listSize items of a collection.
 */
package com.jalnenix.usgarules.ext

import java.util.LinkedList

class StackedLinkedBuffer<T>(private val listSize: Int) : Iterable<T> {
    private val backingList: LinkedList<T> = LinkedList()

    override fun iterator() = backingList.iterator()

    fun assign(collection: Collection<T>) {
        backingList.clear()
        backingList.addAll(collection.take(listSize))
    }

    /**
     * With listSize 2 holding [b, a], push(c) gives [c, b] and a is dropped.
     */
    fun push(element: T) {
        backingList.addFirst(element)
        removeIfNecessary()
    }

    /**
     * Returns null on an empty buffer instead of throwing.
     */
    fun pop(): T? = backingList.pollFirst()

    fun clear() {
        backingList.clear()
    }

    fun size(): Int = backingList.size

    private fun removeIfNecessary() {
        while (backingList.size > listSize) {
            backingList.removeLast()
        }
    }
}
