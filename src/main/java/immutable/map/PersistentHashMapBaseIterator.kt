/*
 * Walks a hash trie depth first, keeping one PathEntry per level in path with that level's buffer,
 * its number of entry slots and a cursor. index marks the level whose cursor points at the current
 * entry. next reads from that entry, and moveToNext then advances, descending through findLeaf
 * into child nodes stored after the entry slots, or backing up to the parent when a level is
 * spent. Removal is unsupported.
 */
package immutable.map

abstract class PersistentHashMapBaseIterator<K, V>(
    node: TrieNode<K, V>,
    private val path: Array<PathEntry<K, V>>
) : MutableIterator<Any?> {

    private var moreElements = true
    private var index = 0

    init {
        path[0].apply {
            this.buffer = node.buffer
            // Entries come first in the buffer with key and value alternating, so a node with 3
            // bitmap bits has size 6 and its child nodes start at buffer index 6.
            this.size = Integer.bitCount(node.bitmap) * 2
            this.index = 0
        }
        this.index = 0
        moveToNext()
    }

    final override fun hasNext(): Boolean = moreElements

    override fun next(): Any? {
        if (!moreElements) throw NoSuchElementException()
        val result = path[index].next()
        moveToNext()
        return result
    }

    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    fun moveToNext() {
        val path = path
        if (path[index].index < path[index].size) return

        // A level that yields nothing is reset to the empty buffer, and its parent's cursor moves
        // past the finished child.
        for (i in index downTo 0) {
            var firstNavigableLeaf = findLeaf(i)
            // Nothing found below the current child: step to the next child node and retry
            if (firstNavigableLeaf == -1 && path[i].index < path[i].buffer.size) {
                path[i].index++
                firstNavigableLeaf = findLeaf(i)
            }
            when {
                firstNavigableLeaf != -1 -> {
                    index = firstNavigableLeaf
                    return
                }
                i > 0 -> path[i - 1].index++
            }
            path[i].buffer = TrieNode.EMPTY.buffer
            path[i].size = 0
            path[i].index = 0
        }

        moreElements = false
    }

    fun findLeaf(pathIndex: Int): Int {
        val path = path
        // Returns the level that still has unread entries, or -1 when nothing under this cursor
        // has one.
        if (path[pathIndex].index < path[pathIndex].size) return pathIndex
        if (path[pathIndex].index < path[pathIndex].buffer.size) {
            val node = path[pathIndex].buffer[path[pathIndex].index] as TrieNode<K, V>

            // At the last level the whole buffer of the node holds entries
            if (pathIndex == 6) {
                path[pathIndex + 1].buffer = node.buffer
                path[pathIndex + 1].size = node.buffer.size
            } else {
                path[pathIndex + 1].buffer = node.buffer
                path[pathIndex + 1].size = Integer.bitCount(node.bitmap) * 2
            }
            path[pathIndex + 1].index = 0
            return findLeaf(pathIndex + 1)
        }
        return -1
    }

}
