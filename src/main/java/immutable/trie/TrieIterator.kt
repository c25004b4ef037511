/*
 * Walks a 32-way trie of fixed depth in both directions. It keeps in path the chain of nodes from
 * the root to the leaf that holds the current index. Each step refills only the levels below the
 * highest level whose 5-bit digit wrapped.
 */
package immutable.trie

import java.util.NoSuchElementException

internal class TrieIterator(
    root: Array<*>,
    index: Int,
    size: Int,
    private var depth: Int
) : TrieIteratorBase(index, size) {

    private var path: Array<Any?> = arrayOfNulls(depth)
    private var atEnd = false



    init {
        val atStart = index == size
        atEnd = atStart
        path[0] = root as Array<Any?>
        // At the end position no element sits at index, so the path is built for the last element,
        // index - 1.
        val descendIndex = if (atStart) index - 1 else index
        fillPath(descendIndex, 1)
    }

    private fun currentElement(): Any? {
        val segment = index and 0x1F
        @Suppress("UNCHECKED_CAST")
        val leaf = path[depth - 1] as Array<Any?>
        return leaf[segment]
    }

    private fun fillPath(indexValue: Int, startDepth: Int) {
        var shift = 5 * (depth - startDepth)
        for (level in startDepth..<depth) {
            @Suppress("UNCHECKED_CAST")
            val parent = path[level - 1] as Array<Any?>
            val slot = (indexValue shr shift) and 0x1F
            path[level] = parent[slot]
            shift -= 5
        }
    }

    private fun rebuildPath(hitBoundary: Int) {
        var shift = 0
        // Counts the trailing 5-bit digits that equal the boundary. For example, with depth 3,
        // stepping from index 31 to 32 gives shift 5, so fillPath refills level 2 from slot 1 of
        // the level-1 node.
        while ((index shr shift) and 0x1F == hitBoundary) {
            shift += 5
        }
        if (shift > 0) {
            val level = depth - 1 - shift / 5
            fillPath(index, level + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val element = currentElement()
        index++
        if (index == size) {
            atEnd = true
        } else {
            rebuildPath(0)
        }
        return element
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (atEnd) {
            atEnd = false
            return currentElement()
        }
        rebuildPath(0x1F)
        return currentElement()
    }
}
