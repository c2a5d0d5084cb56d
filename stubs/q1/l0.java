// UI toolkit stand-in (no layout pass): ui-layout's MeasureScope under this compiled name; h0 is layout(width, height, alignmentLines, placementBlock).
package q1;

public interface l0 {
    Object h0(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
