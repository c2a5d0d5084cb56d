// Stands for requery's entity Attribute (a selectable column) under a moved name; callers use only the type.
package attributes;

public interface Attribute {
}
