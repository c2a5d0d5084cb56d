package app.search.ui;

/** What the search screen sends its view model (keyword, load more, click, retry, clear, refresh). */
public abstract class SearchFragmentCommand extends base.UiEvent {
}
