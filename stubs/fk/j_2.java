// Stands for Kotlin's CollectionsKt under its obfuscated name (b1: collectionSizeOrDefault(10)).
package fk;

public final class j_2 {
    private j_2() {
    }

    public static int b1(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
