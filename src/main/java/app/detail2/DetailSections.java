package app.detail2;

import androidx.compose.runtime.Composer;

import app.ui.screens.ScreenParts;

import com.jaldelin.bugabootvinter.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The detail list's fixed items. */
public final class DetailSections {
    private DetailSections() {}

    /** The heading above the content's episodes or seasons. */
    public static final Function3 CONTENTS_HEADER = (itemScope, composer, changed) -> {
        ScreenParts.text((Composer) composer, ScreenParts.string((Composer) composer, R.string.text_title_episode));
        return Unit.INSTANCE;
    };
}
