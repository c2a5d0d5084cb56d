// Stands for core-ktx's ViewGroup.children under the name the code uses.
package viewutil;

public final class ViewGroupUtils {
    public static java.util.List<android.view.View> children(android.view.ViewGroup group) {
        java.util.List<android.view.View> views = new java.util.ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) views.add(group.getChildAt(i));
        return views;
    }
}
