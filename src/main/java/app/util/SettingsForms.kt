/*
 * Builds the change-password form in composition: three labelled text fields, each backed by its
 * own remembered MutableState<String>, and a clickable button passing their current values to
 * onSubmit. Labels come from the Context the composition provides.
 */
@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package app.util

import android.content.Context

/**
 * The change-password form: current, new and confirmed password fields and a button that hands
 * the three values to onSubmit (the view model checks them).
 */
fun PasswordChangeSection(onSubmit: Function3<String, String, String, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
    val c = composer as androidx.compose.runtime.ComposerImpl
    val context = c.consume(androidx.compose.ui.platform.o0_2.b) as Context
    val labels = listOf(
        context.getString(com.jaldelin.bugabootvinter.R.string.label_current_password),
        context.getString(com.jaldelin.bugabootvinter.R.string.label_new_password),
        context.getString(com.jaldelin.bugabootvinter.R.string.error_input_confirm_new_password_empty)
    )
    // rememberedValue is called once per label in order, so slots map to fields by position; keep
    // the label count and order fixed across recompositions or states shift between fields.
    val values = labels.map { label ->
        var state = c.rememberedValue()
        // Composer.Empty marks an unfilled slot, so each state starts as an empty string once and
        // is reused afterwards.
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = androidx.compose.runtime.SnapshotMutableStateImpl.mutableStateOf("")
            c.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        val field = state as androidx.compose.runtime.MutableState<String>
        androidx.compose.ui.node.LayoutNode.text(c, label, null)
        // Each edit writes into the remembered state, which outlives recomposition.
        androidx.compose.ui.node.LayoutNode.textField(c, field.value, { v: Any? -> field.value = v as String }, null)
        field
    }
    // Values are read at click time, so the latest text is submitted, in the order current, new,
    // confirmed.
    androidx.compose.ui.node.LayoutNode.clickable(c, null, { onSubmit.invoke(values[0].value, values[1].value, values[2].value); Unit }) { inner: Any?, _: Any? ->
        androidx.compose.ui.node.LayoutNode.text(inner as androidx.compose.runtime.Composer,
            context.getString(com.jaldelin.bugabootvinter.R.string.label_change_password), null)
        Unit
    }
}
