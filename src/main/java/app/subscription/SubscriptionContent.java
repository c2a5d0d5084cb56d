/*
 * A Compose content lambda for the subscription screen that works in two modes set by kind. Any
 * kind other than 0 wraps the screen in AppTheme and nests a new kind-0 instance inside it. Kind 0
 * renders Timeline, filling two of its slots with lambdas built from the ComposeView and the
 * fragment.
 */
package app.subscription;

import androidx.compose.ui.platform.ComposeView;

import app.compose.transition.ScreenContentLambda;
import app.continuewatching.MenuItemsContent;
import app.theme.AppTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.jaldelin.bugabootvinter.ui.subscription.SubscriptionFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import widgets.Timeline;

import kotlin.jvm.internal.Lambda;

public final class SubscriptionContent extends Lambda implements Function2 {
    public final ComposeView composeView;
	public final SubscriptionFragment fragment;

    public final int kind;

	public SubscriptionContent(ComposeView composeView, SubscriptionFragment fragment, int kind) {
		super(2);
		this.kind = kind;
		this.composeView = composeView;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
        // Both branches do the same thing: unbox the change flags and delegate to content.
        switch(kind) {
            case 0:
			    this.content((Composer)composer, ((Number)changed).intValue());
				return Unit.INSTANCE;
			default:
                this.content((Composer)composer, ((Number)changed).intValue());
				return Unit.INSTANCE;
        }

	}

	public final void content(Composer composer, int changed) {
		// Nothing changed and the composer can skip: leave the group as it is
		if ((changed & 11) == 2) {
			ComposerImpl composition = (ComposerImpl)composer;
			if (composition.getSkipping()) {
				composition.skipToGroupEnd();
				return;
			}
		}

        // The kind read here picks the layer, so the themed wrapper and the inner screen share
        // this one method.
        switch(this.kind) {
            case 0:
			    Timeline.render(null, null, ComposableLambdaKt.composableLambda(composer, 1361214513, new MenuItemsContent(this.composeView, 7)), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.composableLambda(composer, 294900330, new ScreenContentLambda(fragment, 12)), composer, 384, 12582912, 131067);
                break;
            default:
				// The nested instance gets kind 0, so the nesting stops after one level: first the
				// themed wrapper, then Timeline.
				AppTheme.AppTheme(ComposableLambdaKt.composableLambda(composer, -1962886612, new SubscriptionContent(this.composeView, this.fragment, 0)), composer, 6);
        }

	}
}
