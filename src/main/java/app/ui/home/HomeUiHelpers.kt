/*
 * Collects static helpers used by the home screen and nearby code: coroutine thread-context save
 * and restore, edge-effect pulls, packed text ranges, codec strings, AC-4 header parsing, theme
 * rebasing, cached database dispatchers and constraint widget grouping, plus composable functions
 * for the home screen. Every composable drives one ComposerImpl directly. It opens a restart
 * group, emits layout nodes through the same create-or-reuse steps, caches actions and state in
 * slots, and on close stores a restart block built from its own arguments. HomeScreen collects
 * view-model state for HomeContent, which remembers the pager state the banner list uses. The
 * token returned by withThreadContext must be passed back to restoreThreadContext with the same
 * context.
 */
package app.ui.home

import align.EmptyModifier
import androidx.compose.ui.Modifier as UiModifier
import analyzer.WidgetCluster
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.text.Spanned
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EdgeEffect
import app.media.BitReader
import buttons.ButtonUi
import app.plan.ui.ViewingChannel as ChannelEntry
import colorspace.WhitePoint
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.data.model.Catalog
import com.jaldelin.bugabootvinter.data.model.Subscription
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel
import common.CommonUi
import app.ui2.ContentLambda
import composables.ClickAction
import composables.Composables
import composables.KeyboardSettings
import constraints.LayoutGuideline
import constraints.LayoutHelper
import constraints.LayoutWidget
import constraints.SizeBehaviour
import coroutines.ChildJob
import coroutines.ComposeUtils
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import coroutines.ExecutorDispatcher
import kotlinx.coroutines.Job as JobHandle
import database.DatabaseBase
import drawscope.DrawStyleSpec
import execution.EmptyExecutionContext
import kotlin.coroutines.CoroutineContext as ExecutionContext
import okio.FileSystem as FileSystem
import fonts.FontWeightSpec
import gms.ApiClientBuilder
import graphics.ColorValue
import graphics.DrawCanvas
import graphics.FillBrush
import graphics.ShadowSpec
import androidx.compose.ui.graphics.Shape as ShapeSpec
import grid.ChannelGridRestart
import groups.GroupUtils
import home.BannerAutoScroll
import app.home.PolicyDialogContent as BannerCarouselRestart
import app.home.BannerPagerItem as BannerPageContent
import app.home.ContentRow as ContinueWatchingRowContent
import home.HomeLambdas
import app.home.HomeLazyListContent as HomeListContent
import app.home.HomeScreenLambda as HomeScreenRestart
import app.home.HomeViewState as HomeState
import app.home.PageOffsetCalculator as IndicatorOffset
import app.home.ContentRowLambda as ListSectionRestart
import app.home.BenefitUser as PackageItem
import home.PagerIndicatorRestart
import app.home.TitleComposableLambda as SectionTitleRestart
import app.home.ComposableItemsLambda as StarsRowRestart
import android.view.MotionEvent as InputEvent
import intl.LocaleHolder
import intl.PlatformLocale
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.math.BigDecimal
import java.util.Locale
import kotlin.math.roundToInt
import app.settings.ContentWrapper as SupportSectionRestarter
import lambdas.ThreadContextFolds
import layout.Arrangements
import layout.BoxSupport
import layout.ColumnSupport
import androidx.compose.foundation.layout.PaddingValues as PaddingSpec
import layout.RowScopeImpl
import layout.RowSupport
import links.OpenLinkAction
import locale.LocaleUtils
import material.ButtonStyles
import material.ColorLocals
import androidx.compose.material.Colors as ColorPalette
import material.ContentAlphaLocal
import material.ContentColorLocal
import material.FabElevation
import material.IconUi
import material.TextFieldStyles
import material.TextFieldUi
import material.TextUi
import material.TypographyLocals
import androidx.compose.material.Typography as TypographySet
import media.MediaUtil
import media.ParsableBytes
import navigation.NavOptionsDsl
import navigation.NavOptionsSpec
import nodes.NodeSetters
import pagecount.BannerPageCount
import androidx.compose.foundation.pager.PagerState as DefaultPagerState
import pager.PagerStateFactory
import androidx.compose.foundation.pager.PagerState as PagerStateSpec
import pager.PagerUi
import okio.Path as Path
import plans.PlanNotes
import restart.ItemRestart
import result.Outcome
import result.Success
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DisposableEffectImpl
import runtime.FallbackSpec
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.SkippableUpdater as NodeUpdater
import runtime.SideEffectTask
import androidx.compose.runtime.MutableState
import scopes.ScopeFactory
import select.PlanClick
import semantics.NullValueProvider
import semantics.SemanticsConfig
import semantics.SemanticsKey
import shapes.DpCorner
import shapes.RoundedShape
import shapes.Shapes
import slots.SlotMarkers
import stars.StarsRowContent
import support.ResourceUtils
import support.SaveableSupport
import text.AnnotatedBuilder
import text.MultiParagraphText
import text.SpanStyleSpec
import text.TextRanges
import textinput.PasswordTransform
import textinput.VisualTransform
import textstyle.DecorationSpec
import textstyle.TextAlignSpec
import app.theme.AppColors
import themes.ThemeRebaseApi29
import themes.ThemeRebaseLegacy
import theming.ThemeSupport
import kotlinx.coroutines.CoroutineScope as ScopeImpl
import threading.ThreadElements
import kotlinx.coroutines.ThreadContextElement
import ui.Alignments
import androidx.compose.ui.unit.Density as DensitySpec
import unit.DpValue
import app.ui2.SizeClass as ButtonSize
import app.ui2.TextLambda as ChannelItemRestart
import app.ui2.TextRenderer as LabelContent
import app.ui.bridge.VisibilityToggle as PasswordToggle
import app.ui2.TextFieldContent as TextFieldRestart

abstract class HomeUiHelpers {

    /**
     * Subclasses decide whether the event is handled; the Boolean result is the whole contract
     * shown here.
     */
    abstract fun onEvent(event: InputEvent): Boolean

    /**
     * The result is a nullable Any, so every caller has to cast it and handle null itself.
     */
    abstract fun getScrollState(source: Any): Any?

    companion object {

        // EdgeEffect only exposes a readable stretch distance from API 31, so older releases
        // always report 0f instead of calling the helper.
        @JvmStatic
        fun getEdgeEffectDistance(effect: EdgeEffect): Float = if (Build.VERSION.SDK_INT >= 31) {
            androidx.core.widget.e_2.b(effect)
        } else {
            0f
        }

        // Both branches hand the pull to the effect, but the results differ: API 31 and above
        // return the helper's value, while older releases call the other helper only for its
        // effect and return deltaDistance unchanged. On an old device an input of 0.25f therefore
        // always comes back as 0.25f, whatever the effect did with it.
        @JvmStatic
        fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float = if (Build.VERSION.SDK_INT >= 31) {
            androidx.core.widget.e_2.c(effect, deltaDistance, displacement)
        } else {
            androidx.core.widget.d_2.a(effect, deltaDistance, displacement)
            deltaDistance
        }

        // Undoes withThreadContext using the token it returned. The no-elements marker means
        // nothing was installed, so nothing is restored. A ThreadElements holder means several
        // elements were updated, and each gets its saved value back. Any other token is the saved
        // state of a single element, which is found again by folding the context.
        @JvmStatic
        fun restoreThreadContext(context: ExecutionContext, oldState: Any?) {
            // Identity check against the shared marker, the exact object withThreadContext returns
            // when the context carries no thread elements.
            if (oldState === noThreadElementsMarker) {
                return
            }
            // A single updated element leaves its raw old state as the token. The element itself
            // is therefore looked up again from the context and handed that state.
            if (oldState !is ThreadElements) {
                @Suppress("UNCHECKED_CAST")
                val element = context.fold(null, ThreadContextFolds.findOne) as ThreadContextElement<Any?>
                element.restoreThreadContext(context, oldState)
                return
            }
            // elements and values are parallel arrays filled by the updateState fold, and
            // values[i] holds the state that elements[i] replaced.
            val elements = oldState.elements
            val lastIndex = elements.size - 1
            // The elements are restored in the reverse order of their update.
            for (i in lastIndex downTo 0) {
                // The non-null assertion relies on the update fold having filled every slot up to
                // lastIndex. With three elements the loop restores indices 2, 1 and 0 in that
                // order.
                elements[i]!!.restoreThreadContext(context, oldState.values[i])
            }
        }

        // Installs the context's thread elements on the current thread and returns the token that
        // restoreThreadContext needs. A caller may pass the value getContextElement produced so
        // the counting fold is not repeated; null makes this method fold the context itself.
        @JvmStatic
        fun withThreadContext(context: ExecutionContext, countOrElement: Any?): Any? {
            // The value here is either an Int count of elements or a single element, which matches
            // the two branches below.
            val count = countOrElement ?: getContextElement(context)
            val state: Any?
            if (count === 0) {
                state = noThreadElementsMarker
            } else {
                // A non-Int value is one element, updated directly. Its return value becomes the
                // token, which is why restoreThreadContext treats an unknown token as a single
                // element's state.
                if (count !is Int) {
                    @Suppress("UNCHECKED_CAST")
                    return (count as ThreadContextElement<Any?>).updateThreadContext(context)
                }
                // For a count, a ThreadElements holder sized to that count is threaded through the
                // fold. The fold updates each element and records the state it replaced.
                state = context.fold(ThreadElements(context, count), ThreadContextFolds.updateState)
            }
            return state
        }

        @JvmField
        val defaultRecyclerHelper = androidx.recyclerview.widget.q_2(0)

        // These colour constants are built once with the companion and shared as JvmFields; each
        // WhitePoint takes two Float coordinates.
        @JvmField
        val illuminantC = WhitePoint(0.31006f, 0.31616f)

        @JvmField
        val whitePointD50 = WhitePoint(0.34567f, 0.35850f)

        @JvmField
        val whitePointD60 = WhitePoint(0.32168f, 0.33767f)

        @JvmField
        val whitePointD65 = WhitePoint(0.31271f, 0.32902f)

        // Three-component form with the middle component fixed at 1.0f, kept next to the
        // two-coordinate WhitePoint constants.
        @JvmField
        val whitePointXyz = floatArrayOf(0.964212f, 1.0f, 0.825188f)

        // When one of these arrays is passed to an Android styled-attributes lookup, the position
        // of each attribute is the index its value is read back from. Any reader that uses fixed
        // indices therefore depends on this order.
        @JvmField
        val vectorAttrs = intArrayOf(android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight)

        // Group attributes list the name first, followed by the pivot, scale, rotation and
        // translation pairs, in the order they are indexed.
        @JvmField
        val groupAttrs = intArrayOf(android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY)

        // Path attributes follow the same fixed-index rule, with the name first and fillType last.
        @JvmField
        val pathAttrs = intArrayOf(android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType)

        @JvmField
        val clipPathAttrs = intArrayOf(android.R.attr.name, android.R.attr.pathData)

        // A shared JvmField array instance; arrays are mutable, so every reader sees any write
        // made to it.
        @JvmField
        val annexBStartCode = byteArrayOf(0, 0, 0, 0x1)

        // Indexed by profileSpace in buildHevcCodecString. A profile space of 1 puts A before the
        // profile number, and a value outside 0 to 3 throws ArrayIndexOutOfBoundsException.
        @JvmField
        val profileSpaceLetters = arrayOf("", "A", "B", "C")

        @JvmField
        val fallbackSpec = FallbackSpec()

        // Sentinel returned by withThreadContext when there are no thread elements.
        // restoreThreadContext compares it by identity, so it has to stay this single shared
        // instance.
        @JvmField
        val noThreadElementsMarker = com.android.billingclient.api.a_2("NO_THREAD_ELEMENTS")

        // Fourteen entries indexed by frameRateIndex in parseAc4SyncframeInfo, where the value
        // read becomes the sample count. At 44100 only index 13 is ever read.
        @JvmField
        val frameSizes = intArrayOf(0x7d2, 0x7d0, 0x780, 0x641, 0x640, 0x3e9, 0x3e8, 0x3c0, 0x320, 0x320, 0x1e0, 400, 0x190, 0x800)

        // Built once when the companion initializes, from a fresh key object and an
        // ApiClientBuilder(7) registered under the name string.
        @JvmField
        val safetyNetApi = run {
            val clientKey = com.google.android.gms.common.api.f_2()
            val clientBuilder = ApiClientBuilder(7)
            com.google.android.gms.common.api.g_2("SafetyNet.API", clientBuilder, clientKey)
        }

        @JvmField
        val sharedState = Alignments()

        // Clamps both ends of a packed range into 0 to maxEnd. The start comes from the high 32
        // bits and the end from TextRanges.endOf. Example: start 5, end 20 and maxEnd 10 give a
        // new pair (5, 10).
        @JvmStatic
        fun clampTextRange(textRange: Long, maxEnd: Int): Long {
            // Shifting right by 32 and truncating to Int takes the high word, which is where
            // packTextRange stores the start.
            val start = (textRange shr 32).toInt()
            val clampedStart = CommonUi.coerce(start, 0, maxEnd)
            val clampedEnd = CommonUi.coerce(TextRanges.endOf(textRange), 0, maxEnd)
            // When neither end moved, the original Long is returned as is, so an in-range value
            // comes back equal to its input.
            return if (clampedStart == start && clampedEnd == TextRanges.endOf(textRange)) textRange else packTextRange(clampedStart, clampedEnd)
        }

        // Packs start into the high 32 bits and end into the low 32 bits. Both must be
        // non-negative, and a negative value throws IllegalArgumentException before anything is
        // packed.
        @JvmStatic
        fun packTextRange(start: Int, end: Int): Long {
            require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
            require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
            // The mask stops end's sign extension from overwriting the start half. Example: start
            // 2 and end 7 give 0x0000000200000007.
            return (end.toLong() and 0xFFFFFFFFL) or (start.toLong() shl 32)
        }

        // No min <= max check is made, so an inverted range gives order-dependent results: with
        // min 5 and max 3, a value of 4 returns 5 and a value of 9 returns 3.
        @JvmStatic
        fun clamp(value: Int, min: Int, max: Int): Int = if (value < min) min else if (value > max) max else value

        // Each value becomes at least two upper-case hex digits. Example: profile 100, flags 0 and
        // level 40 give avc1.640028. %02X only sets a minimum width, so a value above 255 adds
        // more digits.
        @JvmStatic
        fun buildAvcCodecString(profileIdc: Int, constraintFlags: Int, levelIdc: Int): String = String.format("avc1.%02X%02X%02X", profileIdc, constraintFlags, levelIdc)

        // Builds an hvc1 codec string from the profile-space letter and profile number, the
        // compatibility flags in hex, H or L for the tier followed by the level, then each kept
        // constraint byte as a dot and two hex digits. Example: space 1, tier false, profile 1,
        // flags 6, level 93 and constraints [0xB0, 0, 0, 0, 0, 0] give hvc1.A1.6.L93.B0.
        @JvmStatic
        fun buildHevcCodecString(profileSpace: Int, tierFlag: Boolean, profileIdc: Int, compatibilityFlags: Int, constraintBytes: IntArray, levelIdc: Int): String {
            // The letter lookup runs first, so a bad profile space throws before any part of the
            // string is built.
            val builder = StringBuilder(MediaUtil.formatInvariant("hvc1.%s%d.%X.%c%d", profileSpaceLetters[profileSpace], profileIdc, compatibilityFlags, if (tierFlag) 'H' else 'L', levelIdc))
            // Trailing zero constraint bytes are left out.
            var length = constraintBytes.size
            // Walks back from the end while the last kept byte is zero. If every byte is zero,
            // length reaches 0 and no suffix is appended.
            while (length > 0 && constraintBytes[length - 1] == 0) {
                length--
            }
            // Zeros inside the array are kept: [0x90, 0, 0x10] appends .90.00.10, because only the
            // trailing run is cut.
            for (index in 0 until length) {
                builder.append(String.format(".%02X", constraintBytes[index]))
            }
            return builder.toString()
        }

        // Written as a weighted sum, so the result is exactly start at fraction 0 and exactly stop
        // at fraction 1. Fractions outside 0 to 1 extrapolate: start 10, stop 20 and fraction 1.5
        // give 25.
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float = (fraction * stop) + ((1f - fraction) * start)

        // Maps a single-bit flag to its bit position, so 1 gives 0, 0x10 gives 4 and 256 gives 8.
        // Combined flags such as 3, as well as 0 and any bit above 256, throw
        // IllegalArgumentException.
        @JvmStatic
        fun typeToIndex(type: Int): Int = when (type) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            0x10 -> 4
            0x20 -> 5
            0x40 -> 6
            0x80 -> 7
            256 -> 8
            else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
        }

