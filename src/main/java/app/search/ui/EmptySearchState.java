/*
 * Stateless search effect; both static fields refer to the same shared instance.
 */
package app.search.ui;

public final class EmptySearchState extends SearchStateBase {
    public static final EmptySearchState INSTANCE = new EmptySearchState();
    public static final EmptySearchState instance = INSTANCE;
}
