// Stands for Kotlin's SequencesKt and CollectionsKt under this compiled name (c1 = generateSequence(seed, next), handing on to the
// real one; b1 = collectionSizeOrDefault(10)).
package fk;

public final class j_2 {
    private j_2() {}

    public static kotlin.sequences.Sequence<Object> c1(Object seed, kotlin.jvm.functions.Function1<Object, Object> next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }

    public static int b1(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
