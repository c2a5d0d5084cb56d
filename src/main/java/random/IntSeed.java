/*
 * A serializable RandomFactory subclass whose constructor ignores its int argument.
 */
package random;

import java.io.Serializable;

public final class IntSeed extends RandomFactory implements Serializable {
    public IntSeed(int i) {
    }
}
