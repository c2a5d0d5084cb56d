/*
 * Returns the calling thread's ThreadLocalRandom as a Random, so each thread uses its own
 * generator with no shared state.
 */
package random2;

import common.CommonKt;

import random.RandomSource;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource {
  @Override
  public Random random() {
    ThreadLocalRandom current = ThreadLocalRandom.current();
    CommonKt.checkNotNullExpressionValue(current, "current()");
    return (Random)current;
  }
}
