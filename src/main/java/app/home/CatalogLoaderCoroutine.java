/*
 * Runs with a coroutine scope and starts one CatalogLoadCoroutine for each child of the captured
 * catalog, giving every loader the same view model and the catalogs list from the view model's
 * current HomeViewState. create copies the captured view model and catalog into a fresh instance
 * and stores the scope. invoke goes through create before invokeSuspend, so the scope is present
 * when the loop runs.
 */
package app.home;

import java.util.List;

import com.jaldelin.bugabootvinter.data.model.Catalog;
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel;

import coroutine.LaunchContext;

public final class CatalogLoaderCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set only in create; invokeSuspend casts it to CoroutineScope and passes it to each launch.
     */
    public Object scope;
    public final HomeViewModel viewModel;
    public final Catalog catalog;

    public CatalogLoaderCoroutine(HomeViewModel homeViewModel, Catalog catalog, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.catalog = catalog;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CatalogLoaderCoroutine catalogLoaderCoroutine = new CatalogLoaderCoroutine(this.viewModel, this.catalog, continuation);
        catalogLoaderCoroutine.scope = obj;
        return catalogLoaderCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CatalogLoaderCoroutine catalogLoaderCoroutine = (CatalogLoaderCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        catalogLoaderCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yj.j_2.A0(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Read once before the loop, so every loader gets the same list reference even if the view
        // state is replaced meanwhile.
        List catalogs = ((HomeViewState) this.viewModel.state).catalogs;
        List<Catalog> children = this.catalog.getCatalogs();
        HomeViewModel homeViewModel = this.viewModel;
        int i = 0;
        // Launch one loader per child catalog, passing its index
        for (Object obj2 : children) {
            // i only turns negative if the count wraps past Integer.MAX_VALUE, and that branch
            // ends in a throw without launching. For children A, B and C the loaders get indices
            // 0, 1 and 2.
            int i2 = i + 1;
            if (i < 0) {
                yj.j_2.z0();
                throw null;
            }
            Catalog catalog2 = (Catalog) obj2;
            cg.d_2.J(coroutineScope, new LaunchContext(1), null, new CatalogLoadCoroutine(i, catalog2, homeViewModel, catalogs, null), 2);
            i = i2;
        }
        return kotlin.Unit.INSTANCE;
    }
}