        // On API 29 and above the work is delegated to ThemeRebaseApi29. On API 23 to 28 the
        // declared rebase() method is called by reflection, and below 23 nothing happens. The
        // reflected Method is cached in ThemeRebaseLegacy, and its lock serializes both the
        // one-time lookup and every invoke.
        @JvmStatic
        fun rebaseTheme(theme: Resources.Theme) {
            // The ordered checks mean a device on API 29 or later never touches the reflective
            // path or its lock.
            if (Build.VERSION.SDK_INT >= 29) {
                ThemeRebaseApi29.rebase(theme)
            } else if (Build.VERSION.SDK_INT >= 23) {
                synchronized(ThemeRebaseLegacy.lock) {
                    // rebaseMethodFetched is set even when the lookup fails. A missing method is
                    // therefore logged once and never searched for again.
                    if (!ThemeRebaseLegacy.rebaseMethodFetched) {
                        try {
                            val method = Resources.Theme::class.java.getDeclaredMethod("rebase")
                            ThemeRebaseLegacy.rebaseMethod = method
                            // Making the method accessible lets the invoke below reach a
                            // non-public method.
                            method.isAccessible = true
                        } catch (e: NoSuchMethodException) {
                            Log.i("ResourcesCompat", "Failed to retrieve rebase() method", e)
                        }
                        ThemeRebaseLegacy.rebaseMethodFetched = true
                    }
                    // A failed invoke clears the cached Method. The fetched flag stays true, so
                    // every later call skips reflection entirely and becomes a no-op.
                    ThemeRebaseLegacy.rebaseMethod?.also { rebaseMethod ->
                        try {
                            rebaseMethod.invoke(theme)
                        } catch (e: IllegalAccessException) {
                            Log.i("ResourcesCompat", "Failed to invoke rebase() method via reflection", e)
                            ThemeRebaseLegacy.rebaseMethod = null
                        } catch (e: InvocationTargetException) {
                            Log.i("ResourcesCompat", "Failed to invoke rebase() method via reflection", e)
                            ThemeRebaseLegacy.rebaseMethod = null
                        }
                    }
                    Unit
                }
            }
        }

        // Folds the context starting from 0 with countAll. The result is the countOrElement value
        // withThreadContext accepts, so a caller can compute it once and reuse it. The non-null
        // assertion throws if the fold ever yields null.
        @JvmStatic
        fun getContextElement(context: ExecutionContext): Any = context.fold(0, ThreadContextFolds.countAll)!!

        // A dimension counts as resolved when its behaviour is FIXED or WRAP_CONTENT, or
        // MATCH_PARENT while the matching default is not WRAP_CONTENT. The two axes are combined
        // with OR, so one resolved axis is enough.
        @JvmStatic
        fun hasResolvedDimensions(defaultWidth: SizeBehaviour, defaultHeight: SizeBehaviour, horizontal: SizeBehaviour, vertical: SizeBehaviour): Boolean {
            val fixed = SizeBehaviour.FIXED
            // Example: horizontal FIXED returns true even when vertical is MATCH_PARENT under a
            // WRAP_CONTENT default height, because only one side has to qualify.
            val hasHorizontal = horizontal == fixed || horizontal == SizeBehaviour.WRAP_CONTENT || (horizontal == SizeBehaviour.MATCH_PARENT && defaultWidth != SizeBehaviour.WRAP_CONTENT)
            val hasVertical = vertical == fixed || vertical == SizeBehaviour.WRAP_CONTENT || (vertical == SizeBehaviour.MATCH_PARENT && defaultHeight != SizeBehaviour.WRAP_CONTENT)
            return hasHorizontal || hasVertical
        }

        // Creates one dispatcher per database from internalQueryExecutor and stores it in
        // backingFieldMap under QueryDispatcher, so later calls return the stored instance.
        @JvmStatic
        fun getQueryDispatcher(database: DatabaseBase): Dispatcher {
            val backingFields = database.backingFieldMap
            var dispatcher = backingFields["QueryDispatcher"]
            // If the executor is still null, this throws UninitializedPropertyAccessException and
            // stores nothing, so a call made after initialization can still succeed.
            if (dispatcher == null) {
                val executor = database.internalQueryExecutor
                    ?: throw UninitializedPropertyAccessException("lateinit property internalQueryExecutor has not been initialized")
                dispatcher = ExecutorDispatcher(executor)
                backingFields["QueryDispatcher"] = dispatcher
            }
            // The cast assumes only a dispatcher is ever stored under this key; any other type
            // throws ClassCastException here.
            return dispatcher as Dispatcher
        }

        // Same caching as getQueryDispatcher, but keyed by TransactionDispatcher and built from
        // internalTransactionExecutor. The two dispatchers are stored and returned independently.
        @JvmStatic
        fun getTransactionDispatcher(database: DatabaseBase): Dispatcher {
            val backingFields = database.backingFieldMap
            var dispatcher = backingFields["TransactionDispatcher"]
            if (dispatcher == null) {
                val executor = database.internalTransactionExecutor
                    ?: throw UninitializedPropertyAccessException("lateinit property internalTransactionExecutor has not been initialized")
                dispatcher = ExecutorDispatcher(executor)
                backingFields["TransactionDispatcher"] = dispatcher
            }
            return dispatcher as Dispatcher
        }

        // Same layout as packTextRange but without the non-negative checks. A negative stop keeps
        // only its low 32 bits, so (1, -1) gives 0x00000001FFFFFFFF.
        @JvmStatic
        fun packTwoInts(start: Int, stop: Int): Long = (stop.toLong() and 0xFFFFFFFFL) or (start.toLong() shl 32)

        // A key that is missing from config.props, or mapped to null, falls back to invoking
        // NullValueProvider.instance. The provider is read before the lookup but only invoked on a
        // miss.
        @JvmStatic
        fun getCompositionLocalOrDefault(config: SemanticsConfig, key: SemanticsKey): Any? {
            val defaultValue = NullValueProvider.instance
            val value = config.props[key]
            return value ?: defaultValue.invoke()
        }

        // Only Success is unwrapped; every other Outcome returns defaultValue.
        @JvmStatic
        fun getValueOrDefault(outcome: Outcome, defaultValue: Any?): Any? = if (outcome is Success) outcome.value else defaultValue

        // Same rule for Result2: only SuccessResult yields its data, and any other result returns
        // defaultValue.
        @JvmStatic
        fun getValueOrDefault(result: app.result.Result2<*>, defaultValue: Any?): Any? = if (result is app.result.SuccessResult<*>) result.data else defaultValue

        // The cast throws ClassCastException when the holder's platformLocale is anything other
        // than PlatformLocale.
        @JvmStatic
        fun getLocale(localeHolder: LocaleHolder): Locale = (localeHolder.platformLocale as PlatformLocale).locale

        // nextSpanTransition returns the limit, here the text length, when no span of that class
        // begins or ends in the range. Any other result means at least one such span exists.
        @JvmStatic
        fun hasSpan(spanned: Spanned, span: Class<*>): Boolean = spanned.nextSpanTransition(-1, spanned.length, span) != spanned.length

        // Builds a coroutine scope tied to the composition. It takes the parent composition's
        // effect context, adds a ChildJob built from that context's Job, and then adds
        // EmptyExecutionContext. The cast throws if composer is not a ComposerImpl.
        @JvmStatic
        fun createCompositionScope(composer: Composer): ScopeImpl {
            val emptyContext = EmptyExecutionContext.instance
            val jobKey = SlotMarkers.jobKey
            val parentContext = (composer as ComposerImpl).parent.effectContext()
            // The Job lookup yields null when the effect context has none, and the null is passed
            // to ChildJob as it is.
            val parentJob = parentContext.get(jobKey) as JobHandle?
            return ScopeFactory.create(parentContext.plus(ChildJob(parentJob)).plus(emptyContext))
        }

