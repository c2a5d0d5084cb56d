// Stands for a Google Cast RemoteMediaClient request: the command number the caller gives and the client it goes to.
package mediaclient;

public class CommandRequest {
    public final int command;
    public final MediaClient client;

    public CommandRequest(int command, MediaClient client) {
        this.command = command;
        this.client = client;
    }
}
