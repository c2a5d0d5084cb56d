/*
 * Packs many small one-argument callbacks into a single Kotlin lambda class, where the variant
 * picks the body. Some bodies only cast or check their argument and return Unit or null. Others
 * test for null, return their argument, filter coroutine context elements by type, or map an Entry
 * to a Wrapper. The instances are shared through static constants, and several alias names point
 * at the same objects.
 */
package app.home;

import com.jaldelin.bugabootvinter.data.model.Content;

import checks.Checks;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import entries.Entry;
import entries.EntryDefaults;
import formats.Format;
import kotlin.jvm.functions.Function1;
import jobs.HandlerElement;
import jobs.JobElement;
import kotlin.jvm.internal.Lambda;
import values.Wrapper;

public final class HomeLambda extends Lambda implements Function1 {
    /**
     * A constant exists for each variant from 0 to 16 and for 18; no constant is built for 17, so
     * that variant needs a new instance.
     */
    public static final HomeLambda INSTANCE_0 = new HomeLambda(0);
    public static final HomeLambda INSTANCE_1 = new HomeLambda(1);
    public static final HomeLambda INSTANCE_10 = new HomeLambda(10);
    public static final HomeLambda INSTANCE_11 = new HomeLambda(11);
    public static final HomeLambda INSTANCE_12 = new HomeLambda(12);
    public static final HomeLambda INSTANCE_13 = new HomeLambda(13);
    public static final HomeLambda INSTANCE_14 = new HomeLambda(14);
    public static final HomeLambda INSTANCE_15 = new HomeLambda(15);
    public static final HomeLambda INSTANCE_16 = new HomeLambda(16);
    public static final HomeLambda INSTANCE_18 = new HomeLambda(18);
    public static final HomeLambda INSTANCE_2 = new HomeLambda(2);
    public static final HomeLambda INSTANCE_3 = new HomeLambda(3);
    public static final HomeLambda INSTANCE_4 = new HomeLambda(4);
    public static final HomeLambda INSTANCE_5 = new HomeLambda(5);
    public static final HomeLambda INSTANCE_6 = new HomeLambda(6);
    public static final HomeLambda INSTANCE_7 = new HomeLambda(7);
    public static final HomeLambda INSTANCE_8 = new HomeLambda(8);
    public static final HomeLambda INSTANCE_9 = new HomeLambda(9);
    /** The names the list builders use: an item's content type (none), and a preview's content click. */
    public static final HomeLambda INSTANCE = INSTANCE_1, Instance = INSTANCE_1, onContentClick = INSTANCE_5;
    // Selects which of the small lambdas this instance stands for.
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        // Stays null unless case 14 matches, so case 15 returns null when the element is not a
        // JobElement.
        HandlerElement noElement = null;
        switch (this.variant) {
            case 0:
                ((Number) obj).floatValue();
                return Unit.INSTANCE;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                // Cases 5 and 10 hand the argument to requireParam under the name "it" and
                // otherwise ignore it.
                Checks.requireParam((Content) obj, "it");
                return Unit.INSTANCE;
            case 6:
                return null;
            case 7:
                return null;
            case 8:
                ((Number) obj).intValue();
                return Unit.INSTANCE;
            case 9:
                return null;
            case 10:
                Checks.requireParam((String) obj, "it");
                return Unit.INSTANCE;
            case 11:
                return null;
            case 12:
                // Returns true only for a null argument.
                return Boolean.valueOf(obj == null);
            case 13:
                String line = (String) obj;
                Checks.requireParam(line, "line");
                return line;
            case 14:
                // Returns the element when it is a HandlerElement, and null otherwise; an argument
                // that is not a context element throws ClassCastException.
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                if (element instanceof HandlerElement) {
                    noElement = (HandlerElement) element;
                }
                return noElement;
            case 15:
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj;
                if (element2 instanceof JobElement) {
                    return (JobElement) element2;
                }
                return noElement;
            case 16:
                return obj;
            case 17:
                Throwable throwable = (Throwable) obj;
                return null;
            default:
                // Variant 18 and any unlisted variant land here, returning the entry's value
                // wrapped by Wrapper.of.
                Entry entry = (Entry) obj;
                Checks.requireParam(entry, "entry");
                Format format = EntryDefaults.format;
                return Wrapper.of(entry.value);
        }
    }

    public HomeLambda(int i) {
        // Arity 1 matches Function1.
        super(1);
        this.variant = i;
    }
}
