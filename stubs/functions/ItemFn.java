// UI toolkit stand-in: a lazy item's content (item scope, index, composer, changed) under this name.
package functions;

public interface ItemFn extends kotlin.jvm.functions.Function4 {
}
