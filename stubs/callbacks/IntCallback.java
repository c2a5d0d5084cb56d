// Kotlin's Function1 (an Int callback) under the name the payment screen's lambdas use.
package callbacks;

public interface IntCallback extends kotlin.jvm.functions.Function1 {
}
