/*
 * Holds every argument of one AppHelpersKt.ContentItemCard call, so invoking it with a Composer
 * repeats that call with the same content, flags, modifier and callbacks. The generic invoke
 * unboxes the composer and the int and forwards them to the typed invoke, then always returns
 * Unit.
 */
package app.detail2;

import com.jaldelin.bugabootvinter.data.model.Content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.util.AppHelpersKt;
import lambdas.ChangedFlags;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DetailComposableWrapper extends Lambda implements Function2 {
    public final Content $content;
    public final boolean $favorite;
    public final boolean $isSignIn;
    public final boolean $loading;
    public final Modifier $modifier;
    public final Function0 $onAction;
    public final Function1 $onFavorite;
    public final Function1 $onPlay;
    public final int $changed;
    public final int $default;

    public DetailComposableWrapper(Content content, boolean isSignIn, boolean loading, boolean favorite, Modifier modifier, Function1 onPlay, Function1 onFavorite, Function0 onAction, int changed, int defaults) {
        super(2);
        this.$content = content;
        this.$isSignIn = isSignIn;
        this.$loading = loading;
        this.$favorite = favorite;
        this.$modifier = modifier;
        this.$onPlay = onPlay;
        this.$onFavorite = onFavorite;
        this.$onAction = onAction;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts throw ClassCastException unless the arguments are a Composer and a Number.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        Content content = this.$content;
        boolean isSignIn = this.$isSignIn;
        boolean loading = this.$loading;
        boolean favorite = this.$favorite;
        Modifier modifier = this.$modifier;
        Function1 onPlay = this.$onPlay;
        Function1 onFavorite = this.$onFavorite;
        Function0 onAction = this.$onAction;
        // Sets the low bit of the stored $changed before passing it through ChangedFlags.update,
        // and passes $default to ContentItemCard as captured. For example, a $changed of 6 becomes
        // 7 before the update.
        AppHelpersKt.ContentItemCard(content, isSignIn, loading, favorite, modifier, onPlay, onFavorite, onAction, composer, ChangedFlags.update(this.$changed | 1), this.$default);
    }
}
