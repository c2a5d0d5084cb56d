// Stands for lifecycle's Lifecycle.Event under its obfuscated name (the events the code names; a0_2 matches them to the real ones by name).
package androidx.lifecycle;

public enum q_2 {
    ON_RESUME, ON_PAUSE, ON_STOP
}
