/*
 * One-argument callback holding a ReleaseTarget. Each call reads the packed long from its
 * TimeValue argument, passes the target to a helper, and returns Unit.
 */
package app.search.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import release.ReleaseTarget;

import time.TimeValue;

public final class SearchFragmentReleaseAction extends Lambda implements Function1 {
    /**
     * Stored and switched on twice, but every value of index leads to the same call on target.
     */
    public final int index;
    public final ReleaseTarget target;

    public SearchFragmentReleaseAction(ReleaseTarget target, int index) {
        super(1);
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        ReleaseTarget target = this.target;
        int index = this.index;
        switch (index) {
            case 0:
                {
                    // An argument that is not a TimeValue throws ClassCastException here, and a
                    // null argument throws NullPointerException, before the target is used.
                    long packedValue = ((TimeValue) value).value;
                    switch (index) {
                        case 0:
                            android.support.v4.media.c_2.b(target);
                            break;
                        default:
                            android.support.v4.media.c_2.b(target);
                            break;
                    }
                    return unit;
                }
            default:
                {
                    long packedValue = ((TimeValue) value).value;
                    switch (index) {
                        case 0:
                            android.support.v4.media.c_2.b(target);
                            break;
                        default:
                            android.support.v4.media.c_2.b(target);
                            break;
                    }
                    return unit;
                }
        }
    }
}
