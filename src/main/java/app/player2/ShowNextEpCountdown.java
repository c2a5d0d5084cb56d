/*
 * Stateless player effect in which every instance equals every other. The hash is fixed at 5000,
 * matching the duration shown by toString.
 */
package app.player2;

public final class ShowNextEpCountdown extends PlayerEvent {
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowNextEpCountdown)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int duration = 5000;
        return duration;
    }

    @Override
    public String toString() {
        return "ShowNextEpCountdown(duration=5000)";
    }
}
