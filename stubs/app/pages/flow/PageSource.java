// UI toolkit stand-in: foundation's LazyLayoutPrefetchState under this name (the stand-in composes every item, so nothing is prefetched).
package app.pages.flow;

public final class PageSource {
}
