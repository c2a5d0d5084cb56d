package deletion;

/** What the account-deletion screen sends its view model (DeletionViewModel.handleIntent). */
public abstract class DeletionIntent {
    public DeletionIntent() {}

    /** The minifier's merged-class tag; not kept. */
    public DeletionIntent(int variant) {}
}
