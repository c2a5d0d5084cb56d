package app.notification;

import android.app.NotificationManager;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.theme.AppTheme;
import app.ui.bridge.i1_2;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Notification;
import com.jaldelin.bugabootvinter.ui.notification.NotificationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The notifications page: kind 1 is the themed page, kind 0 its body. Each of the member's
 * notifications shows its title, message and date; a click marks it read (and takes it off the status
 * bar) and follows its link; its delete icon removes it after a confirm; Clear all removes them all.
 */
public final class NotificationScreenContent extends Lambda implements Function2 {
    public final ComposeView composeView;
    public final NotificationFragment fragment;
    public final NotificationManager notificationManager;
    public final int kind;

    public NotificationScreenContent(ComposeView composeView, NotificationFragment fragment, NotificationManager notificationManager, int kind) {
        super(2);
        this.composeView = composeView;
        this.fragment = fragment;
        this.notificationManager = notificationManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 1) {
            AppTheme.AppTheme(i1_2.y(c, -1540137426, new NotificationScreenContent(composeView, fragment, notificationManager, 0)), c, 6);
            return Unit.INSTANCE;
        }
        Context context = (Context) ((ComposerImpl) c).consume(androidx.compose.ui.platform.o0_2.b);
        NotificationViewState state = (NotificationViewState) ik.c0_2.B(fragment.getViewModel().uiState, c).getValue();
        LayoutNode.text(c, context.getString(R.string.title_notification), null);
        if (state.getNotifications().isEmpty()) {
            LayoutNode.text(c, context.getString(R.string.text_notification_empty), null);
            return Unit.INSTANCE;
        }
        LayoutNode.clickable(c, null, () -> {
            fragment.getViewModel().handleAction(NotificationSingletonAction.clearAll);
            return Unit.INSTANCE;
        }, (Function2) (inner, flags) -> {
            LayoutNode.text((Composer) inner, context.getString(R.string.button_clear_all), null);
            return Unit.INSTANCE;
        });
        // The rows of NotificationListItems.kt: a click marks the notification read and follows its link
        // (DispatchLambda's notification kind); the delete icon asks first (EventHandler kind 13).
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, (Function1) scope -> {
            app.notification.ui.NotificationListItemsKt.notificationItems((androidx.compose.foundation.lazy.LazyListScope) scope, state.getNotifications(),
                    new app.compose.transition.DispatchLambda(fragment, 3, notificationManager), new app.ui.events.EventHandler(fragment, 13));
            return Unit.INSTANCE;
        }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
