/*
 * Provides a mutable map over a persistent hash trie. Each write replaces root with the node
 * returned by a TrieNode operation that receives the builder itself, letting the trie code use
 * ownerToken, record oldValue and call updateSize. modCount counts those size updates. build
 * returns the original map when root is unchanged; otherwise it creates a new ownerToken and wraps
 * root and size in a new PersistentHashMap.
 */
package immutable.map

import common.OwnerToken
import immutable.MapBuilder
import immutable.util.IntersectionCounter
import java.util.AbstractMap

open class PersistentHashMapBuilder<K, V>(map: PersistentHashMap<K, V>) : AbstractMap<K, V>(),
    MapBuilder<K, V> {

    internal var map: PersistentHashMap<K, V> = map
        private set
    internal var ownerToken = OwnerToken(22)
    internal var root: TrieNode<K, V> = map.root
    private var _size: Int = map.size

    final override val size: Int
        get() = _size

    final override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = createEntriesSet()

    final override val keys: MutableSet<K>
        get() = createKeysSet()

    override fun containsKey(key: K): Boolean = root.containsKey(key.hashCode(), 0, key)

    override fun get(key: K): V? = root.get(key.hashCode(), 0, key)

    final override val values: MutableCollection<V>
        get() = BuilderValues(this)

    internal var modCount: Int = 0

    internal var oldValue: V? = null

    final override fun put(key: K, value: V): V? {
        // Reset first so that put returns null when the trie code records no previous value, as
        // for a new key.
        oldValue = null
        root = root.put(key.hashCode(), key, value, 0, this)
        return oldValue
    }

    fun updateSize(newSize: Int) {
        _size = newSize
        modCount++
    }

    final override fun putAll(from: Map<out K, V>) {
        // A builder source is built first so its trie can be merged node by node; any other Map
        // falls back to entry-by-entry puts.
        val from = (from as? PersistentHashMap<K, V>) ?: (from as? PersistentHashMapBuilder<K, V>)?.build() ?: from

        if (from is PersistentHashMap) {
            val intersectionCounter = IntersectionCounter()

            val oldSize = size
            root = root.putAll(from.root as TrieNode<K, V>, 0, intersectionCounter, this)
            // Shared keys are counted once: 10 entries here, 5 in from and 2 shared keys give 13.
            val newSize = oldSize + from.size - intersectionCounter.count
            if (oldSize != newSize) {
                updateSize(newSize)
            }

            return
        } else {
            super.putAll(from)
        }
    }

    override fun remove(key: K): V? {
        oldValue = null
        // A null root from remove means the trie became empty, so the shared EMPTY node takes its
        // place.
        root = root.remove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>
        return oldValue
    }

    final override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        root = root.remove(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>
        // Success is detected only through a size change, because no old value is returned.
        return oldSize != size
    }

    final override fun clear() {
        root = TrieNode.EMPTY as TrieNode<K, V>
        updateSize(0)
    }

    override fun build(): PersistentHashMap<K, V> {
        // Identity check: an unmodified builder hands back the same map instance.
        val map = if (root === this.map.root) {
            this.map
        } else {
            ownerToken = OwnerToken(22)
            PersistentHashMap(root, size)
        }
        this.map = map
        return map
    }

    // View type 1 selects the key view, 0 the entry view
    fun createKeysSet(): MutableSet<K> = BuilderSetView<K, MutableMap.MutableEntry<K, Any?>>(1, this)

    fun createEntriesSet(): MutableSet<MutableMap.MutableEntry<K, V>> =
        BuilderSetView(0, this)
}
