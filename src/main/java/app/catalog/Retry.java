/*
 * A stateless UiEvent singleton that CatalogFragmentEffect sends to its fragment's view model.
 */
package app.catalog;


public final class Retry extends base.UiEvent {
    public static final Retry INSTANCE = new Retry();
}
