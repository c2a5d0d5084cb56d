/*
 * Emits one composable row of poster cards for a list of contents, followed by a spacer, as the
 * body of a three-argument composable lambda. invoke takes the scope, the composer and the change
 * flags from its arguments. It then opens the row's groups and layout node. For each content it
 * builds a poster card whose width splits the screen width among the configured columns, and then
 * it ends the groups it opened. A click on a card goes to onItemClick together with the clicked
 * content.
 */
package app.detail

import android.content.res.Configuration

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.platform.o0_2

import ui.Alignments
import layout.Arrangements
import layout.RowSupport as RowPolicies

import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.data.model.Picture

import kotlin.jvm.internal.Lambda
import app.detail2.ContinueWatchingClick as ClickLambda
import coroutines.ComposeUtils as ComposeFunctions
import errors.ComposeErrors
import kotlin.jvm.functions.Function3
import groups.GroupHelpers
import align.EmptyModifier as ModifierCompanion
import nodes.NodeSetters as NodeFunctions
import app.ui.util.UiHelpers as PosterCards
import util.StringResources
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater as NodeUpdater
import app.ui.ScrollCounters

/**
 * padding and gap are subtracted from screenWidthDp, so they are in dp. columns must be at least
 * 1, because zero makes the integer width division throw ArithmeticException.
 */
class EpisodeListItem(
    val padding: Int,
    val gap: Int,
    val columns: Int,
    val contents: List<Content>,
    val onItemClick: Function1<Any?, Any?>,
) : Lambda<Any?>(3),
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        obj: kotlin.Any?,
        obj2: kotlin.Any?,
        obj3: kotlin.Any?,
    ): kotlin.Any {
        val scrollCounters = obj as ScrollCounters
        val composer = obj2 as Composer
        val i = (obj3 as Number).toInt()
        // The row is only emitted when the flag test passes or the composer is not skipping.
        // Otherwise skipToGroupEnd keeps the previous output, so the first branch must open the
        // same group structure every time it runs.
        if ((i and 81) != 16 || !(composer as ComposerImpl).isSkipping()) {
            val spacing = Arrangements.spacedBy(8)
            val base = ModifierCompanion.instance
            val modifier =
                a_2.o(base, padding.toFloat(), 0f, 2)
            val composerImpl =
                composer as ComposerImpl
            // Row of equally wide poster cards
            composerImpl.startReplaceableGroup(693286680)
            // Children are top-aligned and spaced 8 apart. That fixed spacing is separate from
            // gap, which only enters the width formula and the spacer.
            val measurePolicy = RowPolicies.rowMeasurePolicy(spacing, Alignments.top, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            // The compound key hash and the current composition locals are captured before the
            // node is created, so the node receives the values for this position in the tree.
            val keyHash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentLocals()
            val factory = NodeFunctions.constructor
            val rowContent = androidx.compose.ui.layout.a_2.n(modifier)
            // The row node can only be emitted into a composer whose applier is an Applier.
            // Otherwise ComposeErrors reports the invalid applier before any node work.
            if (composerImpl.applier !is Applier) {
                ComposeErrors.invalidApplier()
            }
            composerImpl.startReusableNode()
            // On first composition the node is created from the factory. On recomposition the
            // existing node is reused and only the setters below change it.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeFunctions.setNodeValue(composerImpl, measurePolicy, NodeFunctions.setMeasurePolicy)
            ComposeFunctions.setNodeValue(composerImpl, locals, NodeFunctions.setLocals)
            val setKeyHash = NodeFunctions.setKeyHash
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged position skips the update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                GroupHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            rowContent.invoke(NodeUpdater(composerImpl), composerImpl, 0)
            composerImpl.startReplaceableGroup(2058660585)
            composerImpl.startReplaceableGroup(-1736240234)
            // An empty contents list yields an empty row, but the spacer below is still emitted.
            for (content in contents) {
                // A missing vertical thumbnail leaves mediumUrl null, and that null is passed on
                // to posterCard as is.
                val verticalThumbnail: Picture? = content.verticalThumbnail
                val mediumUrl: String?
                if (verticalThumbnail != null) {
                    mediumUrl = verticalThumbnail.medium
                } else {
                    mediumUrl = null
                }
                val hasNewEpisode = content.hasNewEp
                val expireDateFormat = content.getExpireDateFormat()
                // The badge text lookup sits in its own group, so the slot layout stays the same
                // whether or not a content has an expiry date. With no date, expiredText is null.
                composerImpl.startReplaceableGroup(-2052940384)
                val expiredText: String?
                if (expireDateFormat != null) {
                    expiredText =
                        StringResources.stringResource(
                            R.string.text_badge_expire,
                            arrayOf(expireDateFormat),
                            composerImpl,
                        )
                } else {
                    expiredText = null
                }
                composerImpl.endGroup(false)
                // The screen width is read from the Configuration local for every item, so all
                // cards in one pass get the same width.
                val screenWidthDp = (composerImpl.consume(o0_2.a) as Configuration).screenWidthDp
                val i = columns
                // Width example: screen 400, padding 16, gap 8 and columns 3 give (400 - 32 - 16)
                // / 3 = 117 after integer division, and any remainder is dropped.
                PosterCards.posterCard(
                    mediumUrl,
                    c_2.n(
                        base,
                        (((screenWidthDp - padding * 2) - gap * (i - 1)) / i).toFloat(),
                    ),
                    ClickLambda(onItemClick, content, 11),
                    hasNewEpisode,
                    expiredText,
                    composerImpl,
                    0,
                    0,
                )
            }
            // The group ends must mirror the starts above, node and replaceable groups included,
            // or the composer's group stack falls out of step.
            GroupHelpers.endGroups(composerImpl, false, false, true, false)
            composerImpl.endGroup(false)
            // Spacer below the row, as high as the gap between cards
            a_2.d(c_2.j(base, gap.toFloat()), composerImpl, 6)
        } else {
            (composer as ComposerImpl).skipToGroupEnd()
        }
        return Unit
    }
}
