package notification.worker;

/**
 * The notification workers' entry point into the singleton component.
 */
public interface WorkerEntryPoint { }
