/*
 * Reads rx2.buffer-size with a default of 128 and raises it to at least 16; for example, a value
 * of 8 gives 16.
 */
package reactive;

public abstract class BufferSize {
  public static final int bufferSize = Math.max(16, Integer.getInteger("rx2.buffer-size", 128).intValue());
}
