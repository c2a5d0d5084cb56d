// Stands for kotlin.collections.AbstractCollection under another name.
package collections;

public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
}
