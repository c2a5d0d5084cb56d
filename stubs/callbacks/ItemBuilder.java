// Kotlin's Function3 (a lazy list item's content) under the name the payment screen's lambdas use.
package callbacks;

public interface ItemBuilder extends kotlin.jvm.functions.Function3 {
}
