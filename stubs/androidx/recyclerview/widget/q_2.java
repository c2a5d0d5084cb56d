// Stands for a recyclerview helper object (obfuscated name q_2) the merged helpers keep one default instance of.
package androidx.recyclerview.widget;

public final class q_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }
}
