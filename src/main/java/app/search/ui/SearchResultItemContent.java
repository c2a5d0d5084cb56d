/*
 * Composable body for one cell of the search results list, called with the item position, a
 * composer and change flags. It reads the Content at that position from the paging and shows its
 * vertical thumbnail's medium image, or a null source when there is no thumbnail. The image sits
 * inside a modifier whose click handler is a ContinueWatchingClick built from onContentClick and
 * that content. The two index values differ only in the number given to ContinueWatchingClick.
 */
package app.search.ui;

import app.detail2.ContinueWatchingClick;

import com.jaldelin.bugabootvinter.data.model.Content;
import com.jaldelin.bugabootvinter.data.model.Paging;
import com.jaldelin.bugabootvinter.data.model.Picture;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import screens.Composables;

import androidx.compose.ui.Modifier;

public final class SearchResultItemContent extends Lambda implements Function3 {
    public final int index;
    public final Paging contents;
    public final Function1 onContentClick;

    public SearchResultItemContent(Paging contents, Function1 onContentClick, int index) {
        super(3);
        this.index = index;
        this.contents = contents;
        this.onContentClick = onContentClick;
    }

    public final void item(int position, Composer composer, int changed) {
        Modifier modifier = Modifier.EMPTY;
        int index = this.index;
        Function1 onContentClick = this.onContentClick;
        // Value or'ed into the flags when the composer reports that position changed; an unchanged
        // position contributes 2 instead.
        int changedBit = 4;
        Paging contents = this.contents;
        switch (index) {
            case 0:
                {
                    // When the caller left the position bits (0xe) empty, they are filled in from
                    // composer.changed(position). The body is skipped only when the masked flags
                    // equal 18 and the composer is skipping. Example: changed = 16 with an
                    // unchanged position gives 16 | 2 = 18, and 18 & 0x5b = 18, so a skipping
                    // composer skips the cell.
                    if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(position) ? 2 : changedBit) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // position is used directly as an index into the paging's content list, with
                    // no bounds check here.
                    Content content = (Content) contents.getContent().get(position);
                    Picture verticalThumbnail = content.getVerticalThumbnail();
                    // Content without a vertical thumbnail still gets a cell, with a null image
                    // source.
                    Composables.networkImage(verticalThumbnail != null ? verticalThumbnail.getMedium() : null,
                            androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.m(modifier, 2),
                            new ContinueWatchingClick(onContentClick, content, 9), 7), null, false, null, composer, 0, 28);
                    return;
                }
            default:
                {
                    if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(position) ? 2 : changedBit) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Same steps as index 0, except that ContinueWatchingClick gets 10 instead of
                    // 9.
                    Content content = (Content) contents.getContent().get(position);
                    Picture verticalThumbnail = content.getVerticalThumbnail();
                    Composables.networkImage(verticalThumbnail != null ? verticalThumbnail.getMedium() : null,
                            androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.m(modifier, 2),
                            new ContinueWatchingClick(onContentClick, content, 10), 7), null, false, null, composer, 0, 28);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object position, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Position and flags are unboxed through Number, so any boxed numeric type is accepted.
        switch (this.index) {
            case 0:
                item(((Number) position).intValue(), (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                item(((Number) position).intValue(), (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
