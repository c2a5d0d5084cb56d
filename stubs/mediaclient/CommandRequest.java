// Stands for a Google Cast RemoteMediaClient request (command 3 = stop; see the subclasses for the others).
package mediaclient;

public class CommandRequest {
    public final int command;
    public final MediaClient client;

    public CommandRequest(int command, MediaClient client) {
        this.command = command;
        this.client = client;
    }
}
