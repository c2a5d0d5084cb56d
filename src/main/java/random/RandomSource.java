/*
 * An abstract RandomFactory that hands out a java.util.Random through random().
 */
package random;

import java.util.Random;

public abstract class RandomSource extends RandomFactory {
    public abstract Random random();
}
