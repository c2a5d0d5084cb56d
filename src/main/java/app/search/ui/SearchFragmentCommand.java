package app.search.ui;

/** What the search screen sends its view model (keyword, load more, click, retry, clear, refresh). */
public abstract class SearchFragmentCommand extends base.UiEvent {
    /** Compose's updateChangedFlags, which the minifier placed in this class (the search screen's restart block calls it here). */
    public static int updateChangedFlags(int flags) {
        return lambdas.ChangedFlags.updateChangedFlags(flags);
    }
}
