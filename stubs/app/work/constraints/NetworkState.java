// Stands for WorkManager's NetworkState under a moved name, with the fields the constraint
// controllers read; made from the served tracker's NetworkState.
package app.work.constraints;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(androidx.work.impl.constraints.NetworkState state) {
        isConnected = state.isConnected();
        isValidated = state.isValidated();
        isMetered = state.isMetered();
        isNotRoaming = state.isNotRoaming();
    }

    @Override
    public String toString() {
        return "NetworkState{connected=" + isConnected + ", validated=" + isValidated
                + ", metered=" + isMetered + ", notRoaming=" + isNotRoaming + "}";
    }
}
