@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package app.util

import android.content.Context
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.j_2
import com.jaldelin.bugabootvinter.R

/** True when the app's language is Thai. */
fun isThaiLanguage(context: Context): Boolean = context.isThaiLocale()

/** The screens' loading dialog: a spinner the user can't dismiss. */
fun createLoadingDialog(context: Context): j_2 = j_2(context).apply {
    setView(ProgressBar(context))
    setCancelable(false)
}

/** A message with one button (confirmText, else OK) running onConfirm; onDismiss runs however it closes. */
fun createMessageDialog(
    context: Context,
    title: String? = null,
    message: String? = null,
    cancelText: String? = null,
    onConfirm: (() -> Any?)? = null,
    confirmText: String? = null,
    onDismiss: (() -> Any?)? = null,
): AlertDialog {
    val builder = AlertDialog.Builder(context).setTitle(title).setMessage(message)
        .setPositiveButton(confirmText ?: context.getString(R.string.button_ok)) { _, _ -> onConfirm?.invoke() }
    if (cancelText != null) builder.setNegativeButton(cancelText, null)
    if (onDismiss != null) builder.setOnDismissListener { onDismiss() }
    return builder.create()
}

/** createMessageDialog as the Java callers name it (the last argument is Kotlin's default-argument mask). */
fun createDialog(
    context: Context, title: String?, message: String?, cancelText: String?, onConfirm: (() -> Any?)?,
    confirmText: String?, onDismiss: (() -> Any?)?, mask: Int,
): AlertDialog = createMessageDialog(context, title, message, cancelText, onConfirm, confirmText, onDismiss)

/** A question with a confirm button (confirmText, else OK) and, when onCancel is given, a close button. */
fun createConfirmDialog(
    context: Context,
    message: String?,
    onCancel: (() -> Any?)?,
    onConfirm: (() -> Any?)?,
    confirmText: String?,
): AlertDialog {
    val builder = AlertDialog.Builder(context).setMessage(message).setCancelable(false)
        .setPositiveButton(confirmText ?: context.getString(R.string.button_ok)) { _, _ -> onConfirm?.invoke() }
    if (onCancel != null) builder.setNegativeButton(R.string.close_button) { _, _ -> onCancel() }
    return builder.create()
}

/** Shows an alert: an empty title shows none; the negative button only when its text is given. */
fun showAlertDialog(
    context: Context,
    message: String?,
    title: String?,
    positiveText: String?,
    negativeText: String?,
    onPositive: (() -> Any?)?,
    cancelable: Boolean,
) {
    val builder = AlertDialog.Builder(context).setMessage(message).setCancelable(cancelable)
        .setPositiveButton(positiveText) { _, _ -> onPositive?.invoke() }
    if (!title.isNullOrEmpty()) builder.setTitle(title)
    if (negativeText != null) builder.setNegativeButton(negativeText, null)
    builder.show()
}

/** A message dialog as the merged callers name it (mask: Kotlin's default-argument mask, not read): onDismiss runs however it closes. */
@JvmName("showErrorDialogWithDefaults\$default")
fun showErrorDialogWithDefaults(
    context: Context, title: String?, message: String?, onDismiss: (() -> Any?)?, onConfirm: (() -> Any?)?,
    confirmText: String?, cancelText: String?, mask: Int,
): AlertDialog = createMessageDialog(context, title, message, cancelText, onConfirm, confirmText, onDismiss)

/** A question with both buttons wired: positive runs onPositive, negative runs onNegative. */
fun showErrorDialog(
    context: Context, title: String?, message: String?, onPositive: (() -> Any?)?, onNegative: (() -> Any?)?,
    positiveText: String?, negativeText: String?, cancelable: Boolean,
): AlertDialog = AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable)
    .setPositiveButton(positiveText ?: context.getString(R.string.button_ok)) { _, _ -> onPositive?.invoke() }
    .setNegativeButton(negativeText) { _, _ -> onNegative?.invoke() }.create()

/** Shows a notice with one button running onButton (mask: Kotlin's default-argument mask, not read). */
fun showInfoDialog(
    context: Context, title: String?, message: String?, buttonText: String?, onButton: (() -> Any?)?,
    onDismiss: (() -> Any?)?, cancelable: Boolean, mask: Int,
) {
    val builder = AlertDialog.Builder(context).setMessage(message).setCancelable(cancelable)
        .setPositiveButton(buttonText) { _, _ -> onButton?.invoke() }
    if (!title.isNullOrEmpty()) builder.setTitle(title)
    if (onDismiss != null) builder.setOnDismissListener { onDismiss() }
    builder.show()
}
