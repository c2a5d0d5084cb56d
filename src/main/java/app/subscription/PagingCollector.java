/*
 * Receives each paging result from a flow and folds it into the subscription view model's state. A
 * success or an error first clears loadingPurchase and loadingMore. A success with a non-empty
 * page then replaces or extends the purchase list, raises page by one and sets hasNext from the
 * page's last flag.
 */
package app.subscription;

import app.result.ErrorResult;
import app.result.Result2;
import app.result.SuccessResult;

import collections.CollectionUtils;

import com.jaldelin.bugabootvinter.data.model.Paging;
import com.jaldelin.bugabootvinter.ui.subscription.SubscriptionViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public final class PagingCollector implements FlowCollector {

	public final SubscriptionViewModel viewModel;

	/**
	 * When true, the received page replaces the shown purchases instead of being combined with
	 * them.
	 */
	public final boolean reset;

	public PagingCollector(SubscriptionViewModel viewModel, boolean reset) {
		this.viewModel = viewModel;
		this.reset = reset;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		Result2 result = (Result2) value;
		SubscriptionViewModel baseViewModel = this.viewModel;
		if (result instanceof SuccessResult) {
			Paging paging = (Paging)((SuccessResult)result).data;
			SubscriptionViewState oldState = (SubscriptionViewState)baseViewModel.state;
			SubscriptionViewState newState = SubscriptionViewState.copy(oldState, false, false, false, false, null, null, false, false, 0, false, 2027);
			baseViewModel.setState(newState);
			// An empty page leaves purchases, page and hasNext as they were.
			if (!paging.getContent().isEmpty()) {
				List content;
				if (this.reset) {
					content = paging.getContent();
				} else {
					content = CollectionUtils.plus(((SubscriptionViewState)baseViewModel.state).purchases, paging.getContent());
				}

				SubscriptionViewState beforeCopied = (SubscriptionViewState)baseViewModel.state;
				boolean isLast = paging.isLast();
				// Mask 1215 lacks bits 64, 256 and 512, so only purchases, hasNext and page
				// change; page 3 with isLast false becomes page 4 with hasNext true.
				SubscriptionViewState afterCopied = SubscriptionViewState.copy(beforeCopied, false, false, false, false, null, content, false, !isLast, beforeCopied.page + 1, false, 1215);
				baseViewModel.setState(afterCopied);
			}
		}

		if (result instanceof ErrorResult) {
			SubscriptionViewState oldState = (SubscriptionViewState)baseViewModel.state;
			SubscriptionViewState newState = SubscriptionViewState.copy(oldState, false, false, false, false, null, null, false, false, 0, false, 2027);
			baseViewModel.setState(newState);
		}

		return Unit.INSTANCE;
	}
}
