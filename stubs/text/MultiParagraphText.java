// UI toolkit stand-in (no drawing): ui-text's MultiParagraph (its paragraphs, each painted in turn) under this name.
package text;

import java.util.ArrayList;
import java.util.List;

public final class MultiParagraphText {
    public final List<Info> paragraphInfoList = new ArrayList<>();

    /** One laid-out paragraph: its height; painting draws nothing here. */
    public interface Paragraph {
        float height();

        void paint(graphics.DrawCanvas canvas, graphics.FillBrush brush, float alpha, graphics.ShadowSpec shadow,
                textstyle.DecorationSpec decoration, drawscope.DrawStyleSpec drawStyle, int blendMode);
    }

    public static final class Info {
        public final Paragraph paragraph;

        public Info(Paragraph paragraph) {
            this.paragraph = paragraph;
        }
    }
}
