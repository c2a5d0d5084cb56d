/*
 * Composable body for the search error state, called by Compose with a composer and change flags.
 * In order, it draws an error icon, a spacer, the exception message centred as text, another
 * spacer, and a retry text button that calls onRetry. searchData must be an ErrorResult when this
 * runs, or the cast throws ClassCastException. index only chooses which bit range of the caller's
 * dirty flags is forwarded to the button.
 */
package app.search.ui;

import button.ButtonKit;

import com.jaldelin.bugabootvinter.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.Icons;
import material.Texts;

import resources.ImageResources;

import app.result.ErrorResult;
import app.result.Result2;

import text.TextAlignment;

import androidx.compose.ui.Modifier;

import util.StringRes;

public final class SearchErrorContent extends Lambda implements Function2 {
    public final int index;
    public final Result2 searchData;
    public final Function0 onRetry;
    /**
     * Change flags of the enclosing composable; part of them is shifted and masked into the flag
     * argument of the retry button.
     */
    public final int dirty;

    public SearchErrorContent(Result2 searchData, Function0 onRetry, int dirty, int index) {
        super(2);
        this.index = index;
        this.searchData = searchData;
        this.onRetry = onRetry;
        this.dirty = dirty;
    }

    public final void content(Composer composer, int changed) {
        Modifier modifier = Modifier.EMPTY;
        int index = this.index;
        int dirty = this.dirty;
        Result2 searchData = this.searchData;
        switch (index) {
            case 0:
                {
                    // When the flags equal 2 and the composer reports it is skipping, nothing is
                    // emitted and the group end is skipped, so the earlier composed output stays.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Icons.icon(ImageResources.painterResource(R.drawable.ic_error_search, composer), null,
                            androidx.compose.foundation.layout.c_2.j(modifier, 96), 0L, composer, 440, 8);
                    float spacing = 16;
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(modifier, spacing), composer, 6);
                    // String.valueOf turns a null exception message into the text "null" instead
                    // of failing.
                    Texts.text(String.valueOf(((ErrorResult) searchData).exception.getMessage()), null, 0L, 0L, null, null, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(modifier, spacing), composer, 6);
                    // For index 0, dirty bits 13 to 15 reach the button, since 0xE000 >> 6 & 0x380
                    // = 0x380.
                    ButtonKit.textButton(null, StringRes.stringResource(R.string.retry_button, composer), onRetry, null, composer, dirty >> 6 & 0x380, 9);
                    return;
                }
            default:
                {
                    // Same steps as the index 0 branch except for the shift applied to dirty for
                    // the button.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Icons.icon(ImageResources.painterResource(R.drawable.ic_error_search, composer), null,
                            androidx.compose.foundation.layout.c_2.j(modifier, 96), 0L, composer, 440, 8);
                    float spacing = 16;
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(modifier, spacing), composer, 6);
                    Texts.text(String.valueOf(((ErrorResult) searchData).exception.getMessage()), null, 0L, 0L, null, null, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(modifier, spacing), composer, 6);
                    // For other indices, bits 16 to 18 reach the button, since 0x70000 >> 9 &
                    // 0x380 = 0x380.
                    ButtonKit.textButton(null, StringRes.stringResource(R.string.retry_button, composer), onRetry, null, composer, dirty >> 9 & 0x380, 9);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both cases unbox the flags through Number and delegate to content, where the index
        // actually matters.
        switch (index) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
