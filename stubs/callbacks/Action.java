// Kotlin's Function0 under the name the payment screen's lambdas use.
package callbacks;

public interface Action extends kotlin.jvm.functions.Function0 {
}
