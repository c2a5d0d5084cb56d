/*
 * The count function, with an Integer result type and the DownloadRequest class as its single
 * argument, so any two instances compare equal through Function.equals.
 */
package query.functions;

import com.brightcove.player.store.DownloadRequest;

public final class CountFunction extends Function {
    public final Class type;

    public CountFunction() {
        super(Integer.class, "count");
        Class cls = DownloadRequest.class;
        this.type = cls;
    }

    @Override
    public final Object[] arguments() {
        Class cls = this.type;
        if (cls != null) {
            return new Object[]{cls};
        }
        return null;
    }
}
