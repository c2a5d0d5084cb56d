/*
 * Applies flow results to one index of a shared mutable list and then to the HomeViewModel state.
 * A banner result updates both the shared ref and the list slot. A catalog-page result combines
 * the new contents with the catalog's earlier ones, replaces the list slot and makes the whole
 * list the state's catalogs, with loading cleared.
 */
package app.home

import app.result.ErrorResult
import app.result.Result2
import app.result.SuccessResult
import com.jaldelin.bugabootvinter.data.model.Banner
import com.jaldelin.bugabootvinter.data.model.Catalog
import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Kind 0 updates a banner with its content, any other kind updates a catalog with a loaded page
internal class CatalogUpdateCollector(
    private val target: Any,
    private val list: MutableList<Any?>,
    private val index: Int,
    private val viewModel: HomeViewModel,
    private val kind: Int
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        onCatalogUpdate(value)
    }

    private fun onCatalogUpdate(result: Result2<*>) {
        when (kind) {
            0 -> {
                val ref = target as Ref.ObjectRef<Banner>
                if (result is SuccessResult<*>) {
                    val content = result.data as Content?
                    val newBanner = ref.element.copy(title = content?.title, titleTh = content?.titleTh, content = content)
                    ref.element = newBanner
                    list[index] = newBanner
                    // Only loading is cleared here, and the updated list is not put into
                    // state.
                    viewModel.setState((viewModel.state as HomeViewState).copy(loading = false))
                }
            }
            else -> {
                // The target is the catalog as it was before the request, and its contents are
                // what the new page is combined with.
                val catalog = target as Catalog
                if (result is SuccessResult<*>) {
                    val resultContent = result.data as Catalog
                    val mergedContents = lj.p_2.v1(resultContent.contents.content, catalog.contents.content)
                    val existing = (viewModel.state as HomeViewState).catalogs[index]
                    // Page fields such as number come from the result, and only the item list is
                    // swapped for the combined one, so the next CatalogPageLoader run reads the
                    // new page number.
                    val newContent = resultContent.contents.copy(content = mergedContents as List<Content>)
                    // The catalog's other fields come from current state at index, not from the
                    // target; only catalogs and contents come from the result.
                    val newCatalog = existing.copy(catalogs = resultContent.catalogs, contents = newContent)
                    list[index] = newCatalog
                    viewModel.setState(
                        (viewModel.state as HomeViewState).copy(loading = false, catalogs = list as List<Catalog>)
                    )
                }
                // A failed page keeps the earlier contents but marks them the last page.
                if (result is ErrorResult<*>) {
                    val existing = (viewModel.state as HomeViewState).catalogs[index]
                    val newContent = catalog.contents.copy(isLast = true)
                    val newCatalog = existing.copy(contents = newContent)
                    list[index] = newCatalog
                    viewModel.setState(
                        (viewModel.state as HomeViewState).copy(loading = false, catalogs = list as List<Catalog>)
                    )
                }
            }
        }
    }
}
