/*
 * Lazy-list item content that draws one catalog per index as a BannerImage of the given width.
 * Each image gets the catalog's small horizontal thumbnail and a SeeAllCatalogClick of kind 1 that
 * carries onItemClick and the catalog.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.ui.util.UiHelpers;
import com.jaldelin.bugabootvinter.data.model.Catalog;
import com.jaldelin.bugabootvinter.data.model.Picture;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class CatalogThumbnailItems extends Lambda implements Function4 {
    public final List catalogs;
    public final float width;
    public final Function1 onItemClick;

    public CatalogThumbnailItems(List list, float f, Function1 function1) {
        super(4);
        this.catalogs = list;
        this.width = f;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 scrollCounters = (c0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Mask handling works as in CatalogSection. Bits for the receiver and the index are filled
        // in only when they are zero, and the body is skipped only when the masked result is 146
        // and B() returns true.
        int i2 = intValue2 & 14;
        int i3 = intValue2;
        if (i2 == 0) {
            i3 = intValue2 | (((ComposerImpl) composer).f(scrollCounters) ? 4 : 2);
        }
        int i4 = i3;
        if ((intValue2 & 112) == 0) {
            i4 = i3 | (((ComposerImpl) composer).d(intValue) ? 32 : 16);
        }
        if ((i4 & 731) == 146 && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).V();
        } else {
            Catalog catalog = (Catalog) this.catalogs.get(intValue);
            Picture horizontalThumbnail = catalog.getHorizontalThumbnail();
            // A catalog with no horizontal thumbnail still gets a BannerImage, with null as its
            // image. Note that kind 1 takes the callback before the catalog, the reverse of kind
            // 0.
            UiHelpers.BannerImage(horizontalThumbnail != null ? horizontalThumbnail.getSmall() : null, androidx.compose.foundation.layout.c_2.n(Modifier.Companion.INSTANCE, this.width), new SeeAllCatalogClick(this.onItemClick, catalog, 1), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
