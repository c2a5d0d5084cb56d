// UI toolkit stand-in: foundation's BringIntoViewResponderNode (q: its responder) under this compiled name.
package e0;

public class l_2 extends f_2 {
    public Object q;

    /** The child's rect (from boundsProvider) in this node's coordinates; null before layout or without a rect. */
    public static c1.d_2 w0(l_2 node, q1.s_2 childCoordinates, kotlin.jvm.functions.Function0 boundsProvider) {
        q1.s_2 coordinates = node.v0();
        c1.d_2 rect = (c1.d_2) boundsProvider.invoke();
        if (coordinates == null || rect == null) return null;
        return rect.f(coordinates.h(childCoordinates, c1.c_2.b));
    }
}
