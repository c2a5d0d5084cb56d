// Stands for Navigation's NavDeepLink.ParamQuery under this name: the argument names of one query parameter.
package links;

import java.util.ArrayList;
import java.util.List;

public class QueryParam {
    public final List<String> argumentNames = new ArrayList<>();
}
