// Stands for a library's key-value entry under the name the merged home lambdas read (only its value).
package entries;

public class Entry {
    public Object value;
}
