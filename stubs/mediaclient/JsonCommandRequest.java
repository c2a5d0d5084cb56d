// Stands for a Google Cast RemoteMediaClient request carrying custom JSON data.
package mediaclient;

import org.json.JSONObject;

public class JsonCommandRequest extends CommandRequest {
    public final JSONObject customData;

    public JsonCommandRequest(MediaClient client, JSONObject customData) {
        super(0, client);
        this.customData = customData;
    }
}
