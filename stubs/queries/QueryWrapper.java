// Stands for requery's QueryWrapper (a result that can hand back its query) under a moved name.
package queries;

public interface QueryWrapper {
    QueryElement unwrapQuery();
}
