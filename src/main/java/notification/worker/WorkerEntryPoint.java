package notification.worker;

import app.repository.NotificationRepository;

/**
 * The notification workers' entry point into the singleton component.
 */
public interface WorkerEntryPoint {
    NotificationRepository notificationRepository();
}
