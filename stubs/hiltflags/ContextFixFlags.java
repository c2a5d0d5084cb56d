// Stands for Hilt's FragmentGetContextFix check under another name the fragment bases use (see app.ext.Extensions).
package hiltflags;

public final class ContextFixFlags extends app.ext.Extensions {
}
