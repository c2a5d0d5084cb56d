// Stands for Hilt's FragmentGetContextFix check under another name the fragment bases use (see app.ext.Extensions).
package fragments;

public final class ContextFixes extends app.ext.Extensions {
}
