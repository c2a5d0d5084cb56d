/*
 * An immutable value kept per job key in SchedulerConfig.values. computeDelay reads delta and
 * maxAllowedDelay from it. Equality and hashing cover all three fields, so two instances holding
 * the same numbers and equal flag sets are interchangeable as values.
 */
package app.scheduler;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other == this) {
            result = true;
        } else if (other instanceof ConfigValue) {
            ConfigValue value = (ConfigValue) other;
            // Because flags is compared with Set.equals, element order does not matter. flags must
            // be non-null, because both equals and hashCode call into it.
            if ((this.delta != (value.delta)) || this.maxAllowedDelay != value.maxAllowedDelay || !this.flags.equals(value.flags)) {
                result = false;
            } else {
                result = true;
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Each long is folded by XOR-ing its high 32 bits into its low 32 bits before the fields
        // are combined with multiplier 1000003.
        return ((((int) (this.delta >>> 32 ^ this.delta) ^ 1000003) * 1000003 ^ (int) (this.maxAllowedDelay >>> 32 ^ this.maxAllowedDelay)) * 1000003) ^ this.flags.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
