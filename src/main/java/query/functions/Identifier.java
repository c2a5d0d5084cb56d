/*
 * A function name with a quoted flag; toString returns only the bare name, so the flag never shows
 * in text.
 */
package query.functions;

public final class Identifier {
    public final String name;
    public final boolean quoted;

    public Identifier(String str, boolean z) {
        this.name = str;
        this.quoted = z;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
