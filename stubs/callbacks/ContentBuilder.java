// Kotlin's Function2 (composable content) under the name the payment screen's lambdas use.
package callbacks;

public interface ContentBuilder extends kotlin.jvm.functions.Function2 {
}
