/*
 * Base type for the user part of an EventStream; each concrete subclass must supply hashCode.
 */
package app.analytics.model;

public abstract class UserInfo {
    @Override
    public abstract int hashCode();
}
