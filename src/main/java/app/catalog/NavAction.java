/*
 * Abstract base, typed as base.UiEffect, that NavToCatalog and NavToDetail extend.
 */
package app.catalog;

public abstract class NavAction implements base.UiEffect {
}
