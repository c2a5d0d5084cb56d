// Stands for requery's EntityStore under a moved name; callers use only the type.
package persistence;

public interface EntityStore {
}
