/*
 * An IOException for a bad HTTP response; it keeps the status code and writes the code and both
 * header maps into its message.
 */
package download.errors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.liulishuo.filedownloader.util.FileDownloadUtils;

public final class ResponseCodeException extends IOException {
    public final int statusCode;

    public ResponseCodeException(int i, Map map, Map map2) {
        super(FileDownloadUtils.formatString("response code error: %d, \n request headers: %s \n response headers: %s", Integer.valueOf(i), map, map2));
        this.statusCode = i;
        copyHeaders(map);
        copyHeaders(map2);
    }

    /**
     * Copies each entry into a new HashMap, with its value copied into a new ArrayList. Keys must
     * be Strings and values Collections, or the cast throws ClassCastException.
     */
    public static HashMap copyHeaders(Map map) {
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            hashMap.put((String) entry.getKey(), new ArrayList((Collection) entry.getValue()));
        }
        return hashMap;
    }
}
