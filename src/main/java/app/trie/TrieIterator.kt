/*
 * Walks a 32-way trie of nested arrays. The path array holds the node at each level from root down
 * to the current leaf. Stepping moves index by one and redescends only the levels whose 5-bit
 * digit wrapped.
 */
package app.trie

import java.util.NoSuchElementException

internal class TrieIterator<E>(root: Array<Any?>, index: Int, size: Int, private var height: Int) :
    TrieIteratorBase<E>(index, size) {
    private var path: Array<Any?> = arrayOfNulls(height)
    private var atEnd = false

    init {
        path[0] = root
        atEnd = index == size
        // At the end position no element exists, so the path is filled for the last element. For
        // example, size 3 with index 3 fills for index 2.
        fillPath(index - if (atEnd) 1 else 0, 1)
    }

    @Suppress("UNCHECKED_CAST")
    fun currentElement(): E {
        val indexInLeaf = index and 0x1f
        return (path[height - 1] as Array<Any?>)[indexInLeaf] as E
    }

    fun alignPath(level: Int) {
        var shift = 0
        // Counts the trailing 5-bit digits equal to level; those are the digits that wrapped. For
        // example, with height 3 and index 32, shift ends at 5 and only the leaf is refilled from
        // level 2.
        while ((index shr shift) and 0x1f == level)
            shift += 5
        if (shift > 0)
            fillPath(index, height - 1 - shift / 5 + 1)
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val element = currentElement()
        index++
        if (index == size) {
            atEnd = true
        } else {
            alignPath(0)
        }
        return element
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (atEnd)
            atEnd = false
        else {
            // Stepping back wraps a digit from 0 to 0x1f, so the digits equal to 0x1f mark the
            // nodes to refetch.
            alignPath(0x1f)
        }
        return currentElement()
    }

    @Suppress("UNCHECKED_CAST")
    fun fillPath(index: Int, fromLevel: Int) {
        // The node at level L is picked by the digit at shift (height - L) * 5, so the leaf level
        // uses bits 5 to 9.
        var shift = (height - fromLevel) * 5
        for (level in fromLevel until height) {
            path[level] = (path[level - 1] as Array<Any?>)[(index shr shift) and 0x1f]
            shift -= 5
        }
    }
}
