// Stands for kotlinx.collections.immutable's trie-node keys iterator under a moved name: one trie
// level's buffer, how many of its slots hold entries, and the position; next() yields the key there.
package immutable.map

open class PathEntry<K, V> {
    var buffer: Array<Any?> = emptyArray()
    var size = 0
    var index = 0

    open fun next(): Any? {
        val key = buffer[index]
        index += 2
        return key
    }
}
