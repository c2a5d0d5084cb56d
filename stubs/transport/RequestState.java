// Stands for OkHttp's cache writer state under this name: whether writing failed with an IOException.
package transport;

public class RequestState {
    public boolean ioFailed;
}
