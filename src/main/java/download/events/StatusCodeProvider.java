/*
 * Exposes a single byte status code for its implementer.
 */
package download.events;

public interface StatusCodeProvider {
  byte getStatusCode();
}
