// UI toolkit stand-in: ui's PointerInteropFilter DispatchToViewState under this compiled name.
package n1;

public enum b0_2 { Unknown, Dispatching, NotDispatching }
