// Stands for kotlin.collections.AbstractMap under another name.
package collections;

public abstract class BaseMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
