/*
 * Keeps a NotificationViewState that begins with EmptyList and turns each NotificationAction into
 * a job object handed to d_2.J together with a_2.Z(this). A LoadNotificationsJob is handed over
 * the same way from the constructor, so it starts as soon as the model exists. The four use cases
 * sit in public fields, and every job receives the view model itself.
 */
package com.jaldelin.bugabootvinter.ui.notification;

import cg.d_2;

import app.notification.NotificationAction;

import j6.a_2;

import base.BaseViewModel;

import kotlin.collections.EmptyList;

import app.notification.ClearAllNotificationsJob;
import app.notification.DeleteNotificationAction;
import app.notification.DeleteNotificationJob;
import app.notification.LoadNotificationsJob;
import app.notification.NotificationSingletonAction;
import app.notification.NotificationViewState;
import app.notification.ReadNotificationAction;
import app.notification.ReadNotificationJob;

import app.notification.usecase.CountUnreadUseCase;
import app.notification.usecase.DeleteNotificationUseCase;
import app.notification.usecase.ClearNotificationsUseCase;
import app.notification.usecase.InsertNotificationUseCase;

public final class NotificationViewModel extends BaseViewModel {
    /**
     * Field names do not match the use cases they hold. fetcher holds CountUnreadUseCase, notifier
     * holds InsertNotificationUseCase, settings holds DeleteNotificationUseCase and tracker holds
     * ClearNotificationsUseCase.
     */
    public final CountUnreadUseCase fetcher;
    public final InsertNotificationUseCase notifier;
    public final DeleteNotificationUseCase settings;
    public final ClearNotificationsUseCase tracker;

    public NotificationViewModel(CountUnreadUseCase countUnreadUseCase, InsertNotificationUseCase insertNotificationUseCase, DeleteNotificationUseCase deleteNotificationUseCase, ClearNotificationsUseCase clearNotificationsUseCase) {
        super(new NotificationViewState(EmptyList.INSTANCE));
        this.fetcher = countUnreadUseCase;
        this.notifier = insertNotificationUseCase;
        this.settings = deleteNotificationUseCase;
        this.tracker = clearNotificationsUseCase;
        // Runs after all four fields are assigned, so the job never sees an unset use case.
        d_2.J(a_2.Z(this), null, null, new LoadNotificationsJob(this, null), 3);
    }

    /**
     * The checks run in order, and each one returns after handing over its job. Read and Delete
     * pass the action itself to their job. clearAll is matched with d_2.f against the single
     * NotificationSingletonAction.clearAll value. Any other action is ignored.
     */
    public final void handleAction(NotificationAction action) {
        if (action instanceof ReadNotificationAction) {
            d_2.J(a_2.Z(this), null, null, new ReadNotificationJob(this, action, null), 3);
            return;
        }
        if (action instanceof DeleteNotificationAction) {
            d_2.J(a_2.Z(this), null, null, new DeleteNotificationJob(this, action, null), 3);
            return;
        }
        if (d_2.f(action, NotificationSingletonAction.clearAll)) {
            d_2.J(a_2.Z(this), null, null, new ClearAllNotificationsJob(this, null), 3);
        }
    }
}
