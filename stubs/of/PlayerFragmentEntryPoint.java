// Stands for the Nielsen SDK's API-call listener under the name the code uses.
package of;

public interface PlayerFragmentEntryPoint {
    void onApiCall(String api, String params);
}
