// Stands for Firebase data-transport's Priority under its compiled name (the key of a scheduler's config values).
package d9;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