        // Deletes everything inside directory depth-first but leaves the directory itself. A
        // failure on one child does not stop the walk. Only the first IOException is rethrown,
        // after every child has been tried.
        @JvmStatic
        fun deleteRecursively(fileSystem: FileSystem, directory: Path) {
            // FileNotFoundException from list means the directory does not exist. That is treated
            // as nothing to delete, and the call returns without an error.
            val children = try {
                fileSystem.list(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            // Keeping only the first error means later failures are dropped. The exception the
            // caller sees is the earliest one in listing order.
            var firstError: IOException? = null
            for (child in children) {
                try {
                    if (fileSystem.metadata(child).isDirectory) {
                        // If the recursive call throws, delete(child) is skipped and the error is
                        // recorded. A subdirectory whose contents could not all be removed
                        // therefore stays in place.
                        deleteRecursively(fileSystem, child)
                    }
                    fileSystem.delete(child)
                } catch (e: IOException) {
                    if (firstError == null) {
                        firstError = e
                    }
                }
            }
            if (firstError != null) {
                throw firstError
            }
        }

        // Paints the paragraphs top to bottom on one canvas. After each paragraph the canvas moves
        // down by that paragraph's height, so with heights 20 and 30 the third paragraph starts at
        // y = 50.
        @JvmStatic
        fun drawMultiParagraph(multiParagraph: MultiParagraphText, canvas: DrawCanvas, brush: FillBrush, alpha: Float, shadow: ShadowSpec?, decoration: DecorationSpec?, drawStyle: DrawStyleSpec?, blendMode: Int) {
            val infoList = multiParagraph.paragraphInfoList
            val size = infoList.size
            // save and the matching restore bracket the loop, so the accumulated translation does
            // not leak into the caller's later drawing.
            canvas.save()
            for (index in 0 until size) {
                val info = infoList[index]
                info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode)
                // The translation is applied after painting, so paragraph 0 draws at the canvas's
                // current origin.
                canvas.translate(0f, info.paragraph.height())
            }
            canvas.restore()
        }

        // Remembers a FabElevation built from fixed values: default 6, pressed 12, hovered 8 and
        // focused 8. The two startGroup calls are closed by the two end(false) calls, and those
        // pairs must stay matched.
        @JvmStatic
        fun rememberFabElevation(composer: Composer): FabElevation {
            val composerImpl = composer as ComposerImpl
            composerImpl.startGroup(380403812)
            // These constants are still passed through composer.changed as keys. After the first
            // composition they always compare equal, so the cached instance from the slot is
            // reused.
            val defaultElevation = 6f
            val pressedElevation = 12f
            val hoveredElevation = 8f
            val focusedElevation = 8f
            val keys = arrayOf<Any?>(DpValue(defaultElevation), DpValue(pressedElevation), DpValue(hoveredElevation), DpValue(focusedElevation))
            composerImpl.startGroup(-568225417)
            var changed = false
            // Kotlin's or does not short-circuit, so every key is compared on every pass. The slot
            // table depends on the same number of comparisons each time.
            for (index in 0 until 4) {
                changed = changed or composerImpl.changed(keys[index])
            }
            // On the first composition nextSlot returns SlotMarkers.empty, which forces creation
            // even though no key changed.
            var elevation = composerImpl.nextSlot()
            if (changed || elevation === SlotMarkers.empty) {
                elevation = FabElevation(defaultElevation, pressedElevation, hoveredElevation, focusedElevation)
                composerImpl.updateSlot(elevation)
            }
            composerImpl.end(false)
            val result = elevation as FabElevation
            composerImpl.end(false)
            return result
        }

        // Searches only the children of a ViewGroup, not the group itself. Each child's
        // findViewById checks that child and its subtree, and the first match in child order wins.
        @JvmStatic
        fun findChildViewById(view: View?, id: Int): View? {
            // A null view or a plain View returns null at once, even if that view has the
            // requested id.
            if (view !is ViewGroup) {
                return null
            }
            val childCount = view.childCount
            for (index in 0 until childCount) {
                // Example: with children A and B where B holds the id deeper down, A is searched
                // fully first, then B's subtree yields the match.
                val found = view.getChildAt(index).findViewById<View>(id)
                if (found != null) {
                    return found
                }
            }
            return null
        }

        // Puts widget into a WidgetCluster for one orientation and then spreads that cluster
        // across every widget connected to it through its anchors. The group id the widget already
        // carries decides the cluster. Failing that, a helper borrows a child's cluster, and
        // otherwise a new cluster is created and added to groups. Only a call that newly adds the
        // widget walks its anchors, which ends the recursion when connections form a cycle.
        @JvmStatic
        fun findDependents(widget: LayoutWidget, orientation: Int, groups: ArrayList<WidgetCluster>, group: WidgetCluster?): WidgetCluster? {
            var current = group
            // Orientation 0 reads horizontalGroup and any other value reads verticalGroup; the
            // later branches handle only 0 and 1 explicitly.
            val groupId = if (orientation == 0) widget.horizontalGroup else widget.verticalGroup
            // The widget is already grouped elsewhere. The cluster with its id is looked up,
            // current.moveTo is called toward it, current is removed from groups, and the widget's
            // own cluster continues as current. If no cluster with that id is found, current is
            // left unchanged.
            if (groupId != -1 && (current == null || groupId != current.id)) {
                for (index in 0 until groups.size) {
                    val candidate = groups[index]
                    if (candidate.id == groupId) {
                        if (current != null) {
                            current.moveTo(orientation, candidate)
                            groups.remove(current)
                        }
                        current = candidate
                        break
                    }
                }
            } else if (groupId != -1) {
                // Reached when the widget's group id equals current.id. The widget is already in
                // this cluster, so returning here stops the walk from revisiting it.
                return current
            }
            if (current == null) {
                // A helper with no cluster of its own borrows the cluster of its first child that
                // has a group id for this orientation. For orientation values other than 0 or 1,
                // no child matches.
                if (widget is LayoutHelper) {
                    var helperGroupId = -1
                    for (index in 0 until widget.widgetCount) {
                        val child = widget.widgets[index]
                        if (orientation == 0 && child.horizontalGroup != -1) {
                            helperGroupId = child.horizontalGroup
                            break
                        }
                        if (orientation == 1 && child.verticalGroup != -1) {
                            helperGroupId = child.verticalGroup
                            break
                        }
                    }
                    // A borrowed id only counts if a cluster with that id is still in groups;
                    // otherwise current stays null and a fresh cluster is made below.
                    if (helperGroupId != -1) {
                        for (index in 0 until groups.size) {
                            val candidate = groups[index]
                            if (candidate.id == helperGroupId) {
                                current = candidate
                                break
                            }
                        }
                    }
                }
                // Whether borrowed or new, the cluster chosen in this branch is appended to groups
                // in the next step.
                if (current == null) {
                    current = WidgetCluster(orientation)
                }
                groups.add(current)
            }
            val widgets = current.widgets
            val added: Boolean
            // The membership test keeps the widget in the cluster at most once, and added records
            // whether this call made the insertion.
            if (widgets.contains(widget)) {
                added = false
            } else {
                widgets.add(widget)
                added = true
            }
            if (added) {
                // A guideline's anchor is walked in the other orientation: a guideline whose own
                // orientation is 0 propagates with 1, and any other propagates with 0.
                if (widget is LayoutGuideline) {
                    widget.anchor.findDependents(if (widget.orientation == 0) 1 else 0, current, groups)
                }
                val id = current.id
                // The cluster id is recorded before the anchors are walked. When a neighbour's
                // walk reaches this widget again, it sees the matching id and stops at the early
                // return above.
                if (orientation == 0) {
                    widget.horizontalGroup = id
                    widget.left.findDependents(orientation, current, groups)
                    widget.right.findDependents(orientation, current, groups)
                } else {
                    widget.verticalGroup = id
                    widget.top.findDependents(orientation, current, groups)
                    widget.baseline.findDependents(orientation, current, groups)
                    widget.bottom.findDependents(orientation, current, groups)
                }
                // The center anchor is walked for both orientations after the side-specific
                // anchors.
                widget.center.findDependents(orientation, current, groups)
            }
            return current
        }

        // Writes a fixed 7-byte header into buffer. Bytes 0 to 3 are constants, and size is stored
        // big-endian in bytes 4 to 6.
        @JvmStatic
        fun writeAc4SampleHeader(size: Int, buffer: ParsableBytes) {
            // reset(7) is called before data is read, so the seven writes below go into whatever
            // array the reset leaves in place.
            buffer.reset(7)
            val data = buffer.data
            data[0] = 0xAC.toByte()
            data[1] = 0x40
            data[2] = 0xFF.toByte()
            data[3] = 0xFF.toByte()
            // Only the low 24 bits of size survive, so 0x1234567 is written as 23 45 67 and the
            // top bits are lost.
            data[4] = ((size shr 16) and 0xFF).toByte()
            data[5] = ((size shr 8) and 0xFF).toByte()
            data[6] = (size and 0xFF).toByte()
        }

        // The difference is scaled in double and then rounded with roundToInt, which rounds halves
        // upward. Example: fraction 0.5 from 0 to 3 gives 1.5, which rounds to 2. The fraction is
        // not clamped, so 2.0 from 10 to 20 gives 30.
        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int = ((stop - start).toDouble() * fraction).roundToInt() + start

        // Runs the configuration block on a fresh builder and then copies the builder's fields
        // into a NavOptionsSpec. The block only affects the spec through those fields.
        @JvmStatic
        fun navOptions(configure: (NavOptionsDsl) -> Unit): NavOptionsSpec {
            val builder = NavOptionsDsl()
            configure.invoke(builder)
            val singleTop = builder.singleTop
            val anim = builder.anim
            val restoreState = builder.restoreState
            val popUpToId = builder.popUpToId
            val saveState = builder.saveState
            // The fourth constructor argument is always false, whatever the block did. The four
            // animation values are copied from the builder's anim holder in enter, exit,
            // pop-enter, pop-exit order.
            return NavOptionsSpec(singleTop, restoreState, popUpToId, false, saveState, anim.enterAnim, anim.exitAnim, anim.popEnterAnim, anim.popExitAnim)
        }

        // Reads the sync-frame header fields in bit order and returns the bitstream version,
        // sample rate, total size and sample count. Every readBits call consumes bits, so
        // reordering or removing a read shifts every field after it.
        @JvmStatic
        fun parseAc4SyncframeInfo(reader: BitReader): androidx.recyclerview.widget.i2_2 {
            val syncWord = reader.readBits(16)
            // A 16-bit size of 65535 is an escape: the real size follows in 24 bits and the header
            // counted in totalSize grows from 4 to 7 bytes. Example: a plain size of 1000 gives
            // totalSize 1004.
            var frameSize = reader.readBits(16)
            val headerSize: Int
            if (frameSize == 65535) {
                frameSize = reader.readBits(24)
                headerSize = 7
            } else {
                headerSize = 4
            }
            var totalSize = frameSize + headerSize
            // The CRC-protected sync word adds two bytes.
            if (syncWord == 44097) {
                totalSize += 2
            }
            // A 2-bit version of 3 is extended by a variable-length sequence of 2-bit groups,
            // which continues for as long as the flag bit after each group is set.
            var bitstreamVersion = reader.readBits(2)
            if (bitstreamVersion == 3) {
                var base = 0
                while (true) {
                    // Example: the first group reads 1 and its flag is 0, so bitstreamVersion
                    // becomes 3 + 1 = 4. Had the flag been 1, the value would become 2 and base
                    // would become 2 shl 2 = 8 for the next group.
                    var value = reader.readBits(2) + base
                    if (!reader.readBit()) {
                        bitstreamVersion += value
                        break
                    }
                    value++
                    base = value shl 2
                }
            }
            // sequenceCounter is used only below, to choose which frames get one extra sample.
            val sequenceCounter = reader.readBits(10)
            // When the flag is clear, && short-circuits and the 3-bit field is not read. The two
            // skipped bits are present only when the flag is set and the 3-bit value is nonzero.
            if (reader.readBit() && reader.readBits(3) > 0) {
                reader.skipBits(2)
            }
            // One bit selects the rate: 1 gives 48000 and 0 gives 44100.
            val sampleRate = if (reader.readBit()) 48000 else 44100
            val frameRateIndex = reader.readBits(4)
            val table = frameSizes
            var sampleCount = 0
            // At 44100 only index 13 yields a count, and every other index leaves sampleCount at
            // 0. At 48000 indexes 0 to 13 read the table, and an index of 14 or 15 also leaves 0.
            if (sampleRate == 44100 && frameRateIndex == 13) {
                sampleCount = table[frameRateIndex]
            } else if (sampleRate == 48000 && frameRateIndex < 14) {
                sampleCount = table[frameRateIndex]
                // For indexes 3, 8 and 11 the counter modulo 5 adds one sample on some frames.
                // Example: index 8 with counter 7 gives 7 % 5 = 2, so the count is frameSizes[8] +
                // 1. Remainder 0 never adds a sample.
                when (sequenceCounter % 5) {
                    1, 3 -> if (frameRateIndex == 3 || frameRateIndex == 8) {
                        sampleCount++
                    }
                    2 -> if (frameRateIndex == 8 || frameRateIndex == 11) {
                        sampleCount++
                    }
                    4 -> if (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11) {
                        sampleCount++
                    }
                }
            }
            return androidx.recyclerview.widget.i2_2(bitstreamVersion, sampleRate, totalSize, sampleCount)
        }

        // Composes the banner area. It remembers a BannerAutoScroll keyed on the pager state and
        // the banner count and starts it through LaunchedEffect with a Unit key. When banners
        // exist, it also emits a bottom-centre box holding a horizontal pager of BannerPageContent
        // pages and a PagerIndicator.
        @JvmStatic
        fun BannerCarousel(pagerState: PagerStateSpec, isLoggedIn: Boolean, banners: List<*>, favoriteMap: HashMap<*, *>, onBannerClick: (Any?) -> Unit, onPlayClick: (Any?) -> Unit, onFavoriteClick: (Any?) -> Unit, composer: Composer, changedFlags: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-30501048)
            val size = banners.size
            // Masking with 0xe isolates the change field of the first parameter, pagerState. It is
            // forwarded to the pager and the indicator, where pagerState is also the first
            // parameter, so they can rely on it instead of comparing again.
            val pagerFlags = changedFlags and 0xe
            composerImpl.startGroup(511388516)
            val pagerChanged = composerImpl.changed(pagerState)
            // Either a new pager state or a different banner count rebuilds the auto-scroll block.
            // Both comparisons always run, which keeps the slot positions stable.
            val changed = composerImpl.changed(size) or pagerChanged
            var autoScroll = composerImpl.nextSlot()
            if (changed || autoScroll === SlotMarkers.empty) {
                autoScroll = BannerAutoScroll(pagerState, size, null)
                composerImpl.updateSlot(autoScroll)
            }
            composerImpl.end(false)
            // A Unit key never changes, so this call creates its effect only when its slot is
            // empty.
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(Unit, autoScroll as Function2<Any?, Any?, Any?>, composerImpl)
            // With an empty banner list only the effect is composed, and no box, pager or
            // indicator node is emitted.
            if (banners.isNotEmpty()) {
                val boxAlignment = Alignments.bottomCenter
                composerImpl.startGroup(733328855)
                val emptyModifier = EmptyModifier.instance
                val boxPolicy = BoxSupport.boxMeasurePolicy(boxAlignment, false, composerImpl)
                composerImpl.startGroup(-1323940314)
                val keyHash = composerImpl.keyHash
                val locals = composerImpl.currentLocals()
                val constructor = NodeSetters.constructor
                val boxContent = androidx.compose.ui.layout.a_2.n(emptyModifier)
                // Layout nodes can only go into a NodeApplier. Any other applier is reported and
                // then aborted with a NullPointerException before a node is started.
                if (composerImpl.applier !is NodeApplier) {
                    ThemeSupport.reportInvalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                // inserting is true when this position is composed for the first time, so a node
                // is created from the constructor. Otherwise the node already at this position is
                // reused and only its properties are set below.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.setNodeValue(composerImpl, boxPolicy, NodeSetters.setMeasurePolicy)
                ComposeUtils.setNodeValue(composerImpl, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // When inserting, || short-circuits and the key hash is always written. Otherwise
                // the slot's stored value is compared and the hash is written only when it
                // differs.
                if (composerImpl.inserting || composerImpl.nextSlot() != keyHash) {
                    GroupUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // The modifier content is applied with an updater on this composer before the
                // children's group opens. That group is closed by the endGroups call at the end of
                // this branch.
                boxContent.invoke(NodeUpdater(composerImpl), composerImpl, 0)
                composerImpl.startGroup(2058660585)
                val pageCount = size
                // composableLambda under a fixed key keeps the same lambda holder across
                // recompositions while updating the captured page data.
                val pageContent = Composables.composableLambda(composerImpl, -1056000660,
                        BannerPageContent(pageCount, banners, onBannerClick, isLoggedIn, favoriteMap, onPlayClick, onFavoriteClick))
                // pagerFlags carries the pager state's change field into horizontalPager's first
                // field, so the pager does not have to compare it again.
                PagerUi.horizontalPager(pagerState, null, null, null, 0, 0f, null, null, false, false, null, null, pageContent, composerImpl, pagerFlags, 384, 4094)
                // The indicator gets the same pager state and page count, an accent active colour
                // and 0L as the inactive colour. The default mask 496 is 0x10 + 0x20 + 0x40 + 0x80
                // + 0x100, so PagerIndicator fills in the inactive colour, width, height, spacing
                // and shape with its own defaults.
                PagerIndicator(pagerState, pageCount,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.e(emptyModifier), Alignments.center, 2), 16f),
                        AppColors.accent, 0L, 0f, 0f, 0f, null, composerImpl, pagerFlags or 0x180, 496)
                // Closes the groups opened for the box and its content. Its position must mirror
                // the opening calls above.
                GroupUtils.endGroups(composerImpl, false, true, false, false)
            }
            // endRestartGroup returns null when nothing read in this scope can trigger a restart.
            // Otherwise the block stored here carries the same arguments and changedFlags for a
            // later restart.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = BannerCarouselRestart(pagerState, isLoggedIn, banners, favoriteMap, onBannerClick, onPlayClick, onFavoriteClick, changedFlags)
            }
        }

