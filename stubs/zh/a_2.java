// Stands for a version-comparison library's Version (a = compareTo): dotted numbers compared part by part.
package zh;

public final class a_2 {
    private final int[] parts;

    public a_2(String version) {
        String[] texts = version.trim().split("\\.");
        parts = new int[texts.length];
        for (int i = 0; i < texts.length; i++) parts[i] = Integer.parseInt(texts[i].replaceAll("\\D.*$", ""));
    }

    public int a(a_2 other) {
        for (int i = 0; i < Math.max(parts.length, other.parts.length); i++) {
            int mine = i < parts.length ? parts[i] : 0;
            int theirs = i < other.parts.length ? other.parts[i] : 0;
            if (mine != theirs) return Integer.compare(mine, theirs);
        }
        return 0;
    }
}
