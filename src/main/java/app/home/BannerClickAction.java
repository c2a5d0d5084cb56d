/*
 * Wraps a banner click as a zero-argument Kotlin lambda that passes the click on to a one-argument
 * callback. invoke calls dispatchClick$app_release for every variant and returns Unit. The variant
 * fixed at construction decides what the callback receives: either the Banner itself, or a Content
 * taken from the banner.
 */
package app.home;

import com.jaldelin.bugabootvinter.data.model.Banner;
import com.jaldelin.bugabootvinter.data.model.Content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerClickAction extends Lambda implements Function0 {
    public final Banner $banner;
    public final Function1 $onClick;
    // Selects which banner click this action stands for.
    public final int variant;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                dispatchClick$app_release();
                return Unit.INSTANCE;
            case 1:
                dispatchClick$app_release();
                return Unit.INSTANCE;
            case 2:
                dispatchClick$app_release();
                return Unit.INSTANCE;
            case 3:
                dispatchClick$app_release();
                return Unit.INSTANCE;
            case 4:
                dispatchClick$app_release();
                return Unit.INSTANCE;
            case 5:
                dispatchClick$app_release();
                return Unit.INSTANCE;
            default:
                dispatchClick$app_release();
                return Unit.INSTANCE;
        }
    }

    public BannerClickAction(Banner banner, Function1 onClick, int variant) {
        // Arity 0 matches Function0; both constructors store the same three fields and differ only
        // in the order of their parameters.
        super(0);
        this.variant = variant;
        this.$banner = banner;
        this.$onClick = onClick;
    }

    public BannerClickAction(Function1 onClick, Banner banner, int variant) {
        super(0);
        this.variant = variant;
        this.$onClick = onClick;
        this.$banner = banner;
    }

    /**
     * Variants 2 and 4 pass a Content, preferring getContinueContent over getContent. If both are
     * null, the callback is not called at all. Every other variant, including any unlisted number,
     * passes the Banner.
     */
    public final void dispatchClick$app_release() {
        switch (this.variant) {
            case 0:
                this.$onClick.invoke(this.$banner);
                return;
            case 1:
                this.$onClick.invoke(this.$banner);
                return;
            case 2:
                // For example, a banner with a continue item A and a content item B passes A; with
                // no continue item it passes B.
                Content continueContent = this.$banner.getContinueContent();
                if (continueContent != null) {
                    this.$onClick.invoke(continueContent);
                    return;
                }
                Content content = this.$banner.getContent();
                if (content != null) {
                    this.$onClick.invoke(content);
                    return;
                }
                return;
            case 3:
                this.$onClick.invoke(this.$banner);
                return;
            case 4:
                Content continueContent2 = this.$banner.getContinueContent();
                if (continueContent2 != null) {
                    this.$onClick.invoke(continueContent2);
                    return;
                }
                Content content2 = this.$banner.getContent();
                if (content2 != null) {
                    this.$onClick.invoke(content2);
                    return;
                }
                return;
            case 5:
                this.$onClick.invoke(this.$banner);
                return;
            default:
                this.$onClick.invoke(this.$banner);
                return;
        }
    }
}
