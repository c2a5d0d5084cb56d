// Stands for the same library's entry format under the name the merged home lambdas read.
package formats;

public class Format {
}
