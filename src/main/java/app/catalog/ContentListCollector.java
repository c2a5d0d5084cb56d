/*
 * Receives load results from a flow and folds them into the ContentListViewModel's
 * ContentListViewState. With id 0, a successful result carries a Catalog whose sub-catalogs and
 * first contents page are merged into the state, and the first load also logs an open_catalog
 * analytics event. Any other id receives a Contents page and merges only its items. Each success
 * passes currentPage plus one and the negation of the page's isLast to copy$default. An error
 * rebuilds the state through copy$default with fixed arguments.
 */
package app.catalog;

import android.os.Bundle;

import app.analytics.AnalyticsHolder;
import app.result.ErrorResult;
import app.result.Result2;
import app.result.SuccessResult;
import checks.Checks;
import kotlin.collections.EmptyList;
import collections.ListOps;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import com.jaldelin.bugabootvinter.data.model.Catalog;
import com.jaldelin.bugabootvinter.data.model.Content;
import com.jaldelin.bugabootvinter.data.model.Contents;
import com.jaldelin.bugabootvinter.ui.catalog.ContentListViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ContentListCollector implements FlowCollector {
    /**
     * Read for its current state and updated through setState; the collector keeps no state of its
     * own.
     */
    public final ContentListViewModel viewModel;
    // 0 collects a catalog, otherwise a page of contents
    public final int id;

    public ContentListCollector(ContentListViewModel contentListViewModel, int id) {
        this.viewModel = contentListViewModel;
        this.id = id;
    }

    /**
     * Every branch casts the value to Result2 and hands it to handleResult, so a value of any
     * other type throws a ClassCastException. The return value of handleResult is dropped, and
     * Unit is returned without suspending.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.id) {
            case 0: {
                Result2 result = (Result2) obj;
                this.handleResult(result, continuation);
                return Unit.INSTANCE;
            }
            case 1: {
                Result2 result = (Result2) obj;
                this.handleResult(result, continuation);
                return Unit.INSTANCE;
            }
            default: {
                Result2 result = (Result2) obj;
                this.handleResult(result, continuation);
                return Unit.INSTANCE;
            }
        }
    }


    /**
     * Returns Unit in all cases and does not use the continuation. A result that is neither a
     * SuccessResult nor an ErrorResult leaves the state unchanged.
     */
    public final Object handleResult(Result2 result, Continuation continuation) {
        switch (this.id) {
            case 0: {
                if (result instanceof SuccessResult) {
                    SuccessResult successResult = (SuccessResult) result;
                    Catalog catalog = (Catalog) successResult.data;
                    ContentListViewState state = (ContentListViewState) this.viewModel.state;

                    // Analytics are logged only while currentPage is 0. Since each success below
                    // adds one to it, a second successful catalog result in a row does not log
                    // again.
                    if (state.currentPage == 0) {
                        Checks.checkParam(catalog, "catalog");
                        Bundle bundle = new Bundle();
                        // The Bundle carries the catalog's getTitleTh value under catalog_title,
                        // and both analytics calls share it.
                        bundle.putString("catalog_title", catalog.getTitleTh());
                        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                        // Each analytics backend is optional: a null holder field skips that
                        // backend without affecting the state update.
                        if (firebaseAnalytics != null) {
                            firebaseAnalytics.a.b((String) null, "open_catalog", bundle, false);
                        }

                        HiAnalyticsInstance hiAnalytics = AnalyticsHolder.hiAnalytics;
                        if (hiAnalytics != null) {
                            hiAnalytics.onEvent("open_catalog", bundle);
                        }
                    }

                    Collection<Catalog> catalogs = (Collection<Catalog>) state.catalogs;
                    // Combines the catalog's sub-catalogs with the ones already in state through
                    // ListOps.concat.
                    ArrayList updatedCatalogs = ListOps.concat(catalog.getCatalogs(), catalogs);

                    Collection<Content> contents = (Collection<Content>) ((ContentListViewState) this.viewModel.state).contents;
                    // Items come from the catalog's first Contents page and are combined with the
                    // items in state in the same way.
                    List<Content> updatedContents = ListOps.concat(catalog.getContents().getContent(), contents);

                    // The page number passed is the current one plus one, so 0 becomes 1 after the
                    // first load. The next flag is the negation of isLast, so a last page passes
                    // false. The trailing 69 is the copy$default mask.
                    ContentListViewState newState = ContentListViewState.copy$default(
                            state,
                            0,
                            false,
                            false,
                            updatedCatalogs,
                            updatedContents,
                            ((ContentListViewState) this.viewModel.state).currentPage + 1,
                            !catalog.getContents().isLast(),
                            false,
                            69
                    );

                    this.viewModel.setState(newState);
                }

                // On failure, the state is rebuilt from the current one with fixed arguments and
                // mask 253, and nothing is logged.
                if (result instanceof ErrorResult) {
                    ContentListViewState newState = ContentListViewState.copy$default(
                            (ContentListViewState) this.viewModel.state,
                            0, false, false, null, null, 0, false, false, 253
                    );
                    this.viewModel.setState(newState);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (result instanceof SuccessResult) {
                    SuccessResult successResult = (SuccessResult) result;
                    // The data may be null here; the checks below treat a null page like an empty,
                    // final one.
                    Contents contents = (Contents) successResult.data;
                    ContentListViewState state = (ContentListViewState) this.viewModel.state;

                    Collection<Content> existingContents = (Collection<Content>) state.contents;
                    // A null Contents or a null item list falls back to EmptyList, so concat still
                    // gets an Iterable while the page number still goes up by one.
                    Iterable<Content> newContents = contents != null && contents.getContent() != null ? contents.getContent() : EmptyList.INSTANCE;
                    List<Content> updatedContents = ListOps.concat(newContents, existingContents);

                    // Unlike the catalog case, null goes where the catalogs list went and the mask
                    // is 77. Contents, the next page number and !isLast come from this result.
                    ContentListViewState newState = ContentListViewState.copy$default(
                            state,
                            0,
                            false,
                            false,
                            null,
                            updatedContents,
                            ((ContentListViewState) this.viewModel.state).currentPage + 1,
                            (contents != null && !contents.isLast()),
                            false,
                            77
                    );

                    this.viewModel.setState(newState);
                }

                if (result instanceof ErrorResult) {
                    ContentListViewState newState = ContentListViewState.copy$default(
                            (ContentListViewState) this.viewModel.state,
                            0, false, false, null, null, 0, false, false, 253
                    );
                    this.viewModel.setState(newState);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The same handling as id 1, used for any id other than 0 and 1.
                if (result instanceof SuccessResult) {
                    SuccessResult successResult = (SuccessResult) result;
                    Contents contents = (Contents) successResult.data;
                    ContentListViewState state = (ContentListViewState) this.viewModel.state;

                    Collection<Content> existingContents = (Collection<Content>) state.contents;
                    Iterable<Content> newContents = contents != null && contents.getContent() != null ? contents.getContent() : EmptyList.INSTANCE;
                    List<Content> updatedContents = ListOps.concat(newContents, existingContents);

                    // As in case 1, a null Contents sets hasNext false, as does a page marked
                    // last.
                    ContentListViewState newState = ContentListViewState.copy$default(
                            state,
                            0,
                            false,
                            false,
                            null,
                            updatedContents,
                            ((ContentListViewState) this.viewModel.state).currentPage + 1,
                            (contents != null && !contents.isLast()),
                            false,
                            77
                    );

                    this.viewModel.setState(newState);
                }

                if (result instanceof ErrorResult) {
                    ContentListViewState newState = ContentListViewState.copy$default(
                            (ContentListViewState) this.viewModel.state,
                            0, false, false, null, null, 0, false, false, 253
                    );
                    this.viewModel.setState(newState);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
