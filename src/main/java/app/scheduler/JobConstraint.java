/*
 * Three conditions a scheduled job may require.
 */
package app.scheduler;

public enum JobConstraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
