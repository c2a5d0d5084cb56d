// UI toolkit stand-in (no drawing): foundation's items(list) { item -> } of the lazy list DSL for source-level Compose.
package androidx.compose.foundation.lazy

fun <T> LazyListScope.items(items: List<T>, itemContent: LazyItemScope.(item: T) -> Unit) {
    items(items.size, null, null) { scope, index, _, _ -> (scope as LazyItemScope).itemContent(items[index as Int]) }
}

fun <T> LazyListScope.itemsIndexed(items: List<T>, itemContent: LazyItemScope.(index: Int, item: T) -> Unit) {
    items(items.size, null, null) { scope, index, _, _ -> (scope as LazyItemScope).itemContent(index as Int, items[index]) }
}
