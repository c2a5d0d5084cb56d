/*
 * Static composable lambdas for the search screen. Each is created once, when the class
 * initialises, from a shared body object and a fixed integer key, so every composition reuses the
 * same instances. The same false flag is passed for all of them.
 */
package app.search.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import composition.ComposableBodies;
import lambda.ComposableLambda;
import singletons.LambdaBodies;

public abstract class SearchLambdas {
    /**
     * Keys differ between entries; Compose uses the key to identify each lambda's group.
     */
    public static final ComposableLambda emptyStateLambda = ComposableLambdaKt.composableLambdaInstance(-2097870602, LambdaBodies.emptyStateBody, false);
    public static final ComposableLambda loadingLambda = ComposableLambdaKt.composableLambdaInstance(1013517427, LambdaBodies.loadingBody, false);
    public static final ComposableLambda fieldLambda = ComposableLambdaKt.composableLambdaInstance(840899317, ComposableBodies.fieldBody, false);
    public static final ComposableLambda searchBarLambda = ComposableLambdaKt.composableLambdaInstance(-483166643, LambdaBodies.searchBarBody, false);
    public static final ComposableLambda resultsLambda = ComposableLambdaKt.composableLambdaInstance(601634058, LambdaBodies.resultsBody, false);
    /**
     * retryLambda and footerLambda are added as list items by SearchResultsListContent.
     */
    public static final ComposableLambda retryLambda = ComposableLambdaKt.composableLambdaInstance(-1495450776, ComposableBodies.retryBody, false);
    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(1298660364, ComposableBodies.footerBody, false);
    public static final ComposableLambda noResultsLambda = ComposableLambdaKt.composableLambdaInstance(-1319583690, LambdaBodies.noResultsBody, false);

    static {
        // Created for its side effects only; no reference is kept.
        ComposableLambdaKt.composableLambdaInstance(344481170, LambdaBodies.errorStateBody, false);
    }
}
