// UI toolkit stand-in: the composable lambda of a lazy item's content under this name.
package composables;

public interface ComposableBlock extends functions.ItemFn {
}
