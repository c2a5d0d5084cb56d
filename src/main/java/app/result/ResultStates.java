/*
 * Two shared stateless instances, idle and loading, which Result2.toString tells apart.
 */
package app.result;

public final class ResultStates extends Result2 {
    public static final ResultStates idle = new ResultStates();
    public static final ResultStates loading = new ResultStates();

}
