/*
 * Pairs a clock with a map from job key to ConfigValue, and derives a retry delay from them in
 * computeDelay. The constructor rejects a null clock or null map, so equals, hashCode and
 * computeDelay can dereference both fields directly.
 */
package app.scheduler;

import d9.c_2;
import p9.a_2;
import p9.b_2;

import java.util.Map;

public final class SchedulerConfig {
    public final a_2 clock;
    public final Map values;

    public SchedulerConfig(a_2 clock, Map values) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        } else {
            this.clock = clock;
            if (values == null) {
                throw new NullPointerException("Null values");
            } else {
                this.values = values;
            }
        }
    }

    public final long computeDelay(c_2 jobKey, long t, int i) {
        // The result is never below this lower bound, t minus the clock's reading.
        long now = t - ((b_2) this.clock).a();
        // The key must be present in values, or the field access on the null lookup result throws
        // NullPointerException.
        long delta = ((ConfigValue) this.values.get(jobKey)).delta;
        Long logNumRetries = !(delta > 1L) ? 2L : delta;
        double factor = Math.max((double) 1.0F, Math.log((double) 10000.0F) / Math.log(logNumRetries * (long) (i - 1)));
        // The delay is min(max(3^(i-1) × delta × factor, t minus clock), maxAllowedDelay). Take
        // delta 1000, i = 3, a lower bound of 0 and a cap of 60000: factor is ln 10000 / ln 2000 ≈
        // 1.2117, so the delay is 9 × 1000 × 1.2117 ≈ 10905. For i = 1 the log is of 0, so factor
        // falls back to 1 and the delay is just delta.
        long scheduleDelay = Math.min(Math.max((long) (Math.pow((double) 3.0F, (double) (i - 1)) * (double) delta * factor), now), ((ConfigValue) this.values.get(jobKey)).maxAllowedDelay);
        return scheduleDelay;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other == this) {
            result = true;
        } else if (other instanceof SchedulerConfig) {
            SchedulerConfig config = (SchedulerConfig) other;
            result = this.clock.equals(config.clock) && this.values.equals(config.values);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return (this.clock.hashCode() ^ 1000003) * 1000003 ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
