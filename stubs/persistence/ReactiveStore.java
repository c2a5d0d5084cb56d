// Stands for requery's ReactiveEntityStore under a moved name; its callers use only the type.
package persistence;

public interface ReactiveStore {
}
