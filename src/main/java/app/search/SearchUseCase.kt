package app.search

import app.repository.ContentRepository
import app.result.AuthUseCase
import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.data.model.Paging
import kotlin.coroutines.CoroutineContext

/** A page of contents found by a keyword (the search screen's first page). */
open class SearchUseCase(dispatcher: CoroutineContext, private val repository: ContentRepository) :
    AuthUseCase<SearchQuery, Paging<Content>>(dispatcher) {
    override suspend fun execute(parameters: SearchQuery): Paging<Content> = repository.searchContent(parameters)
}

/** The next pages of a keyword's results, as the search screen loads more. */
class SearchHistoryUseCase(dispatcher: CoroutineContext, repository: ContentRepository) :
    SearchUseCase(dispatcher, repository)

/** Records a content clicked in the results (the member's or the anonymous path). */
class SearchSuggestionUseCase(dispatcher: CoroutineContext, private val repository: ContentRepository) :
    AuthUseCase<Int, Boolean>(dispatcher) {
    override suspend fun execute(parameters: Int): Boolean = repository.saveSearch(parameters)
}

/** The most searched contents, shown before a keyword is typed. */
class SearchFilterUseCase(dispatcher: CoroutineContext, private val repository: ContentRepository) :
    AuthUseCase<TopSearchQuery, Paging<Content>>(dispatcher) {
    override suspend fun execute(parameters: TopSearchQuery): Paging<Content> = repository.searchTop(parameters)
}
