// Stands for RxJava 2's BlockingMultiObserver under the name Maybe.blockingSingle uses (see BlockingObserver).
package observers;

public final class BlockingResultObserver extends BlockingObserver {
}
