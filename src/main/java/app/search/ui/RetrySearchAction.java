/*
 * Argumentless search command exposed as one shared INSTANCE.
 */
package app.search.ui;

import app.search.ui.SearchFragmentCommand;

public final class RetrySearchAction extends SearchFragmentCommand {
    public static final RetrySearchAction INSTANCE = new RetrySearchAction();
}
