/*
 * Builds the deletion screen's Compose content in two layers selected by index. Any index other
 * than 0 wraps a fresh index 0 instance of this class in AppTheme. Index 0 calls a3_2.a with two
 * composable slots: one from MenuItemsContent variant 4 and one from m_2 holding the fragment and
 * view. Both layers skip their group when Compose reports no change and the composer is skipping.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.ComposeView;

import com.jaldelin.bugabootvinter.ui.settings.DeletionFragment;

import v.m_2;
import app.continuewatching.MenuItemsContent;
import app.theme.AppTheme;

import app.ui.bridge.i1_2;

import k0.a3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeletionScreenContent extends Lambda
		implements Function2 {
	public final int index;
	public final ComposeView view;
	public final DeletionFragment fragment;

	public DeletionScreenContent(ComposeView view, DeletionFragment fragment, int index) {
		super(2);
		this.index = index;
		this.view = view;
		this.fragment = fragment;
	}

	public final void renderScreen(Composer composer, int i) {
		switch (index) {
		
		case 0:
			// The masked change bits equal 2 only when nothing relevant changed. The composer must
			// also report skipping before the body is bypassed.
			if ((i & 0xb) == 2) {
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.getSkipping()) {
					composerImpl.skipToGroupEnd();
					return;
				}
			}
			a3_2.a(null, null, i1_2.y(composer, -1406608119, new MenuItemsContent(view, 4)), null, null, null, 0, false, null, false,
					null, 0.0F, 0L, 0L, 0L, 0L, 0L, i1_2.y(composer, -2096693054, new m_2(fragment, 15, view)), composer, 384, 12582912,
					131067);
			return;
		default:
			if ((i & 0xb) == 2) {
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.getSkipping()) {
					composerImpl.skipToGroupEnd();
					return;
				}
			}
			// The outer layer creates the inner content with index 0, so the same view and
			// fragment reach both layers.
			AppTheme.Theme(i1_2.y(composer, -1261438076, new DeletionScreenContent(view, fragment, 0)), composer, 6);
			return;
		}
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Unit unit = Unit.INSTANCE;
		switch (index) {
		case 0: {
			renderScreen((Composer) p1, ((Number) p2).intValue());
		}
			return unit;
		default: {
			renderScreen((Composer) p1, ((Number) p2).intValue());
		}
			return unit;
		}
	}
}
