// UI toolkit stand-in (no drawing): Compose's SemanticsPropertyReceiver as the semantics modifier node sees it; keeps the properties set.
package app.ui.events;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsSettings {
    public final Map<String, Object> properties = new LinkedHashMap<>();
}
