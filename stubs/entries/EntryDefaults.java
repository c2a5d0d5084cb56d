// Stands for the same library's default entry format under the name the merged home lambdas read.
package entries;

public final class EntryDefaults {
    public static final formats.Format format = new formats.Format();
}
