/*
 * Inflates the fragment_compose_2 layout and checks that four views are present, keeping three of
 * them: the root ConstraintLayout, the ComposeView and the toolbar. The two-argument inflate does
 * the lookups and throws naming the first view it can't find. The three-argument form builds on it
 * and adds the root to the parent only on request.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldelin.bugabootvinter.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentComposeBinding {
  public final ConstraintLayout rootView;

  public final ComposeView composeView;

  public final MaterialToolbar toolbar;

  public FragmentComposeBinding(ConstraintLayout rootView,
      ComposeView composeView, MaterialToolbar toolbar, int variant) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.toolbar = toolbar;
  }

  public static FragmentComposeBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false here, so parent only supplies layout parameters; any attaching is left
    // to the three-argument inflate.
    View root = inflater.inflate(R.layout.fragment_compose_2, parent, false);
    // Holds the id of the view being looked up, reported if it is missing
    int viewId = R.id.app_bar_layout;
    // The app bar and the divider are only checked for presence and are not kept in the binding; a
    // null from any lookup skips all the lookups after it.
    AppBarLayout appBarLayout = (AppBarLayout) he.a_2.F(root, R.id.app_bar_layout);
    if (appBarLayout != null) {
      viewId = R.id.compose_view;
      ComposeView composeView = (ComposeView) he.a_2.F(root, R.id.compose_view);
      if (composeView != null) {
        viewId = R.id.divider;
        final var divider = he.a_2.F(root, R.id.divider);
        if (divider != null) {
          viewId = R.id.toolbar;
          MaterialToolbar toolbar = (MaterialToolbar) he.a_2.F(root, R.id.toolbar);
          if (toolbar != null) {
            // The cast requires the layout's root view to be a ConstraintLayout.
            return new FragmentComposeBinding((ConstraintLayout) root, composeView, toolbar, 1);
          }
        }
      }
    }
    // viewId still holds the id of the lookup that failed; if compose_view is missing, the message
    // names compose_view, not app_bar_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
  }

  /** The three-argument form the Kotlin fragments call: attaches the root to parent when asked. */
  public static FragmentComposeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
    FragmentComposeBinding binding = inflate(inflater, parent);
    if (attachToRoot) {
      // With attachToRoot true, a null parent throws NullPointerException here; with false, parent
      // is used only by the inflater.
      parent.addView(binding.rootView);
    }
    return binding;
  }
}
