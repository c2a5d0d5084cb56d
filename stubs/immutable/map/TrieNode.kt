// Stands for kotlinx.collections.immutable's map trie node under a moved name (the library keeps its
// own internal): the bitmap of its entries and its buffer (entries as key, value pairs, then child nodes).
package immutable.map

class TrieNode<K, V>(@JvmField var bitmap: Int, @JvmField var buffer: Array<Any?>) {
    companion object {
        @JvmField
        val EMPTY = TrieNode<Nothing, Nothing>(0, emptyArray())
    }
}
