package app.startup;

import base.UiEvent;

/** What the main screen sends MainViewModel (a cast request, a cast session's state). */
public abstract class ContentItem extends UiEvent {
}
