// Stands for WorkManager's WorkSpec under a moved name, with the fields the constraint controllers
// read (id and the constraints); made from a served WorkSpec.
package model;

import androidx.work.NetworkType;

public final class WorkSpec {
    public final String id;
    public final Constraints constraints;

    public WorkSpec(androidx.work.impl.model.WorkSpec spec) {
        id = spec.id;
        constraints = new Constraints(spec.constraints);
    }

    public static final class Constraints {
        public final NetworkType requiredNetworkType;
        public final boolean requiresCharging;
        public final boolean requiresBatteryNotLow;
        public final boolean requiresStorageNotLow;

        public Constraints(androidx.work.Constraints constraints) {
            requiredNetworkType = constraints.getRequiredNetworkType();
            requiresCharging = constraints.requiresCharging();
            requiresBatteryNotLow = constraints.requiresBatteryNotLow();
            requiresStorageNotLow = constraints.requiresStorageNotLow();
        }
    }
}
