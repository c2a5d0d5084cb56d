package app.home;

import java.util.List;

import app.detail2.IndexedListMapper;
import app.ui.LazyScope;
import app.ui.LazyScopeImpl;
import common.Checks;
import composeutil.ComposeFns;
import core.EmptyResult;
import functions.Callback1;
import lambdas.FunctionBase;

/**
 * LazyRow body that registers one item for each content.
 */
public final class ContentRow extends FunctionBase implements Callback1 {
    public final List $contents;
    public final double $aspectRatio;
    public final Callback1 $onContentClick;

    public ContentRow(List contents, double aspectRatio, Callback1 onContentClick) {
        super(1);
        this.$contents = contents;
        this.$aspectRatio = aspectRatio;
        this.$onContentClick = onContentClick;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyScope lazyScope = (LazyScope) receiver;
        Checks.requireParameter(lazyScope, "$this$LazyRow");
        List contents = this.$contents;
        ((LazyScopeImpl) lazyScope).items(contents.size(), new IndexedListMapper(contents, 1, HomeLambda.itemKey), ComposeFns.composableLambda(-632812321, new ContentRowItem(contents, this.$aspectRatio, this.$onContentClick), true));
        return EmptyResult.INSTANCE;
    }
}
