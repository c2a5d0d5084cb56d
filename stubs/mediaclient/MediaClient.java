// Stands for Google Cast's RemoteMediaClient: keeps the requests it is given (no receiver device) and its player state.
package mediaclient;

import java.util.ArrayList;
import java.util.List;

public class MediaClient {
    public static final int IDLE = 1, PLAYING = 2, PAUSED = 3;
    public final List<CommandRequest> requests = new ArrayList<>();
    public int playerState = IDLE;
    public boolean session = true;

    public boolean isPlaying() {
        return playerState == PLAYING;
    }

    public boolean isPaused() {
        return playerState == PAUSED;
    }

    public boolean hasSession() {
        return session;
    }

    /** The answer to a request made without a media session: nothing is sent. */
    public static Object notConnectedResult() {
        return null;
    }

    public static CommandRequest enqueue(CommandRequest request) {
        request.client.requests.add(request);
        return request;
    }
}
