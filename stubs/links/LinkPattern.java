// Stands for Navigation's NavDeepLink under this name: the argument names of its path, query and fragment.
package links;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

public class LinkPattern {
    public final ArrayList<String> pathArgumentNames = new ArrayList<>();
    public final Lazy<Map<String, QueryParam>> queryParams;
    public final Lazy<List<String>> fragmentArgumentNames;

    public LinkPattern(Lazy<Map<String, QueryParam>> queryParams, Lazy<List<String>> fragmentArgumentNames) {
        this.queryParams = queryParams;
        this.fragmentArgumentNames = fragmentArgumentNames;
    }
}
