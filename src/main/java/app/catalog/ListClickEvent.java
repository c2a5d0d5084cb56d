/*
 * Common UiEvent supertype for list row clicks, such as CatalogClick2.
 */
package app.catalog;

import base.UiEvent;

public abstract class ListClickEvent extends UiEvent {
}
