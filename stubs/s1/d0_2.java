// UI toolkit stand-in: LayoutNode.UsageByParent under this compiled name.
package s1;

public enum d0_2 { InMeasureBlock, InLayoutBlock, NotUsed }
