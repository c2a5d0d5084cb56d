// Stands for Kotlin's Sequence under its compiled name.
package fk;

public interface g_2 extends kotlin.sequences.Sequence<Object> {
}
