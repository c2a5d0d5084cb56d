package app.notification.ui

/** The list's actions under the names the ui actions give them. */
typealias OpenNotificationItem = app.notification.ReadNotificationAction
typealias DismissNotificationItem = app.notification.DeleteNotificationAction
