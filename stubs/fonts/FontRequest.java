// UI toolkit stand-in (no drawing): Compose's TypefaceRequest (family, weight, style, synthesis, resource loader cache key).
package fonts;

public final class FontRequest {
    public final Object fontFamily;
    public final WeightSpec fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object cacheKey;

    public FontRequest(Object fontFamily, WeightSpec fontWeight, int fontStyle, int fontSynthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.cacheKey = cacheKey;
    }
}