        // Builds a box around a centred column. The column holds an annotated title, the items in
        // rows of 3 or 6 cells, and, when showPackageButton is true, a spacer, a filled button
        // that calls packageClick, and a translucent note. Each cell shows an icon with a Thai or
        // English subtitle chosen from the current Context.
        @JvmStatic
        fun PackageGrid(items: List<*>, packageClick: () -> Unit, showPackageButton: Boolean, composer: Composer, changedFlags: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(2048343043)
            composerImpl.startGroup(733328855)
            val emptyModifier = EmptyModifier.instance
            val topStart = Alignments.topStart
            val boxPolicy = BoxSupport.boxMeasurePolicy(topStart, false, composerImpl)
            composerImpl.startGroup(-1323940314)
            val boxKeyHash = composerImpl.keyHash
            val boxLocals = composerImpl.currentLocals()
            val constructor = NodeSetters.constructor
            val boxContent = androidx.compose.ui.layout.a_2.n(emptyModifier)
            // The applier is checked once, and the result is reused for every nested node this
            // call emits.
            val validApplier = composerImpl.applier is NodeApplier
            if (!validApplier) {
                ThemeSupport.reportInvalidApplier()
                throw NullPointerException()
            }
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            ComposeUtils.setNodeValue(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocals = NodeSetters.setLocals
            ComposeUtils.setNodeValue(composerImpl, boxLocals, setLocals)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.nextSlot() != boxKeyHash) {
                GroupUtils.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            com.google.android.gms.internal.measurement.g3_2.E(composerImpl, boxContent, composerImpl, 0, 2058660585)
            // Fewer than 600 dp of screen width gives 3 columns, otherwise 6. A 411 dp phone gets
            // 3 and a 720 dp tablet gets 6.
            val columns = if ((composerImpl.consume(androidx.compose.ui.platform.o0_2.a) as Configuration).screenWidthDp < 600) 3 else 6
            val centerHorizontally = Alignments.centerHorizontally
            composerImpl.startGroup(-483455358)
            val columnPolicy = ColumnSupport.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl)
            composerImpl.startGroup(-1323940314)
            val columnKeyHash = composerImpl.keyHash
            val columnLocals = composerImpl.currentLocals()
            val columnContent = androidx.compose.ui.layout.a_2.n(emptyModifier)
            if (!validApplier) {
                ThemeSupport.reportInvalidApplier()
                throw NullPointerException()
            }
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ComposeUtils.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy)
            ComposeUtils.setNodeValue(composerImpl, columnLocals, setLocals)
            if (composerImpl.inserting || composerImpl.nextSlot() != columnKeyHash) {
                GroupUtils.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            com.google.android.gms.internal.measurement.g3_2.E(composerImpl, columnContent, composerImpl, 0, 2058660585)
            composerImpl.startGroup(661902345)
            // The title is built in its own keyed group so the string building stays inside a
            // stable group.
            val titleBuilder = AnnotatedBuilder()
            titleBuilder.append(ResourceUtils.loadString(R.string.privilege, composerImpl))
            titleBuilder.append("\n")
            // The fixed brand line is pushed in an accent-coloured span. pop runs in finally, so
            // the builder's style stack stays balanced even if append throws.
            val styleIndex = titleBuilder.pushStyle(SpanStyleSpec(AppColors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))
            try {
                titleBuilder.append("NOVAVIEW GLOBAL")
            } finally {
                titleBuilder.pop(styleIndex)
            }
            val title = titleBuilder.toAnnotatedText()
            composerImpl.end(false)
            val titleStyle = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).headline5
            // The title is drawn in bold headline5 with the fixed alignment value used for the
            // other centred titles.
            TextUi.annotatedText(title, null, 0L, 0L, null, FontWeightSpec.bold, null, 0L, null, TextAlignSpec(3), 0L, 0, false, 0, 0, null, null, titleStyle, composerImpl,
                    196608, 0, 130526)
            composerImpl.startGroup(661902829)
            // chunked splits the items into full rows plus a shorter last one: 7 items with 3
            // columns give rows of 3, 3 and 1. An empty list emits no rows, but the title and the
            // optional button remain.
            for (row in items.chunked(columns)) {
                composerImpl.startGroup(693286680)
                val rowPolicy = RowSupport.rowMeasurePolicy(Arrangements.start, Alignments.top, composerImpl)
                composerImpl.startGroup(-1323940314)
                val rowKeyHash = composerImpl.keyHash
                val rowLocals = composerImpl.currentLocals()
                val rowConstructor = NodeSetters.constructor
                val rowContent = androidx.compose.ui.layout.a_2.n(emptyModifier)
                if (!validApplier) {
                    ThemeSupport.reportInvalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowConstructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.setNodeValue(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy)
                ComposeUtils.setNodeValue(composerImpl, rowLocals, NodeSetters.setLocals)
                val rowSetKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.nextSlot() != rowKeyHash) {
                    GroupUtils.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash)
                }
                com.google.android.gms.internal.measurement.g3_2.E(composerImpl, rowContent, composerImpl, 0, 2058660585)
                val rowScope = RowScopeImpl.instance
                composerImpl.startGroup(661902884)
                for (element in row) {
                    // Every element must be a PackageItem; any other type throws
                    // ClassCastException during composition.
                    val item = element as PackageItem
                    // isThai is written onto the item during composition from the current
                    // Context's locale and is read a few lines later to choose the subtitle.
                    item.isThai = LocaleUtils.isThaiLocale(composerImpl.consume(androidx.compose.ui.platform.o0_2.b) as Context)
                    val cellModifier = android.support.v4.media.c_2.C(rowScope, emptyModifier, 1.0f)
                    composerImpl.startGroup(-483455358)
                    val cellPolicy = ColumnSupport.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl)
                    composerImpl.startGroup(-1323940314)
                    val cellKeyHash = composerImpl.keyHash
                    val cellLocals = composerImpl.currentLocals()
                    val cellConstructor = NodeSetters.constructor
                    val cellContent = androidx.compose.ui.layout.a_2.n(cellModifier)
                    if (!validApplier) {
                        ThemeSupport.reportInvalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(cellConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeUtils.setNodeValue(composerImpl, cellPolicy, NodeSetters.setMeasurePolicy)
                    ComposeUtils.setNodeValue(composerImpl, cellLocals, NodeSetters.setLocals)
                    val cellSetKeyHash = NodeSetters.setKeyHash
                    if (composerImpl.inserting || composerImpl.nextSlot() != cellKeyHash) {
                        GroupUtils.updateKeyHash(cellKeyHash, composerImpl, cellKeyHash, cellSetKeyHash)
                    }
                    com.google.android.gms.internal.measurement.g3_2.E(composerImpl, cellContent, composerImpl, 0, 2058660585)
                    // Thai locales get subTitleTh and all others get subTitleEn.
                    val itemTitle = if (item.isThai) item.subTitleTh else item.subTitleEn
                    CommonUi.packageIcon(item.iconResId, 0, composerImpl, itemTitle)
                    // These four ends close the cell in reverse order: the content group, the node
                    // itself with end(true), then the two groups opened before the node.
                    composerImpl.end(false)
                    composerImpl.end(true)
                    composerImpl.end(false)
                    composerImpl.end(false)
                }
                GroupUtils.endGroups(composerImpl, false, false, true, false)
                composerImpl.end(false)
            }
            composerImpl.end(false)
            composerImpl.startGroup(1344281529)
            // The button block sits in its own group, so toggling showPackageButton adds or
            // removes only this block.
            if (showPackageButton) {
                val spacing = 16f
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(emptyModifier, spacing), composerImpl, 6)
                val buttonShape = Shapes.circleShape
                val buttonColors = ButtonStyles.colors(AppColors.accent, composerImpl, 0, 14)
                val innerPadding = 8f
                val buttonPadding = PaddingSpec(innerPadding, spacing, innerPadding, spacing)
                val buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(emptyModifier, spacing, 0f, 2))
                composerImpl.startGroup(1157296644)
                // The click action is remembered per packageClick instance, so the button sees a
                // stable action until the callback itself changes.
                val clickChanged = composerImpl.changed(packageClick)
                var clickAction = composerImpl.nextSlot()
                if (clickChanged || clickAction === SlotMarkers.empty) {
                    clickAction = ClickAction(packageClick, 13)
                    composerImpl.updateSlot(clickAction)
                }
                composerImpl.end(false)
                @Suppress("UNCHECKED_CAST")
                ButtonUi.filledButton(clickAction as () -> Unit, buttonModifier, false, null, null, buttonShape, null, buttonColors, buttonPadding, HomeLambdas.packageButtonLabel, composerImpl, 905969712, 92)
                TextUi.text(ResourceUtils.loadString(R.string.text_simple_steps, composerImpl),
                        androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.m(emptyModifier, innerPadding), 0.6f), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131068)
            }
            // These closing calls unwind the outer column and box, and the final end(false) closes
            // the first group opened after the restart group; their order has to mirror the
            // opening calls.
            GroupUtils.endGroups(composerImpl, false, false, true, false)
            GroupUtils.endGroups(composerImpl, false, false, true, false)
            composerImpl.end(false)
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ItemRestart(items, packageClick, showPackageButton, changedFlags)
            }
        }

        // Shows a clickable title row followed by a lazy horizontal row of continue-watching
        // items. There is no skip check, so the whole body runs each time this function is called.
        @JvmStatic
        fun ContinueWatchingRow(changedFlags: Int, composer: Composer, continueWatching: List<*>, onTitleClick: () -> Unit, onClick: (Any?) -> Unit) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(634592151)
            // The screen width is read from the current Configuration, so a rotation or window
            // resize recomputes the item width.
            val screenWidthDp = (composerImpl.consume(androidx.compose.ui.platform.o0_2.a) as Configuration).screenWidthDp
            // Below 600 dp each item takes 70% of the width, otherwise 20%. Example: a 360 dp
            // screen gives 252 dp per item.
            val widthFactor = if (screenWidthDp < 600) 0.7 else 0.2
            val itemWidth = screenWidthDp.toDouble() * widthFactor
            val centerVertically = Alignments.centerVertically
            // The whole title row calls onTitleClick, not just the text.
            val rowModifier = androidx.compose.foundation.a_2.l(EmptyModifier.instance, onTitleClick, 7)
            composerImpl.startGroup(693286680)
            val rowPolicy = RowSupport.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl)
            composerImpl.startGroup(-1323940314)
            val keyHash = composerImpl.keyHash
            val locals = composerImpl.currentLocals()
            val constructor = NodeSetters.constructor
            val rowContent = androidx.compose.ui.layout.a_2.n(rowModifier)
            if (composerImpl.applier !is NodeApplier) {
                ThemeSupport.reportInvalidApplier()
                throw NullPointerException()
            }
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ComposeUtils.setNodeValue(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy)
            ComposeUtils.setNodeValue(composerImpl, locals, NodeSetters.setLocals)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.nextSlot() != keyHash) {
                GroupUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            GroupUtils.invokeContent(0, rowContent, NodeUpdater(composerImpl), composerImpl, 2058660585)
            val title = ResourceUtils.loadString(R.string.continue_watching, composerImpl)
            val horizontalPadding = 16f
            // The flag value 48 fills the padding field, so SectionTitle skips comparing the
            // constant 16 and compares only the title.
            SectionTitle(title, horizontalPadding, composerImpl, 48, 0)
            // Four ends close the title row: its content group, the node with end(true), and the
            // two groups opened before the node.
            composerImpl.end(false)
            composerImpl.end(true)
            composerImpl.end(false)
            composerImpl.end(false)
            // The content padding reuses the title's 16 dp so the items line up with the title.
            // Items are spaced 8 dp apart, and each one gets the computed itemWidth.
            ComposeUtils.lazyRow(null, null, androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0f, 2), false, Arrangements.spacedBy(8f), null, null,
                    false, ContinueWatchingRowContent(continueWatching, itemWidth, onClick), composerImpl, 24960, 235)
            // The restart block gets the list and both callbacks, in a different order from this
            // function's own parameters.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ListSectionRestart(continueWatching, onClick, onTitleClick, changedFlags)
            }
        }

        // Keeps a DisposableEffectImpl in a slot and replaces it when either key changes.
        // Replacing the remembered object is what lets the runtime dispose the old effect and
        // start the new one.
        @JvmStatic
        fun DisposableEffectWithKeys(key1: Any?, key2: Any?, effect: (Any?) -> Any?, composer: Composer) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startGroup(1429097729)
            composerImpl.startGroup(511388516)
            // Both keys are compared on every pass, because or does not short-circuit, so the slot
            // layout never shifts.
            val changed = composerImpl.changed(key1) or composerImpl.changed(key2)
            val current = composerImpl.nextSlot()
            if (changed || current === SlotMarkers.empty) {
                composerImpl.updateSlot(DisposableEffectImpl(effect))
            }
            composerImpl.end(false)
            composerImpl.end(false)
        }

        // Single-key form of the same slot logic. A constant key keeps the first effect for as
        // long as this call stays in the composition.
        @JvmStatic
        fun DisposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startGroup(-1371986847)
            composerImpl.startGroup(1157296644)
            val changed = composerImpl.changed(key)
            val current = composerImpl.nextSlot()
            if (changed || current === SlotMarkers.empty) {
                composerImpl.updateSlot(DisposableEffectImpl(effect))
            }
            composerImpl.end(false)
            composerImpl.end(false)
        }

        // Shows three menu items that open the help, terms and privacy links, a spacer, and a
        // send-email button. Only onSendEmail is tracked for skipping.
        @JvmStatic
        fun SupportSection(onSendEmail: () -> Unit, composer: Composer, changedFlags: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-2121235233)
            // When the caller left the field at 0, the lambda is compared by instance. 4 marks it
            // changed and 2 unchanged, merged into the incoming flags.
            val dirty: Int = if ((changedFlags and 0xe) == 0) {
                (if (composerImpl.changedInstance(onSendEmail)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            // Masking with 0xb and comparing to 2 holds only when the parameter is known unchanged
            // and the low force bit is clear. Example: dirty 2 skips, while 4 or 3 runs the body.
            if ((dirty and 0xb) == 2 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // The Context is read inside the non-skipped branch, so a skipped pass keeps the
                // URLs built last time even if the locale changed.
                val context = composerImpl.consume(androidx.compose.ui.platform.o0_2.b) as Context
                // The help URL is the base, then the help path, then &lang= followed by th for
                // Thai locales or en otherwise. With base B and path P in a Thai locale, the
                // result is BP&lang=th.
                val helpUrl = String.format("%s%s&lang=%s",
                        *arrayOf<Any?>(ResourceUtils.loadString(R.string.config_url_base, composerImpl),
                        ResourceUtils.loadString(R.string.config_url_help, composerImpl), if (LocaleUtils.isThaiLocale(context)) "th" else "en"))
                // The privacy and terms URLs are plain concatenations of the same base with their
                // own path and carry no language parameter.
                val privacyUrl = ResourceUtils.loadString(R.string.config_url_base, composerImpl) + ResourceUtils.loadString(R.string.config_url_privacy, composerImpl)
                val termsUrl = ResourceUtils.loadString(R.string.config_url_base, composerImpl) + ResourceUtils.loadString(R.string.config_url_termsofuse, composerImpl)
                composerImpl.startGroup(-483455358)
                val emptyModifier = EmptyModifier.instance
                val columnPolicy = ColumnSupport.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl)
                composerImpl.startGroup(-1323940314)
                val keyHash = composerImpl.keyHash
                val locals = composerImpl.currentLocals()
                val constructor = NodeSetters.constructor
                val columnContent = androidx.compose.ui.layout.a_2.n(emptyModifier)
                if (composerImpl.applier !is NodeApplier) {
                    ThemeSupport.reportInvalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.setNodeValue(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy)
                ComposeUtils.setNodeValue(composerImpl, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.nextSlot() != keyHash) {
                    GroupUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                GroupUtils.invokeContent(0, columnContent, NodeUpdater(composerImpl), composerImpl, 2058660585)
                // Each OpenLinkAction captures the context and its own URL; the three items differ
                // only in label, number and URL.
                CommonUi.menuItem(R.drawable.ic_arrow_drop_down_black_24dp, ResourceUtils.loadString(R.string.label_go_to_help_center_website, composerImpl),
                        false, OpenLinkAction(context, 2, helpUrl), composerImpl, 0, 4)
                CommonUi.menuItem(R.drawable.ic_arrow_drop_down_black_24dp, ResourceUtils.loadString(R.string.text_menu_term, composerImpl), false,
                        OpenLinkAction(context, 3, termsUrl), composerImpl, 0, 4)
                CommonUi.menuItem(R.drawable.ic_arrow_drop_down_black_24dp, ResourceUtils.loadString(R.string.text_menu_privacy, composerImpl), false,
                        OpenLinkAction(context, 4, privacyUrl), composerImpl, 0, 4)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(emptyModifier, 24f), composerImpl, 6)
                val buttonText = ResourceUtils.loadString(R.string.send_email, composerImpl)
                val buttonDescription = ResourceUtils.loadString(R.string.send_email, composerImpl)
                // Shifting left by 12 and masking with 0xe000 moves onSendEmail's change field
                // from this function's first field to primaryButton's fifth, where the click
                // callback sits. The button then trusts that state instead of comparing the lambda
                // again.
                CommonUi.primaryButton(buttonText,
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(emptyModifier, 8f, 0f, 2)),
                        buttonDescription, null, onSendEmail, ButtonSize.LARGE, null, false, composerImpl, ((dirty shl 12) and 0xe000) or 0x30c30, 192)
                GroupUtils.endGroups(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = SupportSectionRestarter(changedFlags, 0, onSendEmail)
            }
        }

        // Collects the view model's uiState as Compose state and passes its current value, along
        // with every callback, to HomeContent. Because the state is read here, a new state value
        // restarts this scope and calls HomeContent again.
        @JvmStatic
        fun HomeScreen(viewModel: HomeViewModel, onBannerClick: (Any?) -> Unit, onPlayClick: (Any?) -> Unit,
                onFavoriteClick: (Any?) -> Unit, onEpisodeClick: (Any?) -> Unit, onContinueWatching: () -> Unit, onContentClick: (Any?) -> Unit,
                onCatalogClick: (Any?) -> Unit, packageClick: () -> Unit, onStarClick: (Any?) -> Unit, onLoadMoreContent: (Any?) -> Unit, onRefresh: () -> Unit,
                composer: Composer, changedFlags: Int, changedFlags1: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-92325056)
            // Callback fields are copied at the same bit positions, because each callback keeps
            // its parameter slot. The state slot does not inherit the view model's field and is
            // given the constant 8 instead.
            HomeContent(ComposeUtils.collectState(viewModel.uiState, composerImpl).value as HomeState, onBannerClick, onPlayClick, onFavoriteClick, onEpisodeClick,
                    onContinueWatching, onContentClick, onCatalogClick, packageClick, onStarClick, onLoadMoreContent,
                    onRefresh, composerImpl,
                    (changedFlags and 0x380) or ((changedFlags and 0x70) or 8) or (changedFlags and 0x1c00) or (0xe000 and changedFlags) or (0x70000 and changedFlags)
                    or (0x380000 and changedFlags) or (0x1c00000 and changedFlags) or (0xe000000 and changedFlags) or (0x70000000 and changedFlags),
                    (changedFlags1 and 0xe) or (changedFlags1 and 0x70))
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The same restart class is used by HomeContent, which passes the state where this
                // passes the view model and ends with 1 instead of 0.
                scope.block = HomeScreenRestart(viewModel, onBannerClick, onPlayClick, onFavoriteClick, onEpisodeClick,
                        onContinueWatching, onContentClick, onCatalogClick, packageClick, onStarClick, onLoadMoreContent,
                        onRefresh, changedFlags, changedFlags1, 0)
            }
        }

        // Builds the home body from one state snapshot. It remembers a saveable pager state, wraps
        // the lazy list content in a pull-to-refresh box, and overlays an empty view when loading
        // has finished with nothing to show. The screen width, orientation and Thai-locale flag
        // are read here and passed down to the list content.
        @JvmStatic
        fun HomeContent(state: HomeState, onBannerClick: (Any?) -> Unit, onPlayClick: (Any?) -> Unit, onFavoriteClick: (Any?) -> Unit,
                onEpisodeClick: (Any?) -> Unit, onContinueWatching: () -> Unit, onContentClick: (Any?) -> Unit, onCatalogClick: (Any?) -> Unit,
                packageClick: () -> Unit, onStarClick: (Any?) -> Unit, onLoadMoreContent: (Any?) -> Unit, onRefresh: () -> Unit, composer: Composer,
                changedFlags: Int, changedFlags1: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1020037296)
            val configuration = composerImpl.consume(androidx.compose.ui.platform.o0_2.a) as Configuration
            val screenWidthDp = configuration.screenWidthDp
            val orientation = configuration.orientation
            // Configuration orientation 1 is portrait; landscape and undefined both give false.
            val isPortrait = orientation == 1
            // The BannerPageCount built from the state is both a key for the pager factory and a
            // provider that is invoked below for the live count.
            val pageCount = BannerPageCount(state, 13)
            composerImpl.startGroup(-1210768637)
            val saveKeys = arrayOfNulls<Any>(0)
            val saver = DefaultPagerState.saver
            composerImpl.startGroup(1618982084)
            // The constant page and offset keys are still compared, next to the page count, so the
            // slot positions stay the same on every pass.
            val pageChanged = composerImpl.changed(0)
            val changed = composerImpl.changed(0f) or pageChanged or composerImpl.changed(pageCount)
            var pagerFactory = composerImpl.nextSlot()
            if (changed || pagerFactory === SlotMarkers.empty) {
                pagerFactory = PagerStateFactory(0, 0f, pageCount)
                composerImpl.updateSlot(pagerFactory)
            }
            composerImpl.end(false)
            @Suppress("UNCHECKED_CAST")
            val pagerState = SaveableSupport.rememberSaved(saveKeys, saver, pagerFactory as () -> Any?, composerImpl, 4) as DefaultPagerState
            // The page count is pushed into the state on every composition, so a restored pager
            // picks up the current banner count.
            pagerState.pageCountState.value = pageCount.invoke()
            composerImpl.end(false)
            // Computed once per composition of HomeContent and passed into the list content rather
            // than looked up per item.
            val isThai = LocaleUtils.isThaiLocale(composerImpl.consume(androidx.compose.ui.platform.o0_2.b) as Context)
            composerImpl.startGroup(733328855)
            val emptyModifier = EmptyModifier.instance
            val boxPolicy = BoxSupport.boxMeasurePolicy(Alignments.topStart, false, composerImpl)
            composerImpl.startGroup(-1323940314)
            val keyHash = composerImpl.keyHash
            val locals = composerImpl.currentLocals()
            val constructor = NodeSetters.constructor
            val boxContent = androidx.compose.ui.layout.a_2.n(emptyModifier)
            if (composerImpl.applier !is NodeApplier) {
                ThemeSupport.reportInvalidApplier()
                throw NullPointerException()
            }
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ComposeUtils.setNodeValue(composerImpl, boxPolicy, NodeSetters.setMeasurePolicy)
            ComposeUtils.setNodeValue(composerImpl, locals, NodeSetters.setLocals)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.nextSlot() != keyHash) {
                GroupUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            com.google.android.gms.internal.measurement.g3_2.E(composerImpl, boxContent, composerImpl, 0, 2058660585)
            // Masking changedFlags1 with 0x70 forwards onRefresh's change field. onRefresh is the
            // second parameter of both this function's second flag word and pullRefreshBox, so the
            // bits land at the same position.
            CommonUi.pullRefreshBox(CommonUi.rememberRefreshState(state.isRefreshing, composerImpl), onRefresh, null, false, 0f, null, null, null, false,
                    Composables.composableLambda(composerImpl, 950114899,
                    HomeListContent(state, pagerState, onBannerClick, onPlayClick, onFavoriteClick, changedFlags, packageClick, onEpisodeClick,
                    onContinueWatching, onStarClick, onCatalogClick, screenWidthDp, isPortrait, isThai, onContentClick,
                    onLoadMoreContent)), composerImpl, (changedFlags1 and 0x70) or 0x30000000, 508)
            composerImpl.startGroup(594285884)
            // The empty view never shows while loading. Afterwards it appears when every catalog's
            // content is empty, and also when there are no catalogs at all, because all on an
            // empty list is true.
            val showEmpty = if (!state.loading) {
                state.catalogs.all { catalog: Catalog -> catalog.contents.content.isEmpty() }
            } else {
                false
            }
            // It is emitted after the refresh box inside the same top-start box, so it is drawn
            // over the list rather than replacing it.
            if (showEmpty) {
                CommonUi.emptyView(null, composerImpl, 0, 1)
            }
            GroupUtils.endGroups(composerImpl, false, false, true, false)
            composerImpl.end(false)
            // The restart block captures the state value itself, so a restart of this scope reuses
            // that snapshot.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = HomeScreenRestart(state, onBannerClick, onPlayClick, onFavoriteClick, onEpisodeClick, onContinueWatching,
                        onContentClick, onCatalogClick, packageClick, onStarClick, onLoadMoreContent, onRefresh, changedFlags, changedFlags1, 1)
            }
        }

        // Draws one inactive dot per page in a spaced row, then one active dot moved to the
        // current page. defaultFlags marks omitted parameters: 1 pager, 2 count, 4 modifier, 8
        // active colour, 0x10 inactive colour, 0x20 width, 0x40 height, 0x80 spacing, 0x100 shape.
        @JvmStatic
        fun PagerIndicator(pagerState: PagerStateSpec, pageCount: Int, modifier: UiModifier?, activeColor: Long, inactiveColor: Long, indicatorWidth: Float,
                indicatorHeight: Float, spacing: Float, indicatorShape: ShapeSpec?, composer: Composer, changedFlags: Int, defaultFlags: Int) {
            var active = activeColor
            var inactive = inactiveColor
            var width = indicatorWidth
            var height = indicatorHeight
            var gap = spacing
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1775224011)
            var dirty: Int
            // Each parameter owns a 3-bit field in dirty. A field the caller left at 0 is compared
            // here and set to the changed value (4 in the first field, 32 in the second, 256 in
            // the third) or the unchanged value (2, 16, 128).
            if ((defaultFlags and 1) != 0) {
                dirty = changedFlags or 6
            } else if ((changedFlags and 0xe) == 0) {
                dirty = (if (composerImpl.changed(pagerState)) 4 else 2) or changedFlags
            } else {
                dirty = changedFlags
            }
            // An omitted parameter has its field forced, so its default is never compared.
            if ((defaultFlags and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changedFlags and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changedInt(pageCount)) 32 else 16)
            }
            val modifierDefault = defaultFlags and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changedFlags and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            if ((changedFlags and 0x1c00) == 0) {
                // A defaulted colour is not compared and is marked unchanged (1024), so a default
                // never forces a redraw on its own.
                dirty = dirty or (if ((defaultFlags and 8) == 0 && composerImpl.changedLong(active)) 2048 else 1024)
            }
            if ((0xe000 and changedFlags) == 0) {
                dirty = dirty or (if ((defaultFlags and 0x10) == 0 && composerImpl.changedLong(inactive)) 16384 else 8192)
            }
            val widthDefault = defaultFlags and 0x20
            if (widthDefault != 0) {
                // An omitted width has its field forced like the count and modifier above, so its
                // default is never compared.
                dirty = dirty or 0x30000
            } else if ((0x70000 and changedFlags) == 0) {
                dirty = dirty or (if (composerImpl.changedFloat(width)) 131072 else 65536)
            }
            if ((0x380000 and changedFlags) == 0) {
                dirty = dirty or (if ((defaultFlags and 0x40) == 0 && composerImpl.changedFloat(height)) 1048576 else 524288)
            }
            if ((0x1c00000 and changedFlags) == 0) {
                dirty = dirty or (if ((defaultFlags and 0x80) == 0 && composerImpl.changedFloat(gap)) 8388608 else 4194304)
            }
            if ((changedFlags and 0xe000000) == 0) {
                dirty = dirty or (if ((defaultFlags and 0x100) == 0 && composerImpl.changed(indicatorShape)) 67108864 else 33554432)
            }
            val resolvedModifier: UiModifier?
            val resolvedShape: ShapeSpec?
            if ((dirty and 0xb6db6db) == 38347922 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedShape = indicatorShape
            } else {
                composerImpl.startDefaults()
                val emptyModifier = EmptyModifier.instance
                // With bit 0 of changedFlags set and defaults still valid, the defaults group is
                // skipped. The fields of defaulted parameters are then cleared to 0 instead of
                // being recomputed.
                if ((changedFlags and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    if ((defaultFlags and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaultFlags and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaultFlags and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                    }
                    if ((defaultFlags and 0x80) != 0) {
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    resolvedModifier = modifier
                    dirty = if ((defaultFlags and 0x100) != 0) dirty and 0xf1ffffff.toInt() else dirty
                    resolvedShape = indicatorShape
                } else {
                    // Defaults are resolved in order because later ones use earlier results: the
                    // inactive colour derives from the resolved active colour, and height and
                    // spacing copy the resolved width.
                    resolvedModifier = if (modifierDefault != 0) emptyModifier else modifier
                    if ((defaultFlags and 8) != 0) {
                        // The default active colour is the current content colour at the current
                        // content alpha, both read from composition locals.
                        active = ColorValue.withAlpha((composerImpl.consume(ContentColorLocal.local) as ColorValue).value,
                                (composerImpl.consume(ContentAlphaLocal.local) as Number).toFloat())
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaultFlags and 0x10) != 0) {
                        // The default inactive colour is the resolved active colour at the content
                        // alpha from the Composables helper.
                        inactive = ColorValue.withAlpha(active, Composables.contentAlpha(composerImpl, 0))
                        dirty = dirty and 0xe000.inv()
                    }
                    if (widthDefault != 0) {
                        width = 8f
                    }
                    // Example: omitting width, height and spacing gives an 8 by 8 dot with 8 dp
                    // gaps.
                    if ((defaultFlags and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                        height = width
                    }
                    if ((defaultFlags and 0x80) != 0) {
                        dirty = dirty and 0xfe3fffff.toInt()
                        gap = width
                    }
                    if ((defaultFlags and 0x100) != 0) {
                        val circle = Shapes.circleShape
                        dirty = dirty and 0xf1ffffff.toInt()
                        resolvedShape = circle
                    } else {
                        resolvedShape = indicatorShape
                    }
                }
                composerImpl.endDefaults()
                // The pager is offset by 50 pages, so the current page is wrapped into the banner count.
                var currentIndex = pagerState.currentPage() - 50
                // mod keeps the index non-negative where % would not: page 47 gives -3, and
                // -3.mod(5) is 2. A page count of 0 skips the mod, which would otherwise divide by
                // zero.
                if (pageCount != 0) {
                    currentIndex = currentIndex.mod(pageCount)
                }
                val densityLocal = androidx.compose.ui.platform.e1_2.e
                // Width and spacing are converted to whole pixels here, and those values, not the
                // dp values, are the keys of the offset lambda below.
                val widthPx = (composerImpl.consume(densityLocal) as DensitySpec).roundToPx(width)
                val gapPx = (composerImpl.consume(densityLocal) as DensitySpec).roundToPx(gap)
                val centerStart = Alignments.centerStart
                composerImpl.startGroup(733328855)
                val boxPolicy = BoxSupport.boxMeasurePolicy(centerStart, false, composerImpl)
                composerImpl.startGroup(-1323940314)
                val boxKeyHash = composerImpl.keyHash
                val boxLocals = composerImpl.currentLocals()
                val constructor = NodeSetters.constructor
                val boxContent = androidx.compose.ui.layout.a_2.n(resolvedModifier)
                val boxFlags = ((((((dirty shr 6) and 0xe) or 0x30) shl 3) and 0x70) shl 9) and 0x1c00 or 6
                val applier = composerImpl.applier
                if (applier !is NodeApplier) {
                    ThemeSupport.reportInvalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeUtils.setNodeValue(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                ComposeUtils.setNodeValue(composerImpl, boxLocals, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.nextSlot() != boxKeyHash) {
                    GroupUtils.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                boxContent.invoke(NodeUpdater(composerImpl), composerImpl, (boxFlags shr 3) and 0x70)
                composerImpl.startGroup(2058660585)
                // Spacing the row by gap, which defaults to the dot width, gives the fixed stride
                // the pixel offset below depends on.
                val arrangement = Arrangements.spacedBy(gap)
                val centerVertically = Alignments.centerVertically
                composerImpl.startGroup(693286680)
                val rowPolicy = RowSupport.rowMeasurePolicy(arrangement, centerVertically, composerImpl)
                composerImpl.startGroup(-1323940314)
                val rowKeyHash = composerImpl.keyHash
                val rowLocals = composerImpl.currentLocals()
                val rowContent = androidx.compose.ui.layout.a_2.n(emptyModifier)
                if (applier !is NodeApplier) {
                    ThemeSupport.reportInvalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.setNodeValue(composerImpl, rowPolicy, setMeasurePolicy)
                ComposeUtils.setNodeValue(composerImpl, rowLocals, setLocals)
                if (composerImpl.inserting || composerImpl.nextSlot() != rowKeyHash) {
                    GroupUtils.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                GroupUtils.invokeContent(0, rowContent, NodeUpdater(composerImpl), composerImpl, 2058660585)
                // One modifier is built from width, height, the inactive colour and the resolved
                // shape, and is reused for every inactive dot.
                val dotModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.k(emptyModifier, width, height), inactive,
                        resolvedShape)
                composerImpl.startGroup(-1773854607)
                // A page count of 0 draws no inactive dots, but the active dot below is still
                // emitted.
                for (index in 0 until pageCount) {
                    BoxSupport.box(dotModifier, composerImpl, 0)
                }
                GroupUtils.endGroups(composerImpl, false, false, true, false)
                composerImpl.end(false)
                // Because the keys include the current index and both pixel sizes, a page change
                // or a density change rebuilds the offset lambda.
                val keys = arrayOf<Any?>(pageCount, currentIndex, pagerState, gapPx, widthPx)
                composerImpl.startGroup(-568225417)
                var changed = false
                for (index in 0 until 5) {
                    changed = changed or composerImpl.changed(keys[index])
                }
                // The IndicatorOffset instance is cached in this slot until one of the five keys
                // changes.
                var offset = composerImpl.nextSlot()
                if (changed || offset === SlotMarkers.empty) {
                    offset = IndicatorOffset(pageCount, currentIndex, pagerState, gapPx, widthPx)
                    composerImpl.updateSlot(offset)
                }
                composerImpl.end(false)
                // The active dot is emitted after the row inside the same centre-start box, so it
                // is drawn on top of the inactive dots and positioned through the cached offset
                // lambda.
                @Suppress("UNCHECKED_CAST")
                BoxSupport.box(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.k(emptyModifier,
                        offset as (Any?) -> Any?), width, height), active, resolvedShape), composerImpl, 0)
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block captures the resolved values along with the original flag
                // words, so a restart goes through the same default handling again.
                scope.block = PagerIndicatorRestart(pagerState, pageCount, resolvedModifier, active, inactive, width, height, gap, resolvedShape, changedFlags, defaultFlags)
            }
        }

        // Like DisposableEffectWithKeys, but stores a LaunchedEffectImpl built with the parent's
        // effect context. Replacing it on a key change cancels the old coroutine and launches the
        // block again.
        @JvmStatic
        fun LaunchedEffectWithKeys(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, composer: Composer) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startGroup(590241125)
            // The effect context is read on every pass, even when the keys have not changed and
            // nothing new is stored.
            val effectContext = composerImpl.parent.effectContext()
            composerImpl.startGroup(511388516)
            val changed = composerImpl.changed(key1) or composerImpl.changed(key2)
            val current = composerImpl.nextSlot()
            if (changed || current === SlotMarkers.empty) {
                composerImpl.updateSlot(LaunchedEffectImpl(effectContext, block))
            }
            composerImpl.end(false)
            composerImpl.end(false)
        }

        // Single-key form. With a constant key such as Unit, which BannerCarousel passes, the
        // block runs in one coroutine until this call leaves the composition.
        @JvmStatic
        fun LaunchedEffect(key: Any?, block: Function2<Any?, Any?, Any?>, composer: Composer) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startGroup(1179185413)
            val effectContext = composerImpl.parent.effectContext()
            composerImpl.startGroup(1157296644)
            val changed = composerImpl.changed(key)
            val current = composerImpl.nextSlot()
            if (changed || current === SlotMarkers.empty) {
                composerImpl.updateSlot(LaunchedEffectImpl(effectContext, block))
            }
            composerImpl.end(false)
            composerImpl.end(false)
        }

        // Outlined text field with a label, a visibility toggle as the trailing icon, an error
        // line shown only when isError is true and the message is non-empty, and an optional
        // helper line. The visibility flag is remembered state local to this call and starts
        // false, which selects PasswordTransform.
        @JvmStatic
        fun LabeledTextField(label: String, value: String, modifier: UiModifier?, helperText: String?, isError: Boolean, errorMessage: String?, onValueChange: (Any?) -> Unit,
                composer: Composer, changedFlags: Int, defaultFlags: Int) {
            var fieldModifier = modifier
            var helper = helperText
            var showError = isError
            var error = errorMessage
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1378978811)
            var dirty: Int
            // A defaulted parameter has its field forced to the fixed value, so it is never
            // compared; the other fields follow the same compare-or-trust rule as in
            // PagerIndicator.
            if ((defaultFlags and 1) != 0) {
                dirty = changedFlags or 6
            } else if ((changedFlags and 0xe) == 0) {
                dirty = (if (composerImpl.changed(label)) 4 else 2) or changedFlags
            } else {
                dirty = changedFlags
            }
            if ((defaultFlags and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changedFlags and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changed(value)) 32 else 16)
            }
            val modifierDefault = defaultFlags and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changedFlags and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            val helperDefault = defaultFlags and 8
            if (helperDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changedFlags and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.changed(helperText)) 2048 else 1024)
            }
            val isErrorDefault = defaultFlags and 0x10
            if (isErrorDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changedFlags) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(isError)) 16384 else 8192)
            }
            val errorDefault = defaultFlags and 0x20
            if (errorDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x70000 and changedFlags) == 0) {
                dirty = dirty or (if (composerImpl.changed(errorMessage)) 131072 else 65536)
            }
            if ((defaultFlags and 0x40) != 0) {
                dirty = dirty or 1572864
            } else if ((changedFlags and 0x380000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onValueChange)) 1048576 else 524288)
            }
            // 599186 equals 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the unchanged value of
            // all seven fields. Skipping needs every parameter unchanged and the force bit clear.
            if ((dirty and 0x2db6db) == 599186 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val emptyModifier = EmptyModifier.instance
                // Defaults are applied only in the non-skipped branch: modifier empty, helper
                // null, isError false, error null.
                if (modifierDefault != 0) {
                    fieldModifier = emptyModifier
                }
                if (helperDefault != 0) {
                    helper = null
                }
                if (isErrorDefault != 0) {
                    showError = false
                }
                if (errorDefault != 0) {
                    error = null
                }
                // This remember has no keys. The state is created once and kept for as long as
                // this call stays in the composition.
                composerImpl.startGroup(-492369756)
                var visibilitySlot = composerImpl.nextSlot()
                if (visibilitySlot === SlotMarkers.empty) {
                    visibilitySlot = ComposeUtils.stateOf(false)
                    composerImpl.updateSlot(visibilitySlot)
                }
                composerImpl.end(false)
                val passwordVisible = visibilitySlot as MutableState<Any?>
                val transparent = ColorValue.transparent
                val colorsLocal = ColorLocals.localColors
                // The border colour is the palette's on-surface colour at 0.12 alpha.
                val borderColor = ColorValue.withAlpha((composerImpl.consume(colorsLocal) as ColorPalette).onSurfaceColor(), 0.12f)
                val white = ColorValue.white
                val fieldColors = TextFieldStyles.colors(transparent, AppColors.accent, white, borderColor, white, composerImpl, 2064211)
                val backgroundModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(fieldModifier), transparent)
                // Reading passwordVisible.value here subscribes this scope to it, so flipping it
                // recomposes the field with the other transformation.
                val transformation: VisualTransform = if (passwordVisible.value as Boolean) {
                    com.google.android.gms.internal.cast.x0_2.s
                } else {
                    PasswordTransform()
                }
                // The keyboard settings are rebuilt with the same fixed arguments on every
                // composition.
                val keyboard = KeyboardSettings(7, 0, 11)
                val labelContent = Composables.composableLambda(composerImpl, -683130711, LabelContent(label, dirty, 2))
                // The toggle lambda captures the same MutableState that selects the transformation
                // above.
                val trailingIcon = Composables.composableLambda(composerImpl, 1422673068, PasswordToggle(passwordVisible, 0))
                val shifted = dirty shr 15
                // Shifting right by 3 and masking with 0xe moves value's field from this
                // function's second slot to outlinedTextField's first. Shifting right by 15 and
                // masking with 0x70 moves onValueChange's field from the seventh slot to the
                // second.
                TextFieldUi.outlinedTextField(value, onValueChange, backgroundModifier, false, false, null, labelContent, null, null, trailingIcon, false, transformation, keyboard, null, true, 0, 0, null, null,
                        fieldColors, composerImpl, ((dirty shr 3) and 0xe) or 0x30180000 or (shifted and 0x70), 24960, 501176)
                composerImpl.startGroup(1212546325)
                // isNullOrEmpty also smart-casts error to a non-null String for the call below.
                // Masking shifted with 0xe moves errorMessage's field from the sixth slot into the
                // first.
                if (showError && !error.isNullOrEmpty()) {
                    val errorColor = (composerImpl.consume(colorsLocal) as ColorPalette).errorColor()
                    val caption = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).caption
                    TextUi.text(error, androidx.compose.foundation.layout.a_2.q(emptyModifier, 16f, 0f, 0f, 0f, 14), errorColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composerImpl, (shifted and 0xe) or 0x30, 0, 65528)
                }
                composerImpl.end(false)
                // A helper text is shown whenever it is non-null, including an empty string, and
                // appears below any error line.
                if (helper != null) {
                    val caption = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).caption
                    // Shifting right by 9 and masking with 0xe moves helperText's field, in bits
                    // 10 to 12, into text's first field.
                    TextUi.text(helper,
                            androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.draw.a_2.a(emptyModifier, Composables.contentAlpha(composerImpl, 0)), 16f,
                            0f, 0f, 0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption,
                            composerImpl, (dirty shr 9) and 0xe, 0, 65532)
                }
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block receives the resolved defaults along with the original flags,
                // so a restart resolves the same defaults again.
                scope.block = TextFieldRestart(label, value, fieldModifier, helper, showError, error, onValueChange, changedFlags, defaultFlags)
            }
        }

        // Sheet for choosing a plan: a skip link, an upper-cased title, a subtitle, one PlanCard
        // per subscription, then an important-note heading and the note strings. Each card gets a
        // PlanClick built from its index, onPlanSelect and the selected-index state.
        @JvmStatic
        fun PlanSelection(changedFlags: Int, composer: Composer, items: List<*>, onSkipClick: () -> Unit, onPlanSelect: (Any?) -> Unit) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1015777267)
            composerImpl.startGroup(-492369756)
            // The selected index starts at 0 and is kept only while this call stays composed, so
            // the first plan shows as selected on entry.
            var selectedSlot = composerImpl.nextSlot()
            val empty = SlotMarkers.empty
            if (selectedSlot === empty) {
                selectedSlot = ComposeUtils.stateOf(0)
                composerImpl.updateSlot(selectedSlot)
            }
            composerImpl.end(false)
            val selectedIndex = selectedSlot as MutableState<Any?>
            val noteResIds = PlanNotes.noteResIds
            val emptyModifier = EmptyModifier.instance
            val fillModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier)
            val white = ColorValue.white
            val topRadius = 32f
            val bottomRadius = 0f
            // Only the top two corners are rounded, with 32 dp; the bottom corners have radius 0.
            val sheetModifier = androidx.compose.foundation.a_2.e(fillModifier, white,
                    RoundedShape(DpCorner(topRadius), DpCorner(topRadius), DpCorner(bottomRadius), DpCorner(bottomRadius)))
            val contentPadding = 16f
            val paddedModifier = androidx.compose.foundation.layout.a_2.m(sheetModifier, contentPadding)
            composerImpl.startGroup(733328855)
            val boxPolicy = BoxSupport.boxMeasurePolicy(Alignments.topStart, false, composerImpl)
            composerImpl.startGroup(-1323940314)
            val boxKeyHash = composerImpl.keyHash
            val boxLocals = composerImpl.currentLocals()
            val constructor = NodeSetters.constructor
            val boxContent = androidx.compose.ui.layout.a_2.n(paddedModifier)
            val validApplier = composerImpl.applier is NodeApplier
            if (!validApplier) {
                ThemeSupport.reportInvalidApplier()
                throw NullPointerException()
            }
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            ComposeUtils.setNodeValue(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocals = NodeSetters.setLocals
            ComposeUtils.setNodeValue(composerImpl, boxLocals, setLocals)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.nextSlot() != boxKeyHash) {
                GroupUtils.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            com.google.android.gms.internal.measurement.g3_2.E(composerImpl, boxContent, composerImpl, 0, 2058660585)
            val start = Alignments.start
            composerImpl.startGroup(-483455358)
            val top = Arrangements.top
            val outerPolicy = ColumnSupport.columnMeasurePolicy(top, start, composerImpl)
            composerImpl.startGroup(-1323940314)
            val outerKeyHash = composerImpl.keyHash
            val outerLocals = composerImpl.currentLocals()
            val outerContent = androidx.compose.ui.layout.a_2.n(emptyModifier)
            if (!validApplier) {
                ThemeSupport.reportInvalidApplier()
                throw NullPointerException()
            }
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ComposeUtils.setNodeValue(composerImpl, outerPolicy, setMeasurePolicy)
            ComposeUtils.setNodeValue(composerImpl, outerLocals, setLocals)
            if (composerImpl.inserting || composerImpl.nextSlot() != outerKeyHash) {
                GroupUtils.updateKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
            }
            com.google.android.gms.internal.measurement.g3_2.E(composerImpl, outerContent, composerImpl, 0, 2058660585)
            val centerHorizontally = Alignments.centerHorizontally
            composerImpl.startGroup(-483455358)
            val innerPolicy = ColumnSupport.columnMeasurePolicy(top, centerHorizontally, composerImpl)
            composerImpl.startGroup(-1323940314)
            val innerKeyHash = composerImpl.keyHash
            val innerLocals = composerImpl.currentLocals()
            val innerContent = androidx.compose.ui.layout.a_2.n(emptyModifier)
            if (!validApplier) {
                ThemeSupport.reportInvalidApplier()
                throw NullPointerException()
            }
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ComposeUtils.setNodeValue(composerImpl, innerPolicy, setMeasurePolicy)
            ComposeUtils.setNodeValue(composerImpl, innerLocals, setLocals)
            if (composerImpl.inserting || composerImpl.nextSlot() != innerKeyHash) {
                GroupUtils.updateKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
            }
            com.google.android.gms.internal.measurement.g3_2.E(composerImpl, innerContent, composerImpl, 0, 2058660585)
            val smallSpacing = 8f
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(emptyModifier, smallSpacing), composerImpl, 6)
            val skipRowBase = androidx.compose.foundation.layout.c_2.e(emptyModifier)
            composerImpl.startGroup(1157296644)
            val skipChanged = composerImpl.changed(onSkipClick)
            var skipAction = composerImpl.nextSlot()
            if (skipChanged || skipAction === empty) {
                skipAction = ClickAction(onSkipClick, 25)
                composerImpl.updateSlot(skipAction)
            }
            composerImpl.end(false)
            // The skip action is remembered per onSkipClick instance, and the whole skip row, not
            // only its text, is clickable.
            @Suppress("UNCHECKED_CAST")
            val skipRowModifier = androidx.compose.foundation.a_2.l(skipRowBase, skipAction as () -> Unit, 7)
            val end = Arrangements.end
            val centerVertically = Alignments.centerVertically
            composerImpl.startGroup(693286680)
            // The end arrangement pushes the skip text and its arrow to the trailing edge.
            val skipRowPolicy = RowSupport.rowMeasurePolicy(end, centerVertically, composerImpl)
            composerImpl.startGroup(-1323940314)
            val skipKeyHash = composerImpl.keyHash
            val skipLocals = composerImpl.currentLocals()
            val skipContent = androidx.compose.ui.layout.a_2.n(skipRowModifier)
            if (!validApplier) {
                ThemeSupport.reportInvalidApplier()
                throw NullPointerException()
            }
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ComposeUtils.setNodeValue(composerImpl, skipRowPolicy, setMeasurePolicy)
            ComposeUtils.setNodeValue(composerImpl, skipLocals, setLocals)
            if (composerImpl.inserting || composerImpl.nextSlot() != skipKeyHash) {
                GroupUtils.updateKeyHash(skipKeyHash, composerImpl, skipKeyHash, setKeyHash)
            }
            com.google.android.gms.internal.measurement.g3_2.E(composerImpl, skipContent, composerImpl, 0, 2058660585)
            val skipText = ResourceUtils.loadString(R.string.text_plan_skip, composerImpl)
            val typographyLocal = TypographyLocals.localTypography
            val skipStyle = (composerImpl.consume(typographyLocal) as TypographySet).subtitle2
            val linkColor = AppColors.accent
            TextUi.text(skipText, null, linkColor, 0L, null, null, null, 0L, null, TextAlignSpec(3), 0L, 0, false, 0, 0, null, skipStyle, composerImpl, 0, 0, 65018)
            val arrowPainter = ComposeUtils.loadPainter(R.drawable.ic_arrow_right, composerImpl)
            val iconPadding = 4f
            IconUi.icon(arrowPainter, null, androidx.compose.foundation.layout.a_2.q(emptyModifier, 0f, 0f, iconPadding, iconPadding, 3), linkColor, composerImpl, 56, 0)
            GroupUtils.endGroups(composerImpl, false, true, false, false)
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(emptyModifier, smallSpacing), composerImpl, 6)
            // Upper-casing with Locale.ROOT gives the same result on every device, whatever its
            // language rules.
            val titleText = ResourceUtils.loadString(R.string.text_plan_title, composerImpl).uppercase(Locale.ROOT)
            val titleStyle = (composerImpl.consume(typographyLocal) as TypographySet).headline5
            val bold = FontWeightSpec.bold
            TextUi.text(titleText, null, ResourceUtils.loadColor(R.color.defaultTextColor, composerImpl), 0L, null, bold, null, 0L, null, TextAlignSpec(3), 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 196608, 0, 64986)
            val subtitleText = ResourceUtils.loadString(R.string.text_plan_sub_title, composerImpl)
            val subtitleStyle = (composerImpl.consume(typographyLocal) as TypographySet).subtitle1
            val subtitleColor = ResourceUtils.loadColor(R.color.defaultTextColor, composerImpl)
            TextUi.text(subtitleText, androidx.compose.ui.draw.a_2.a(emptyModifier, 0.5f), subtitleColor, 0L, null, null, null, 0L, null, TextAlignSpec(3), 0L, 0,
                    false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 65016)
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(emptyModifier, contentPadding), composerImpl, 6)
            composerImpl.startGroup(1777789130)
            items.forEachIndexed { index, element ->
                val subscription = element as Subscription
                // isThai is set on the subscription during composition and read by PlanCard to
                // choose Thai or default prices.
                subscription.isThai = LocaleUtils.isThaiLocale(composerImpl.consume(androidx.compose.ui.platform.o0_2.b) as Context)
                // The stored index is compared with this card's position, so exactly one card is
                // selected when the index is in range and none otherwise.
                val selected = (selectedIndex.value as Number).toInt() == index
                composerImpl.startGroup(1618982084)
                val stateChanged = composerImpl.changed(selectedIndex)
                // The action is rebuilt when the state object, the index or the callback changes.
                // All three are compared every time to keep the slots aligned.
                val changed = composerImpl.changed(index) or stateChanged or composerImpl.changed(onPlanSelect)
                var selectAction = composerImpl.nextSlot()
                if (changed || selectAction === empty) {
                    selectAction = PlanClick(index, onPlanSelect, selectedIndex, 1)
                    composerImpl.updateSlot(selectAction)
                }
                composerImpl.end(false)
                // Every element must be a Subscription; any other type throws ClassCastException
                // during composition.
                @Suppress("UNCHECKED_CAST")
                PlanCard(subscription, selected, selectAction as () -> Unit, composerImpl, 8)
            }
            GroupUtils.endGroups(composerImpl, false, false, true, false)
            composerImpl.end(false)
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(emptyModifier, contentPadding), composerImpl, 6)
            val noteTitle = ResourceUtils.loadString(R.string.important_note_title, composerImpl)
            val noteTitleStyle = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).headline6
            val noteBold = FontWeightSpec.bold
            val noteTitleColor = ResourceUtils.loadColor(R.color.defaultTextColor, composerImpl)
            TextUi.text(noteTitle, androidx.compose.foundation.layout.a_2.q(emptyModifier, smallSpacing, 0f, smallSpacing, 0f, 10), noteTitleColor, 0L, null, noteBold, null, 0L,
                    null, TextAlignSpec(5), 0L, 0, false, 0, 0, null, noteTitleStyle, composerImpl, 196656, 0, 64984)
            composerImpl.startGroup(1777789947)
            // Each note entry is cast to Number and converted to a resource id, so a non-numeric
            // entry throws here.
            for (noteRes in noteResIds) {
                val noteText = ResourceUtils.loadString((noteRes as Number).toInt(), composerImpl)
                val noteStyle = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).subtitle2
                val noteColor = ResourceUtils.loadColor(R.color.defaultTextColor, composerImpl)
                TextUi.text(noteText,
                        androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.draw.a_2.a(emptyModifier, 0.7f), smallSpacing, smallSpacing, smallSpacing, 0f,
                        8), noteColor, 0L, null, null, null, 0L, null, TextAlignSpec(5), 0L, 0, false, 0, 0, null, noteStyle, composerImpl, 0, 0,
                        65016)
            }
            composerImpl.end(false)
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(emptyModifier, contentPadding), composerImpl, 6)
            composerImpl.end(false)
            composerImpl.end(true)
            composerImpl.end(false)
            GroupUtils.endGroups(composerImpl, false, false, true, false)
            composerImpl.end(false)
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ListSectionRestart(onPlanSelect, onSkipClick, items, changedFlags)
            }
        }

        // Renders one plan. The left side shows the duration with an optional highlight, the
        // billing period and the name. The right side shows the price with its currency, plus a
        // struck-out original price when discounted. A badge and, when selected, a check icon are
        // added. A trial always wins over a discount, so a plan with both shows the trial text and
        // no struck-out price.
        @JvmStatic
        fun PlanCard(item: Subscription, isSelected: Boolean, onClick: () -> Unit, composer: Composer, changedFlags: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-846753591)
            // Selected cards use the dark gray colour and others the dark background; the accent
            // border below marks selection too.
            val cardColor = if (isSelected) AppColors.darkGray else AppColors.darkBackground
            val cornerRadius = 12f
            val badgeRadius = 6f
            val contextLocal = androidx.compose.ui.platform.o0_2.b
            // The duration text is formatted from the Context, so it follows the device locale,
            // and it is reused in the billing-period string.
            val durationText = LocaleUtils.formatDuration(composerImpl.consume(contextLocal) as Context, item.regularDuration)
            val nameText = com.google.android.gms.internal.measurement.g3_2.s("(", item.name, ")")
            val billingPeriod = ResourceUtils.loadFormattedString(R.string.text_plan_billing_period, arrayOf<Any?>(durationText), composerImpl)
            // The resource currency is the fallback; a non-null skuCurrencyCode replaces it.
            var currency = ResourceUtils.loadString(R.string.text_plan_currency_price_from_cms, composerImpl)
            val skuCurrencyCode = item.skuCurrencyCode
            if (skuCurrencyCode != null) {
                currency = skuCurrencyCode
            }
            // A plan counts as recommended when its regular duration is exactly the period P1M and
            // it has a trial. The badge then says recommend even when a discount also applies.
            val recommended = item.regularDuration == "P1M" && !item.trialDuration.isNullOrEmpty()
            var price = BigDecimal(if (item.isThai) item.priceThb else item.price)
            var discountPrice = BigDecimal(if (item.isThai) item.discountPriceThb else item.discountPrice)
            // A missing SKU amount counts as zero, and zero means no store price in the checks
            // below.
            val skuPrice: BigDecimal = if (item.skuPriceAmount == null) BigDecimal.ZERO else item.skuPriceAmount!!
            val skuDiscountPrice: BigDecimal = if (item.skuDiscountPriceAmount == null) BigDecimal.ZERO else item.skuDiscountPriceAmount!!
            // A non-zero SKU price replaces the localized price. Example: a SKU price of 99
            // overrides the CMS price, and the SKU discount amount, or zero, replaces the
            // discount.
            if (skuPrice.compareTo(BigDecimal.ZERO) != 0) {
                price = skuPrice
            }
            // The discount is replaced only when the SKU price, not the SKU discount, is non-zero.
            if (skuPrice.compareTo(BigDecimal.ZERO) != 0) {
                discountPrice = skuDiscountPrice
            }
            composerImpl.startGroup(426719190)
            // A zero price leaves priceText empty, so the price line shows only a space and the
            // currency.
            var priceText = if (price.compareTo(BigDecimal.ZERO) != 0) {
                ResourceUtils.loadFormattedString(R.string.text_plan_price_format, arrayOf<Any?>(price), composerImpl)
            } else {
                ""
            }
            composerImpl.end(false)
            var originalPriceText = ""
            // A trial duration that is null or empty counts as no trial.
            val hasTrial = !item.trialDuration.isNullOrEmpty()
            val highlightText: String
            val showTrial: Boolean
            val showDiscount: Boolean
            if (hasTrial) {
                composerImpl.startGroup(426719379)
                // The null check is repeated on a fresh read because the smart cast above does not
                // carry over to this property read.
                val trialDuration = item.trialDuration
                highlightText = if (trialDuration == null) "" else ResourceUtils.loadFormattedString(R.string.text_plan_free_trial,
                        arrayOf<Any?>(LocaleUtils.formatDuration(composerImpl.consume(contextLocal) as Context, trialDuration)), composerImpl)
                composerImpl.end(false)
                showTrial = true
                showDiscount = false
            } else if (discountPrice.compareTo(BigDecimal.ZERO) != 0 && discountPrice.toDouble() < price.toDouble()) {
                composerImpl.startGroup(426719789)
                priceText = ResourceUtils.loadFormattedString(R.string.text_plan_price_format, arrayOf<Any?>(discountPrice), composerImpl)
                originalPriceText = ResourceUtils.loadFormattedString(R.string.text_plan_price_format, arrayOf<Any?>(price), composerImpl)
                val saved = price.subtract(discountPrice)
                // The saving is price minus discount, for example 99 − 79 = 20, formatted and
                // followed by a space and the currency.
                highlightText = ResourceUtils.loadFormattedString(R.string.text_plan_save, arrayOf<Any?>(saved), composerImpl) + " " + currency
                composerImpl.end(false)
                showTrial = false
                showDiscount = true
            } else {
                composerImpl.startGroup(426720157)
                composerImpl.end(false)
                showTrial = false
                highlightText = ""
                showDiscount = false
            }
            val emptyModifier = EmptyModifier.instance
            composerImpl.startGroup(1157296644)
            val clickChanged = composerImpl.changed(onClick)
            var clickAction = composerImpl.nextSlot()
            // The click action is remembered per onClick instance, and the whole card area takes
            // the click.
            if (clickChanged || clickAction === SlotMarkers.empty) {
                clickAction = ClickAction(onClick, 26)
                composerImpl.updateSlot(clickAction)
            }
            composerImpl.end(false)
            @Suppress("UNCHECKED_CAST")
            val cardModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.l(emptyModifier, clickAction as () -> Unit, 7))
            composerImpl.startGroup(733328855)
            val boxPolicy = BoxSupport.boxMeasurePolicy(Alignments.topStart, false, composerImpl)
            composerImpl.startGroup(-1323940314)
            val boxKeyHash = composerImpl.keyHash
            val boxLocals = composerImpl.currentLocals()
            val constructor = NodeSetters.constructor
            val boxContent = androidx.compose.ui.layout.a_2.n(cardModifier)
            val applier = composerImpl.applier
            if (applier !is NodeApplier) {
                ThemeSupport.reportInvalidApplier()
                throw NullPointerException()
            }
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            ComposeUtils.setNodeValue(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocals = NodeSetters.setLocals
            ComposeUtils.setNodeValue(composerImpl, boxLocals, setLocals)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.nextSlot() != boxKeyHash) {
                GroupUtils.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            GroupUtils.invokeContent(0, boxContent, NodeUpdater(composerImpl), composerImpl, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val paddingModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, cornerRadius)
            // Only selected cards get the extra accent-coloured modifier chain; other cards use
            // the empty modifier.
            val borderModifier = if (isSelected) {
                androidx.compose.foundation.a_2.g(androidx.compose.ui.draw.a_2.i(emptyModifier, 4f, Shapes.roundedShape(cornerRadius), 28),
                        androidx.compose.foundation.a_2.a(AppColors.accent, 1f), Shapes.roundedShape(cornerRadius))
            } else {
                emptyModifier
            }
            // The selection chain is appended after the padding and before the background colour
            // and shape are applied.
            val backgroundModifier = androidx.compose.foundation.a_2.e(paddingModifier.then(borderModifier), cardColor, Shapes.roundedShape(cornerRadius))
            val horizontalPadding = 16f
            val verticalPadding = 24f
            // The inner padding is 16 dp on the sides and 24 dp on top and bottom, inside the
            // rounded background.
            val contentModifier = androidx.compose.foundation.layout.a_2.p(backgroundModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            val centerVertically = Alignments.centerVertically
            composerImpl.startGroup(693286680)
            val start = Arrangements.start
            val rowPolicy = RowSupport.rowMeasurePolicy(start, centerVertically, composerImpl)
            composerImpl.startGroup(-1323940314)
            val rowKeyHash = composerImpl.keyHash
            val rowLocals = composerImpl.currentLocals()
            val rowContent = androidx.compose.ui.layout.a_2.n(contentModifier)
            if (applier !is NodeApplier) {
                ThemeSupport.reportInvalidApplier()
                throw NullPointerException()
            }
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ComposeUtils.setNodeValue(composerImpl, rowPolicy, setMeasurePolicy)
            ComposeUtils.setNodeValue(composerImpl, rowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.nextSlot() != rowKeyHash) {
                GroupUtils.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            GroupUtils.invokeContent(0, rowContent, NodeUpdater(composerImpl), composerImpl, 2058660585)
            // The info column is given weight 1.0f from the row scope, so it takes the space the
            // price column leaves.
            val weightModifier = android.support.v4.media.c_2.C(RowScopeImpl.instance, emptyModifier, 1.0f)
            composerImpl.startGroup(-483455358)
            val infoPolicy = ColumnSupport.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl)
            composerImpl.startGroup(-1323940314)
            val infoKeyHash = composerImpl.keyHash
            val infoLocals = composerImpl.currentLocals()
            val infoContent = androidx.compose.ui.layout.a_2.n(weightModifier)
            if (applier !is NodeApplier) {
                ThemeSupport.reportInvalidApplier()
                throw NullPointerException()
            }
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ComposeUtils.setNodeValue(composerImpl, infoPolicy, setMeasurePolicy)
            ComposeUtils.setNodeValue(composerImpl, infoLocals, setLocals)
            if (composerImpl.inserting || composerImpl.nextSlot() != infoKeyHash) {
                GroupUtils.updateKeyHash(infoKeyHash, composerImpl, infoKeyHash, setKeyHash)
            }
            GroupUtils.invokeContent(0, infoContent, NodeUpdater(composerImpl), composerImpl, 2058660585)
            val bottom = Alignments.bottom
            composerImpl.startGroup(693286680)
            val headerPolicy = RowSupport.rowMeasurePolicy(start, bottom, composerImpl)
            composerImpl.startGroup(-1323940314)
            val headerKeyHash = composerImpl.keyHash
            val headerLocals = composerImpl.currentLocals()
            val headerContent = androidx.compose.ui.layout.a_2.n(emptyModifier)
            if (applier !is NodeApplier) {
                ThemeSupport.reportInvalidApplier()
                throw NullPointerException()
            }
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ComposeUtils.setNodeValue(composerImpl, headerPolicy, setMeasurePolicy)
            ComposeUtils.setNodeValue(composerImpl, headerLocals, setLocals)
            if (composerImpl.inserting || composerImpl.nextSlot() != headerKeyHash) {
                GroupUtils.updateKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
            }
            headerContent.invoke(NodeUpdater(composerImpl), composerImpl, 0)
            composerImpl.startGroup(2058660585)
            val durationStyle = ThemeSupport.typography(composerImpl).headline6
            val bold = FontWeightSpec.bold
            TextUi.text(durationText, null, ResourceUtils.loadColor(R.color.defaultTextColor, composerImpl), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, durationStyle, composerImpl, 196608, 0, 65498)
            composerImpl.startGroup(-412180688)
            // The highlight is shown for trials and discounts alike; with neither, the highlight
            // text is empty and is not drawn.
            if (showTrial || showDiscount) {
                val highlightStyle = ThemeSupport.typography(composerImpl).caption
                val accentColor = ResourceUtils.loadColor(R.color.accent, composerImpl)
                TextUi.text(highlightText, androidx.compose.foundation.layout.a_2.q(emptyModifier, 4f, 0f, 0f, 2f, 6), accentColor, 0L, null, bold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, highlightStyle, composerImpl, 196656, 0, 65496)
            }
            GroupUtils.endGroups(composerImpl, false, false, true, false)
            composerImpl.end(false)
            val periodStyle = ThemeSupport.typography(composerImpl).caption
            TextUi.text(billingPeriod, null, ResourceUtils.loadColor(R.color.defaultTextColor, composerImpl), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, periodStyle, composerImpl, 196608, 0, 65498)
            val nameStyle = ThemeSupport.typography(composerImpl).caption
            val nameColor = ResourceUtils.loadColor(R.color.defaultTextColor, composerImpl)
            TextUi.text(nameText, androidx.compose.ui.draw.a_2.a(emptyModifier, 0.5f), nameColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, nameStyle, composerImpl, 196656, 0, 65496)
            GroupUtils.endGroups(composerImpl, false, true, false, false)
            val endAlignment = Alignments.end
            val center = Arrangements.center
            composerImpl.startGroup(-483455358)
            val pricePolicy = ColumnSupport.columnMeasurePolicy(center, endAlignment, composerImpl)
            composerImpl.startGroup(-1323940314)
            val priceKeyHash = composerImpl.keyHash
            val priceLocals = composerImpl.currentLocals()
            val priceContent = androidx.compose.ui.layout.a_2.n(emptyModifier)
            if (applier !is NodeApplier) {
                ThemeSupport.reportInvalidApplier()
                throw NullPointerException()
            }
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ComposeUtils.setNodeValue(composerImpl, pricePolicy, setMeasurePolicy)
            ComposeUtils.setNodeValue(composerImpl, priceLocals, setLocals)
            if (composerImpl.inserting || composerImpl.nextSlot() != priceKeyHash) {
                GroupUtils.updateKeyHash(priceKeyHash, composerImpl, priceKeyHash, setKeyHash)
            }
            priceContent.invoke(NodeUpdater(composerImpl), composerImpl, 0)
            composerImpl.startGroup(2058660585)
            composerImpl.startGroup(-412179442)
            val priceBuilder = AnnotatedBuilder()
            // The price line is the price text, a space, then the currency in its own span.
            priceBuilder.append(priceText)
            priceBuilder.append(" ")
            // The currency span takes the caption style's font size; pop in finally keeps the
            // builder balanced.
            val priceStyleIndex = priceBuilder.pushStyle(SpanStyleSpec(0L, ThemeSupport.typography(composerImpl).caption.spanStyle.fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65533))
            try {
                priceBuilder.append(currency)
            } finally {
                priceBuilder.pop(priceStyleIndex)
            }
            val priceAnnotated = priceBuilder.toAnnotatedText()
            composerImpl.end(false)
            val priceStyle = ThemeSupport.typography(composerImpl).headline6
            TextUi.annotatedText(priceAnnotated, null, ResourceUtils.loadColor(R.color.defaultTextColor, composerImpl), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, priceStyle, composerImpl, 196608, 0, 131034)
            composerImpl.startGroup(-667236885)
            // The original price and the line over it are shown only in the discount branch, never
            // for trials.
            if (showDiscount) {
                val originalModifier = androidx.compose.foundation.layout.c_2.q(emptyModifier, null, 3)
                val originalPolicy = android.support.v4.media.c_2.t(composerImpl, 733328855, Alignments.center, false, composerImpl, -1323940314)
                val originalKeyHash = composerImpl.keyHash
                val originalLocals = composerImpl.currentLocals()
                val originalContent = androidx.compose.ui.layout.a_2.n(originalModifier)
                if (applier !is NodeApplier) {
                    ThemeSupport.reportInvalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.setNodeValue(composerImpl, originalPolicy, setMeasurePolicy)
                ComposeUtils.setNodeValue(composerImpl, originalLocals, setLocals)
                if (composerImpl.inserting || composerImpl.nextSlot() != originalKeyHash) {
                    GroupUtils.updateKeyHash(originalKeyHash, composerImpl, originalKeyHash, setKeyHash)
                }
                originalContent.invoke(NodeUpdater(composerImpl), composerImpl, 0)
                composerImpl.startGroup(2058660585)
                val originalBuilder = AnnotatedBuilder()
                originalBuilder.append(originalPriceText)
                originalBuilder.append(" ")
                // The currency after the original price gets a fixed 12-unit font size instead of
                // the caption's.
                val originalStyleIndex = originalBuilder.pushStyle(SpanStyleSpec(0L, ResourceUtils.textUnit(4294967296L, 12.0f), null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65533))
                try {
                    originalBuilder.append(currency)
                } finally {
                    originalBuilder.pop(originalStyleIndex)
                }
                val originalAnnotated = originalBuilder.toAnnotatedText()
                val grayColor = ResourceUtils.loadColor(R.color.gray, composerImpl)
                val originalStyle = ThemeSupport.typography(composerImpl).subtitle1
                TextUi.annotatedText(originalAnnotated, null, grayColor, 0L, null, null, null, 0L, null, TextAlignSpec(2), 0L, 0, false, 0, 0, null, null, originalStyle, composerImpl,
                        0, 0, 130554)
                val strikeColor = ColorValue.gray
                // Strike-through line over the original price.
                ButtonUi.divider(androidx.compose.foundation.layout.c_2.h(boxScope.b(emptyModifier), 1f), strikeColor, 0f, 0f, composerImpl, 48, 12)
                GroupUtils.endGroups(composerImpl, false, true, false, false)
            }
            GroupUtils.endGroups(composerImpl, false, false, true, false)
            GroupUtils.endGroups(composerImpl, false, false, true, false)
            composerImpl.end(false)
            composerImpl.startGroup(1202438378)
            // With neither a discount nor a recommendation no badge is drawn, so the fallback
            // resource id 0 is never loaded.
            if (showDiscount || recommended) {
                val badgeText = ResourceUtils.loadString(if (recommended) R.string.text_plan_badge_recommend
                        else if (showDiscount) R.string.text_plan_badge_discount else 0, composerImpl)
                val badgeModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.q(emptyModifier, cornerRadius, 2f, 0f,
                        0f, 12), AppColors.accent, Shapes.roundedShape(badgeRadius))
                val badgeHorizontal = 8f
                val badgeVertical = 4f
                TextUi.text(badgeText, androidx.compose.foundation.layout.a_2.p(badgeModifier, badgeHorizontal, badgeVertical, badgeHorizontal, badgeVertical), ColorValue.black, 0L, null, bold,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeSupport.typography(composerImpl).caption, composerImpl, 196992, 0, 65496)
            }
            composerImpl.end(false)
            composerImpl.startGroup(426725393)
            // The check icon sits in a separate bottom-end box, drawn after the content so it
            // appears over the card.
            if (isSelected) {
                val bottomEnd = Alignments.bottomEnd
                val checkModifier = boxScope.b(emptyModifier)
                val checkPolicy = android.support.v4.media.c_2.t(composerImpl, 733328855, bottomEnd, false, composerImpl, -1323940314)
                val checkKeyHash = composerImpl.keyHash
                val checkLocals = composerImpl.currentLocals()
                val checkContent = androidx.compose.ui.layout.a_2.n(checkModifier)
                if (applier !is NodeApplier) {
                    ThemeSupport.reportInvalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.setNodeValue(composerImpl, checkPolicy, setMeasurePolicy)
                ComposeUtils.setNodeValue(composerImpl, checkLocals, setLocals)
                if (composerImpl.inserting || composerImpl.nextSlot() != checkKeyHash) {
                    GroupUtils.updateKeyHash(checkKeyHash, composerImpl, checkKeyHash, setKeyHash)
                }
                GroupUtils.invokeContent(0, checkContent, NodeUpdater(composerImpl), composerImpl, 2058660585)
                val checkPainter = ComposeUtils.loadPainter(R.drawable.ic_plan_checked, composerImpl)
                val checkTint = ColorValue.unspecified
                val checkPadding = 4f
                IconUi.icon(checkPainter, null, androidx.compose.foundation.layout.a_2.q(emptyModifier, 0f, 0f, checkPadding, checkPadding, 3), checkTint, composerImpl, 3128, 0)
                GroupUtils.endGroups(composerImpl, false, true, false, false)
            }
            GroupUtils.endGroups(composerImpl, false, false, true, false)
            composerImpl.end(false)
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ItemRestart(item, isSelected, onClick, changedFlags, 4)
            }
        }

        // Records the effect with the composer so it runs after the composition is applied, once
        // for every pass that reaches this call. No keys are involved.
        @JvmStatic
        fun SideEffect(effect: () -> Unit, composer: Composer) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startGroup(-1288466761)
            // The effect is wrapped in SideEffectTask before it is recorded.
            composerImpl.recordSideEffect(SideEffectTask(effect, 0))
            composerImpl.end(false)
        }

        // Shows an actor title and a lazy row of stars only when stars is non-empty. Bit 2 of
        // defaultFlags replaces the padding with 16.
        @JvmStatic
        fun StarsRow(stars: List<*>, horizontalPadding: Int, onClick: (Any?) -> Unit, composer: Composer, changedFlags: Int, defaultFlags: Int) {
            var padding = horizontalPadding
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1770485930)
            // The default is applied before the restart block captures padding, so restarts keep
            // 16 as well.
            if ((defaultFlags and 2) != 0) {
                padding = 16
            }
            // An empty list emits nothing, neither title nor row, but a restart block is still
            // stored.
            if (stars.isNotEmpty()) {
                val title = ResourceUtils.loadString(R.string.text_title_actor, composerImpl)
                val paddingDp = padding.toFloat()
                SectionTitle(title, paddingDp, composerImpl, 0, 0)
                // The same padding goes to the title and the row's content padding, so the first
                // star lines up with the title text.
                ComposeUtils.lazyRow(null, null, androidx.compose.foundation.layout.a_2.b(paddingDp, 0f, 2), false, Arrangements.spacedBy(16f), null,
                        null, false, StarsRowContent(stars, padding, onClick, 5), composerImpl, 24576, 235)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The resolved padding is passed along with the original defaultFlags, so the
                // default applies again on restart.
                scope.block = StarsRowRestart(stars, padding, onClick, changedFlags, defaultFlags, 0)
            }
        }

        // Bold headline6 title in a row with horizontalPadding on both sides, 16 dp above and 8 dp
        // below. An omitted padding defaults to 8.
        @JvmStatic
        fun SectionTitle(title: String, horizontalPadding: Float, composer: Composer, changedFlags: Int, defaultFlags: Int) {
            var padding = horizontalPadding
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1516261562)
            var dirty: Int
            if ((defaultFlags and 1) != 0) {
                dirty = changedFlags or 6
            } else if ((changedFlags and 0xe) == 0) {
                dirty = (if (composerImpl.changed(title)) 4 else 2) or changedFlags
            } else {
                dirty = changedFlags
            }
            val paddingDefault = defaultFlags and 2
            if (paddingDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changedFlags and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changedFloat(padding)) 32 else 16)
            }
            // Masking with 0x5b keeps the force bit and the state bits of both fields. 18 is 2 +
            // 16, meaning both title and padding are unchanged.
            if ((dirty and 0x5b) == 18 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // The default is applied only when the body runs; a skipped pass keeps the
                // caller's padding value for the restart block.
                if (paddingDefault != 0) {
                    padding = 8f
                }
                // Top and bottom padding are fixed, and only the horizontal padding follows the
                // parameter.
                val rowModifier = androidx.compose.foundation.layout.a_2.p(EmptyModifier.instance, padding, 16f, padding, 8f)
                val centerVertically = Alignments.centerVertically
                composerImpl.startGroup(693286680)
                val rowPolicy = RowSupport.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl)
                composerImpl.startGroup(-1323940314)
                val keyHash = composerImpl.keyHash
                val locals = composerImpl.currentLocals()
                val constructor = NodeSetters.constructor
                val rowContent = androidx.compose.ui.layout.a_2.n(rowModifier)
                if (composerImpl.applier !is NodeApplier) {
                    ThemeSupport.reportInvalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.setNodeValue(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy)
                ComposeUtils.setNodeValue(composerImpl, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.nextSlot() != keyHash) {
                    GroupUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                GroupUtils.invokeContent(0, rowContent, NodeUpdater(composerImpl), composerImpl, 2058660585)
                val titleStyle = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).headline6
                // Masking dirty with 0xe passes the title's field on unchanged, because the title
                // is also text's first parameter.
                TextUi.text(title, null, 0L, 0L, null, FontWeightSpec.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                        (dirty and 0xe) or 0x30000, 0, 65502)
                GroupUtils.endGroups(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = SectionTitleRestart(title, padding, changedFlags, defaultFlags)
            }
        }

        // Divider, spacer and viewing-channel title, then the channels four to a row, each cell
        // rendered by ChannelItem. There is no skip check, so the body runs fully each time.
        @JvmStatic
        fun ChannelGrid(items: List<*>, composer: Composer, changedFlags: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(2133449091)
            composerImpl.startGroup(733328855)
            val emptyModifier = EmptyModifier.instance
            val topStart = Alignments.topStart
            val boxPolicy = BoxSupport.boxMeasurePolicy(topStart, false, composerImpl)
            composerImpl.startGroup(-1323940314)
            val boxKeyHash = composerImpl.keyHash
            val boxLocals = composerImpl.currentLocals()
            val constructor = NodeSetters.constructor
            val boxContent = androidx.compose.ui.layout.a_2.n(emptyModifier)
            // The applier is checked once, and the result is reused for every node below.
            val validApplier = composerImpl.applier is NodeApplier
            if (!validApplier) {
                ThemeSupport.reportInvalidApplier()
                throw NullPointerException()
            }
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            ComposeUtils.setNodeValue(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocals = NodeSetters.setLocals
            ComposeUtils.setNodeValue(composerImpl, boxLocals, setLocals)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.nextSlot() != boxKeyHash) {
                GroupUtils.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            com.google.android.gms.internal.measurement.g3_2.E(composerImpl, boxContent, composerImpl, 0, 2058660585)
            val centerHorizontally = Alignments.centerHorizontally
            composerImpl.startGroup(-483455358)
            val columnPolicy = ColumnSupport.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl)
            composerImpl.startGroup(-1323940314)
            val columnKeyHash = composerImpl.keyHash
            val columnLocals = composerImpl.currentLocals()
            val columnContent = androidx.compose.ui.layout.a_2.n(emptyModifier)
            if (!validApplier) {
                ThemeSupport.reportInvalidApplier()
                throw NullPointerException()
            }
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ComposeUtils.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy)
            ComposeUtils.setNodeValue(composerImpl, columnLocals, setLocals)
            if (composerImpl.inserting || composerImpl.nextSlot() != columnKeyHash) {
                GroupUtils.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            com.google.android.gms.internal.measurement.g3_2.E(composerImpl, columnContent, composerImpl, 0, 2058660585)
            // The divider is drawn with every parameter left to its defaults through the mask 15.
            ButtonUi.divider(null, 0L, 0f, 0f, composerImpl, 0, 15)
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(emptyModifier, 16f), composerImpl, 6)
            val title = ResourceUtils.loadString(R.string.text_plan_viewing_channel, composerImpl)
            val titleStyle = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).subtitle1
            TextUi.text(title, null, 0L, 0L, null, FontWeightSpec.bold, null, 0L, null, TextAlignSpec(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    196608, 0, 64990)
            composerImpl.startGroup(-37450835)
            // Always four per row, whatever the screen width: 10 channels give rows of 4, 4 and 2.
            for (row in items.chunked(4)) {
                composerImpl.startGroup(693286680)
                val rowPolicy = RowSupport.rowMeasurePolicy(Arrangements.start, Alignments.top, composerImpl)
                composerImpl.startGroup(-1323940314)
                val rowKeyHash = composerImpl.keyHash
                val rowLocals = composerImpl.currentLocals()
                val rowConstructor = NodeSetters.constructor
                val rowContent = androidx.compose.ui.layout.a_2.n(emptyModifier)
                if (!validApplier) {
                    ThemeSupport.reportInvalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowConstructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.setNodeValue(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy)
                ComposeUtils.setNodeValue(composerImpl, rowLocals, NodeSetters.setLocals)
                val rowSetKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.nextSlot() != rowKeyHash) {
                    GroupUtils.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash)
                }
                com.google.android.gms.internal.measurement.g3_2.E(composerImpl, rowContent, composerImpl, 0, 2058660585)
                val rowScope = RowScopeImpl.instance
                composerImpl.startGroup(-1003890811)
                for (element in row) {
                    // Every element must be a ChannelEntry, or the cast throws during composition.
                    val channel = element as ChannelEntry
                    // isThai is written onto the channel during composition and read a few lines
                    // below to choose the title.
                    channel.isThai = LocaleUtils.isThaiLocale(composerImpl.consume(androidx.compose.ui.platform.o0_2.b) as Context)
                    val cellModifier = android.support.v4.media.c_2.C(rowScope, emptyModifier, 1.0f)
                    composerImpl.startGroup(-483455358)
                    val cellPolicy = ColumnSupport.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl)
                    composerImpl.startGroup(-1323940314)
                    val cellKeyHash = composerImpl.keyHash
                    val cellLocals = composerImpl.currentLocals()
                    val cellConstructor = NodeSetters.constructor
                    val cellContent = androidx.compose.ui.layout.a_2.n(cellModifier)
                    if (!validApplier) {
                        ThemeSupport.reportInvalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(cellConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeUtils.setNodeValue(composerImpl, cellPolicy, NodeSetters.setMeasurePolicy)
                    ComposeUtils.setNodeValue(composerImpl, cellLocals, NodeSetters.setLocals)
                    val cellSetKeyHash = NodeSetters.setKeyHash
                    if (composerImpl.inserting || composerImpl.nextSlot() != cellKeyHash) {
                        GroupUtils.updateKeyHash(cellKeyHash, composerImpl, cellKeyHash, cellSetKeyHash)
                    }
                    com.google.android.gms.internal.measurement.g3_2.E(composerImpl, cellContent, composerImpl, 0, 2058660585)
                    // Thai locales get titleTh and all others get titleEn.
                    val channelTitle = if (channel.isThai) channel.titleTh else channel.titleEn
                    ChannelItem(channel.iconResId, 0, composerImpl, channelTitle)
                    composerImpl.end(false)
                    composerImpl.end(true)
                    composerImpl.end(false)
                    composerImpl.end(false)
                }
                GroupUtils.endGroups(composerImpl, false, false, true, false)
                composerImpl.end(false)
            }
            GroupUtils.endGroups(composerImpl, false, false, true, false)
            GroupUtils.endGroups(composerImpl, false, false, true, false)
            composerImpl.end(false)
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ChannelGridRestart(changedFlags, 7, items)
            }
        }

        // Shows an icon above a caption in a padded column. The change fields are laid out as
        // title first and iconRes second, even though iconRes comes first in the signature, so any
        // caller passing flags must follow that layout.
        @JvmStatic
        fun ChannelItem(iconRes: Int, changedFlags: Int, composer: Composer, title: String) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(2064991259)
            // A title field left at 0 is compared: 4 means changed, 2 unchanged.
            val titleDirty: Int = if ((changedFlags and 0xe) == 0) {
                (if (composerImpl.changed(title)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            // The icon id goes into the second field: 32 for changed, 16 for unchanged.
            val dirty = if ((changedFlags and 0x70) == 0) titleDirty or (if (composerImpl.changedInt(iconRes)) 32 else 16) else titleDirty
            // 18 is 2 + 16, so the body is skipped only when both the title and the icon are
            // unchanged and the force bit is clear.
            if ((dirty and 0x5b) == 18 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val centerHorizontally = Alignments.centerHorizontally
                val emptyModifier = EmptyModifier.instance
                val columnModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, 8f)
                composerImpl.startGroup(-483455358)
                val columnPolicy = ColumnSupport.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl)
                composerImpl.startGroup(-1323940314)
                val keyHash = composerImpl.keyHash
                val locals = composerImpl.currentLocals()
                val constructor = NodeSetters.constructor
                val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
                if (composerImpl.applier !is NodeApplier) {
                    ThemeSupport.reportInvalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.setNodeValue(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy)
                ComposeUtils.setNodeValue(composerImpl, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.nextSlot() != keyHash) {
                    GroupUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                GroupUtils.invokeContent(0, columnContent, NodeUpdater(composerImpl), composerImpl, 2058660585)
                IconUi.icon(ComposeUtils.loadPainter(iconRes, composerImpl), null,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.j(emptyModifier, 32f), 4f), 0L,
                        composerImpl, 440, 8)
                val titleStyle = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).caption
                val textAlign = TextAlignSpec(3)
                // Masking dirty with 0xe passes the title's field straight on, because title is
                // text's first parameter.
                TextUi.text(title, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty and 0xe, 0,
                        65022)
                GroupUtils.endGroups(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block takes the icon and title in signature order together with the
                // original flags.
                scope.block = ChannelItemRestart(iconRes, title, changedFlags, 1)
            }
        }
    

        /** ViewBindings.findChildViewById, as the view-binding code calls it. */
        @JvmStatic
        fun findViewByIdInGroup(root: View, id: Int): View? = he.a_2.F(root, id)

        /** The banner pager: the current page drawn by BannerPagerItem (one page per banner). */
        @JvmStatic
        fun BannerPager(state: androidx.compose.foundation.pager.PagerState, isSignIn: Boolean, banners: List<*>, favorites: HashMap<*, *>,
                onBannerClick: Function1<*, *>, onPlayClick: Function1<*, *>, onFavoriteClick: Function1<*, *>, composer: Composer, changed: Int) {
            // startRestartGroup returns the composer itself, so c serves as the composer for every
            // later call.
            val c = (composer as ComposerImpl).startRestartGroup(-1404163573)
            // Only the pager is emitted: there is no auto-scroll effect and no indicator, and the
            // modifier is the plain Modifier companion.
            androidx.compose.foundation.pager.PagerKt.HorizontalPager(state, androidx.compose.ui.Modifier.Companion.INSTANCE,
                    app.home.BannerPagerItem(banners.size, banners, onBannerClick, isSignIn, favorites, onPlayClick, onFavoriteClick), c)
            // A null scope means nothing read here can trigger a restart, and the safe call then
            // stores nothing.
            c.endRestartGroup()?.updateScope(app.home.PolicyDialogContent(state, isSignIn, banners, favorites, onBannerClick, onPlayClick, onFavoriteClick, changed))
        }

        /** A row of stars, one StarItemsRenderer item each; bit 1 of defaults leaves the padding at 16. */
        @JvmStatic
        fun StarList(stars: List<*>, horizontalPadding: Int, onItemClick: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) {
            // The padding default is resolved before the lazy row is built, so every item sees the
            // same value.
            val c = (composer as ComposerImpl).startRestartGroup(-246524358)
            val padding = if (defaults and 2 != 0) 16 else horizontalPadding
            // Each star becomes one lazy item drawn by StarItemsRenderer with the resolved
            // padding. The item count is read from stars.size when the list lambda runs.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, null, null, null, true, { scope: androidx.compose.foundation.lazy.LazyListScope ->
                scope.items(stars.size, null, null, app.home.StarItemsRenderer(stars, padding, onItemClick))
                Unit
            }, c, 0, 0)
            c.endRestartGroup()?.updateScope(app.home.ComposableItemsLambda(stars, horizontalPadding, onItemClick, changed, defaults, 0))
        }
    }
}
