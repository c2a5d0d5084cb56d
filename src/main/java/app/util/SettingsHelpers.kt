package app.util

import android.content.Context
import android.content.Intent
import com.jaldelin.bugabootvinter.ui.policy.PolicyWebViewActivity

/** Opens a policy page in the app's web view activity under the given title. */
fun openPolicyPage(context: Context, url: String?, title: String?) {
    context.startActivity(
        Intent(context, PolicyWebViewActivity::class.java).putExtra("url", url).putExtra("title", title)
    )
}
