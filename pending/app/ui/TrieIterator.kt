package app.ui

import java.util.NoSuchElementException

/**
 * List iterator over the leaves of a trie whose nodes hold 32 entries each.
 */
class TrieIterator<E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    @JvmField var u: Int,
) : o0<E>(index, size) {
    // Nodes from the root down to the current leaf
    @JvmField
    var v: Array<Any?> = arrayOfNulls(u)

    // Set while the index stands past the last element
    @JvmField
    var w: Boolean = index == size

    init {
        v[0] = root
        // At the end position no element exists at size, so the path is built for the last
        // element.
        c(index - (if (w) 1 else 0), 1)
    }

    /**
     * Returns the element at the current index.
     */
    fun a(): E {
        // The low 5 bits pick the entry within a 32-entry leaf.
        val i = s and 0x1f
        @Suppress("UNCHECKED_CAST")
        return (v[u - 1] as Array<E>)[i]
    }

    /**
     * Refills the path below [fromLevel] so that it leads to [index].
     */
    fun c(index: Int, fromLevel: Int) {
        // Each level down uses 5 fewer bits. With u = 3 and fromLevel = 1 the shifts are 10, then
        // 5.
        var shift = (u - fromLevel) * 5
        for (level in fromLevel until u) {
            @Suppress("UNCHECKED_CAST")
            val node = v[level - 1] as Array<Any?>
            v[level] = node[cd1.k(index, shift)]
            shift -= 5
        }
    }

    /**
     * Refills the part of the path that changed after the index crossed a leaf boundary.
     */
    fun d(segment: Int) {
        var shift = 0
        // Counts how many 5-bit groups at the bottom of s equal segment. Only the path above them
        // is refilled.
        while (cd1.k(s, shift) == segment) {
            shift += 5
        }
        if (shift > 0) {
            val level = u - 1 - shift / 5
            c(s, level + 1)
        }
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val result = a()
        s += 1
        // At size the path stays on the last leaf, and the flag is set instead.
        if (s == t) {
            w = true
            return result
        }
        d(0)
        return result
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        s -= 1
        // Coming back from the end, the path already leads to the last element, so nothing is
        // refilled.
        if (w) {
            w = false
            return a()
        }
        d(31)
        return a()
    }
}
