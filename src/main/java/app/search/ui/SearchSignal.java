/*
 * Three shared, argumentless search command instances, told apart only by which constant a caller
 * uses.
 */
package app.search.ui;

import app.search.ui.SearchFragmentCommand;

public final class SearchSignal extends SearchFragmentCommand {
    public static final SearchSignal ALTERNATE = new SearchSignal();
    public static final SearchSignal OTHER = new SearchSignal();
    public static final SearchSignal DEFAULT = new SearchSignal();
}
