package app.theme;

import app.ui.episode.RenderContext;

import base.AnyFunction;
import base.NoValue;

import callbacks.Callback0;
import callbacks.Callback2;

import support.ArityLambda;
import support.Shared;

/**
 * Restart callback stored by AppTheme; it replays the captured call with the same darkTheme,
 * content, changed and defaults.
 */
public final class ThemeContentLambda extends ArityLambda implements Callback2 {

    public final int variant;
    public final boolean darkTheme;
    public final AnyFunction content;
    public final int changed;
    public final int defaults;

    public ThemeContentLambda(boolean darkTheme, AnyFunction content, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument arrives as a boxed Number and is unboxed before rendering.
        render((RenderContext) obj, ((Number) obj2).intValue());
        return NoValue.INSTANCE;
    }

    public final void render(RenderContext composer, int changedFlags) {
        // the variant selects which themed composable is restarted
        switch (this.variant) {
            case 0:
                // OR-ing 1 into changed tells the callee that defaults were already resolved. The
                // captured darkTheme is reused unless the recorder reports invalid defaults.
                AppTheme.ThemeAdaptive(this.darkTheme, (Callback2) this.content, composer, Shared.updateFlags(this.changed | 1), this.defaults);
                return;
            case 1:
                AppTheme.ThemeWithBrush(this.darkTheme, (Callback2) this.content, composer, Shared.updateFlags(this.changed | 1), this.defaults);
                return;
            // Any variant other than 0 or 1 ends here, and content must be a Callback0 or the cast
            // throws ClassCastException. Variants 0 and 1 need a Callback2.
            default:
                Shared.showContent(this.darkTheme, (Callback0) this.content, composer, this.changed | 1, this.defaults);
                return;
        }
    }
}
