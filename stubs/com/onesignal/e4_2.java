// Stands for the push service's entry point (OneSignal), a plain stand-in that keeps what it is given.
package com.onesignal;

public final class e4_2 {
    /** The e-mail and SMS number the signed-in member is known by to the push service. */
    public static String email;
    public static String smsNumber;

    /** The context and app id it was started with, and the handler for opened notifications. */
    public static android.content.Context context;
    public static String appId;
    public static Object n;
    /** True while a start waits to run; h() runs it. */
    public static boolean o;

    private e4_2() {}

    public static void C(android.content.Context appContext) {
        context = appContext;
    }

    public static void W(String id) {
        appId = id;
    }

    public static void h() {
        o = false;
    }

    /** Sets the member's e-mail; the handler is not called back. */
    public static void X(String address, Object handler) {
        email = address;
    }

    /** Sets the member's SMS number; the handler is not called back. */
    public static void Z(String number, Object handler) {
        smsNumber = number;
    }

    /** Forgets the e-mail. */
    public static void G() {
        email = null;
    }

    /** Forgets the SMS number. */
    public static void H() {
        smsNumber = null;
    }

    /**
     * Delivers a push as the service would: to the extension the app's manifest names under
     * com.onesignal.NotificationServiceExtension, with the context the service was started with.
     * Only a test's call delivers one.
     */
    public static OSNotificationReceivedEvent deliver(b2_2 notification) throws Exception {
        android.content.Context appContext = context;
        android.content.pm.ApplicationInfo info = appContext.getPackageManager()
                .getApplicationInfo(appContext.getPackageName(), android.content.pm.PackageManager.GET_META_DATA);
        String name = info.metaData.getString("com.onesignal.NotificationServiceExtension");
        OSRemoteNotificationReceivedHandler handler =
                (OSRemoteNotificationReceivedHandler) Class.forName(name).getDeclaredConstructor().newInstance();
        OSNotificationReceivedEvent event = new OSNotificationReceivedEvent(notification);
        handler.remoteNotificationReceived(appContext, event);
        return event;
    }
}
