// Stands for requery's QueryElement (a built query) under a moved name; callers only pass it on.
package queries;

public class QueryElement {
}
