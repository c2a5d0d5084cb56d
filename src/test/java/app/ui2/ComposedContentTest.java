/*
 * Composes pieces of the app's UI inside a ComposeView hosted in a fresh ComponentActivity, then
 * checks what they show and where clicks and typing go. Each test writes its content as a
 * Function2 of composer and changed flags and calls the app's composable with the composer passed
 * by hand. It then reads the resulting LayoutNode tree through texts, findText, click and input.
 * When a click or input changes snapshot state, the main looper is idled before the tree is read
 * again, so the recomposition has run.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.theme.AppTheme;

import buttons.Buttons;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.ScreenApp;

/** The app's content lambdas composed through the UI toolkit stand-in in a ComposeView (hosted alone, in the device's English). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreenApp.class)
public class ComposedContentTest {
    /**
     * A new activity is built and set up on each call, so every test's content is hosted on its
     * own. Tests read the tree right after this returns and expect content to be composed once the
     * view is attached.
     */
    private static ComposeView show(Function2 content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 6, 0);
        view.setContent(content);
        activity.setContentView(view);
        return view;
    }

    @Test
    public void theAppButtonShowsItsLabelUpperCasedAndAClickReachesItsHandler() {
        int[] clicks = {0};
        Function0 onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        Function2 button = (composer, changed) -> {
            Buttons.AppButton("Watch now", null, null, null, onClick, SizeClass.LARGE, null, true, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        };
        // In the app's theme, dark or light from the configuration the view provides.
        ComposeView view = show((composer, changed) -> {
            AppTheme.wrap(false, button, (Composer) composer, 0, 1);
            return Unit.INSTANCE;
        });
        // The label is passed as Watch now but read back in upper case, so the button transforms
        // its text.
        assertEquals(Arrays.asList("WATCH NOW"), view.getRoot().texts());
        // findText has to use the displayed upper-case text, not the label passed in.
        assertTrue(view.getRoot().findText("WATCH NOW").click());
        assertEquals(1, clicks[0]);
    }

    @Test
    public void clickOnTheVisibilityButtonReachesItsToggleAndRecomposes() {
        MutableState<Boolean> visible = SnapshotMutableStateImpl.mutableStateOf(false);
        // VisibilityIcon is itself the content lambda, built over the visibility state.
        ComposeView view = show(new VisibilityIcon(visible, 0));
        // The icon sits two levels down the tree, and its image name shows which state it is
        // drawing.
        LayoutNode icon = view.getRoot().children.get(0).children.get(0);
        assertEquals("Filled.Visibility", icon.image);
        // The click sets the state to true at once, but the icon changes only after idling the
        // looper lets recomposition run.
        assertTrue(icon.click());
        assertEquals(Boolean.TRUE, visible.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Filled.VisibilityOff", view.getRoot().children.get(0).children.get(0).image);
    }

    @Test
    public void aLazyColumnComposesItsErrorRowWhoseRetryReachesTheHandler() {
        int[] retries = {0};
        Function0 onRetry = () -> {
            retries[0]++;
            return Unit.INSTANCE;
        };
        Function1 rows = scope -> {
            android.support.v4.media.c_2.c(scope, new ItemContentLambda(0, 0, onRetry));
            return Unit.INSTANCE;
        };
        ComposeView view = show((composer, changed) -> {
            ik.c0_2.c(null, null, null, false, null, null, null, true, rows, (Composer) composer, 0, 255);
            return Unit.INSTANCE;
        });
        // The expected texts are taken from resources rather than written out, so the check holds
        // in whatever language the resources resolve to.
        String retry = view.getContext().getString(com.jaldelin.bugabootvinter.R.string.retry);
        // The error row shows exactly two texts, the retry message and then the retry label.
        assertEquals(Arrays.asList(view.getContext().getString(com.jaldelin.bugabootvinter.R.string.retry_message), retry), view.getRoot().texts());
        assertTrue(view.getRoot().findText(retry).click());
        assertEquals(1, retries[0]);
    }

    @Test
    public void typingIntoAPasswordFieldRecomposesItWithTheNewValue() {
        MutableState<Object> password = SnapshotMutableStateImpl.mutableStateOf("");
        MutableState<Boolean> visible = SnapshotMutableStateImpl.mutableStateOf(false);
        // The field does not keep typed text itself. The change goes through this handler into
        // password, and the next composition reads it back as the value.
        Function1 onValueChange = value -> {
            password.setValue(value);
            return Unit.INSTANCE;
        };
        ComposeView view = show((composer, changed) -> {
            material.TextFieldUi.outlinedTextField(password.getValue(), onValueChange, null, false, false, null, null, null, null,
                    new VisibilityIcon(visible, 0), false, null, null, null, true, 0, 0, null, null, null, (Composer) composer, 0, 0, 8);
            return Unit.INSTANCE;
        });
        LayoutNode field = view.getRoot().children.get(0);
        assertTrue(field.input("secret"));
        // The typed text is read only after idling, because it appears once the field has been
        // recomposed with password's new value.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("secret"), view.getRoot().texts());
    }

    @Test
    public void theComposeLayoutInflatesAndItsViewComposesWhenAttached() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The binding is inflated into the activity's content frame with attach set to true, so
        // the ComposeView is already attached when its content is set.
        app.ui.binding.FragmentComposeBinding binding = app.ui.binding.FragmentComposeBinding.inflate(
                activity.getLayoutInflater(), (android.view.ViewGroup) activity.findViewById(android.R.id.content), true);
        binding.composeView.setContent((composer, changed) -> {
            androidx.compose.material.TextKt.Text("Help center", null, (Composer) composer);
            return Unit.INSTANCE;
        });
        // No looper idle comes before this read, because the view was attached before setContent.
        assertEquals(Arrays.asList("Help center"), binding.composeView.getRoot().texts());
    }

    @Test
    public void aPagerComposesItsCurrentPageAndAnotherAfterScrolling() {
        // The pager starts at page 0 with 3 pages, which the later scroll to page 2 needs.
        androidx.compose.foundation.pager.PagerState pager = new androidx.compose.foundation.pager.PagerState(0, 0f, 3);
        kotlin.jvm.functions.Function4 page = (scope, index, composer, changed) -> {
            androidx.compose.material.TextKt.Text("Banner " + index, null, (Composer) composer);
            return Unit.INSTANCE;
        };
        ComposeView view = show((composer, changed) -> {
            androidx.compose.foundation.pager.PagerKt.HorizontalPager(pager, null, page, (Composer) composer);
            return Unit.INSTANCE;
        });
        // Only the current page is composed: before the scroll the texts hold Banner 0 alone, and
        // after scrollToPage(2) and an idle they hold Banner 2 alone.
        assertEquals(Arrays.asList("Banner 0"), view.getRoot().texts());
        pager.scrollToPage(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Banner 2"), view.getRoot().texts());
    }

    @Test
    public void anEffectStartsWhenRememberedAndIsDisposedWhenItsGroupLeaves() {
        int[] started = {0}, disposed = {0};
        MutableState<Boolean> shown = SnapshotMutableStateImpl.mutableStateOf(true);
        ComposeView view = show((composer, changed) -> {
            // The test works on ComposerImpl directly, so the group and the remembered value are
            // handled by hand, as remember with a disposable effect would do.
            androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
            if (shown.getValue()) {
                c.startReplaceableGroup(1);
                // Composer.Empty marks a slot with nothing remembered yet. The effect is therefore
                // stored only on the first composition, and recompositions keep it without
                // starting it again.
                if (c.rememberedValue() == Composer.Empty) {
                    c.updateRememberedValue(new androidx.compose.runtime.DisposableEffectImpl(scope -> {
                        started[0]++;
                        return (androidx.compose.runtime.DisposableEffectResult) () -> disposed[0]++;
                    }));
                }
                // The group is opened only while shown is true. Once shown turns false the group
                // is no longer composed, and its remembered effect gets disposed.
                c.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        });
        assertEquals(1, started[0]);
        shown.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        // After hiding, started stays at 1 and disposed becomes 1, so the effect ran once and was
        // torn down once.
        assertEquals(1, started[0]);
        assertEquals(1, disposed[0]);
    }

    @Test
    public void theNotificationsListShowsEachOneAndHandsItsClickAndItsRemovalOn() {
        com.jaldelin.bugabootvinter.data.model.Notification notification = new com.jaldelin.bugabootvinter.data.model.Notification(
                1, "n1", 7, false, "New episode", "Episode 2 is out", null, null, null, new java.util.Date());
        java.util.List<Object> clicked = new java.util.ArrayList<>(), removed = new java.util.ArrayList<>();
        ComposeView view = show((composer, changed) -> {
            // The first handler records removals and the second records clicks. The assertions
            // below tell them apart by which list fills.
            e4.g1_2.k(new app.notification.NotificationViewState(Arrays.asList(notification)), item -> removed.add(item),
                    item -> clicked.add(item), (Composer) composer, 8);
            return Unit.INSTANCE;
        });
        assertTrue(view.getRoot().texts().containsAll(Arrays.asList("New episode", "Episode 2 is out")));
        assertTrue(view.getRoot().findText("Episode 2 is out").click());
        assertEquals(Arrays.asList(notification), clicked);
        // The delete button is found by its resource text, and clicking it hands the same
        // notification object to the removal handler.
        assertTrue(view.getRoot().findText(view.getContext().getString(com.jaldelin.bugabootvinter.R.string.delete_button)).click());
        assertEquals(Arrays.asList(notification), removed);

        ComposeView empty = show((composer, changed) -> {
            e4.g1_2.k(new app.notification.NotificationViewState(java.util.Collections.emptyList()), item -> null, item -> null, (Composer) composer, 8);
            return Unit.INSTANCE;
        });
        // With an empty list, the one text shown is the empty-notifications message.
        assertEquals(Arrays.asList(empty.getContext().getString(com.jaldelin.bugabootvinter.R.string.text_notification_empty)), empty.getRoot().texts());
    }

    @Test
    public void theHomeContentRowShowsEachTitleAndAThumbnailClickOpensItsContent() {
        com.jaldelin.bugabootvinter.data.model.Content first = new com.jaldelin.bugabootvinter.data.model.Content(1, "Midnight Harbor");
        com.jaldelin.bugabootvinter.data.model.Content second = new com.jaldelin.bugabootvinter.data.model.Content(2, "Paper Moons");
        java.util.List<Object> opened = new java.util.ArrayList<>();
        // ContentRow serves as the LazyRow's content over both items, with 120.0 passed through
        // and a handler that records the opened item.
        Function1 row = new app.home.ContentRow(Arrays.asList(first, second), 120.0, item -> opened.add(item));
        ComposeView view = show((composer, changed) -> {
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, null, null, null, true, row, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Midnight Harbor", "Paper Moons"), view.getRoot().texts());
        java.util.List<LayoutNode> thumbnails = new java.util.ArrayList<>();
        // A breadth-first walk over the whole tree collects the nodes that carry an image, and
        // these are the thumbnails. The titles alone would not show which node takes the click.
        java.util.ArrayDeque<LayoutNode> nodes = new java.util.ArrayDeque<>(Arrays.asList(view.getRoot()));
        while (!nodes.isEmpty()) {
            LayoutNode node = nodes.poll();
            if (node.image != null) thumbnails.add(node);
            nodes.addAll(node.children);
        }
        assertEquals(2, thumbnails.size());
        // Clicking the second thumbnail opens the second item, so each thumbnail is bound to its
        // own content.
        assertTrue(thumbnails.get(1).click());
        assertEquals(Arrays.asList(second), opened);
    }
}
