/*
 * A checked exception that adds no message, fields or behaviour of its own.
 */
package download.errors;

public final class MessageException extends Exception {
}
