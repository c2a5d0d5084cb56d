/*
 * Consists only of a static initializer that calls Logger.f with the WorkProgressUpdater tag when
 * the class loads.
 */
package app.work;

import d5.Logger;

public final class WorkProgressUpdaterTag {
    static {
        Logger.f("WorkProgressUpdater");
    }
}
