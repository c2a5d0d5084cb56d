/*
 * Takes each result from a flow and writes a rebuilt Banner or Catalog into a shared mutable list
 * at a fixed index, with the kind value choosing the update. Kinds 0 and 1 read the target as a
 * Ref.ObjectRef holding a Banner. Any other kind reads it as a HomeViewModel and also puts the
 * list into its state. Only a SuccessResult changes anything, except in the view-model kind, where
 * an ErrorResult also clears isLoading.
 */
package app.home

import app.result.ErrorResult
import app.result.Result2
import app.result.SuccessResult
import com.jaldelin.bugabootvinter.data.model.Banner
import com.jaldelin.bugabootvinter.data.model.Catalog
import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.data.model.Contents
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class BannerUpdateCollector(
    private val list: MutableList<Any?>,
    private val index: Int,
    private val target: Any,
    private val kind: Int
) : FlowCollector<Result2<*>> {
    /**
     * The secondary constructor always picks kind 0, the banner-contents update.
     */
    constructor(
        target: Ref.ObjectRef<Banner>,
        list: MutableList<Any?>,
        index: Int
    ) : this(list, index, target, 0)

    override suspend fun emit(value: Result2<*>) {
        onUpdate(value)
    }

    private fun onUpdate(result: Result2<*>) {
        when (kind) {
            0 -> {
                val ref = target as Ref.ObjectRef<Banner>
                if (result is SuccessResult<*>) {
                    val contents = result.data as Contents?
                    val banner = ref.element
                    val contentList = contents?.content
                    val first = contentList?.let { lj.p_2.o1(it) as Content? }
                    val newBanner = banner.copy(firstContent = first)
                    // Kind 0 updates the shared ref as well as the list slot, so a later collector
                    // holding the same ref starts from this banner; a null payload leaves
                    // firstContent null.
                    ref.element = newBanner
                    list[index] = newBanner
                }
            }
            1 -> {
                if (result is SuccessResult<*>) {
                    val content = result.data as Catalog
                    val ref = target as Ref.ObjectRef<Banner>
                    // Unlike kind 0, this banner goes only into the list, so the ref still holds
                    // the older banner.
                    val newBanner = ref.element.copy(title = content.title, titleTh = content.titleTh)
                    list[index] = newBanner
                }
            }
            else -> {
                val viewModel = target as HomeViewModel
                if (result is SuccessResult<*>) {
                    val content = result.data as Catalog
                    // The catalog that gets copied is read from current state at the same index,
                    // not from the list, so index must be in range in both.
                    val catalog = (viewModel.state as HomeViewState).catalogs[index]
                    val newCatalog = catalog.copy(catalogs = content.catalogs, contents = content.contents)
                    list[index] = newCatalog
                    viewModel.setState(
                        (viewModel.state as HomeViewState).copy(isLoading = false, catalogs = list as List<Catalog>)
                    )
                }
                if (result is ErrorResult<*>) {
                    val newState = (viewModel.state as HomeViewState).copy(isLoading = false)
                    viewModel.setState(newState)
                }
            }
        }
    }
}
