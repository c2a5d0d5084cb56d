package app.ui.util;

/** Helpers the screens share (the player's listeners: the position-change check). */
public final class UiHelpers {
    /** A position change must name both the old and the new position. */
    public static void checkItemChangePositions(Object oldPosition, Object newPosition) {
        cg.Intrinsics.checkNotNullParameter(oldPosition, "oldPosition");
        cg.Intrinsics.checkNotNullParameter(newPosition, "newPosition");
    }

    /** A round picture (its URL, or a placeholder without one); a click runs onClick when there is one. */
    public static void CircleImage(String imageUrl, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        image(imageUrl, "circle", modifier, onClick, composer);
    }

    /** A banner picture (its URL, or a placeholder without one); a click runs onClick when there is one. */
    public static void BannerImage(String imageUrl, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        image(imageUrl, "banner", modifier, onClick, composer);
    }

    /** A poster picture (its URL, or a placeholder) that runs onClick; the expiry badge shows as a text, a new episode is marked on the node. */
    public static void posterCard(String imageUrl, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean hasNewEpisode,
            String expireBadge, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier marked = modifier.then(new androidx.compose.ui.Modifier.Element("hasNewEpisode", hasNewEpisode));
        androidx.compose.ui.node.LayoutNode.clickable(composer, marked, onClick, (kotlin.jvm.functions.Function2) (inner, flags) -> {
            androidx.compose.ui.node.LayoutNode.image((androidx.compose.runtime.Composer) inner, imageUrl != null ? imageUrl : "poster", null);
            if (expireBadge != null) androidx.compose.ui.node.LayoutNode.text((androidx.compose.runtime.Composer) inner, expireBadge, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void image(String imageUrl, String placeholder, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer) {
        Object shown = imageUrl != null ? imageUrl : placeholder;
        if (onClick == null) {
            androidx.compose.ui.node.LayoutNode.image(composer, shown, modifier);
            return;
        }
        androidx.compose.ui.node.LayoutNode.clickable(composer, modifier, onClick, (kotlin.jvm.functions.Function2) (inner, flags) -> {
            androidx.compose.ui.node.LayoutNode.image((androidx.compose.runtime.Composer) inner, shown, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A card: title, subtitle and trailing text (a click runs onClick) with a delete icon (onDeleteClick); opened tells read from unread. */
    public static void ContentCard(String title, String subtitle, String trailing, boolean opened, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues padding, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onDeleteClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier card = (modifier == null ? androidx.compose.ui.Modifier.Companion.INSTANCE : modifier)
                .then(new androidx.compose.ui.Modifier.Element("opened", opened));
        androidx.compose.ui.node.LayoutNode.clickable(composer, card, onClick, (kotlin.jvm.functions.Function2) (inner, flags) -> {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) inner;
            androidx.compose.ui.node.LayoutNode.text(c, title == null ? "" : title, null);
            androidx.compose.ui.node.LayoutNode.text(c, subtitle == null ? "" : subtitle, null);
            androidx.compose.ui.node.LayoutNode.text(c, trailing == null ? "" : trailing, null);
            return kotlin.Unit.INSTANCE;
        });
        if (onDeleteClick != null) {
            androidx.compose.ui.node.LayoutNode.clickable(composer, null, onDeleteClick, (kotlin.jvm.functions.Function2) (inner, flags) -> {
                androidx.compose.ui.node.LayoutNode.image((androidx.compose.runtime.Composer) inner, "ic_delete", null);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The search keyword field: its value, and each edit handed to onValueChange. */
    public static void SearchTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.textField(composer, value, onValueChange, modifier);
    }

    /** The member's subscription: its plan's name and expiry date, or nothing while there is none. */
    public static void SubscriptionInfo(com.jaldelin.bugabootvinter.data.model.MemberSubscription member, androidx.compose.runtime.Composer composer, int changed) {
        if (member == null || !member.getHasSubscription()) return;
        String plan = member.getSubscription() == null ? null : member.getSubscription().getName();
        androidx.compose.ui.node.LayoutNode.text(composer, plan == null ? "" : plan, null);
        String expiry = member.getExpiryDateFormat("dd MMM yy");
        androidx.compose.ui.node.LayoutNode.text(composer, expiry == null ? "" : expiry, null);
    }

    /** A purchase row: its plan's name, number and amount; a click hands the purchase to onClick. */
    public static void PurchaseItem(com.jaldelin.bugabootvinter.data.model.Purchase purchase, kotlin.jvm.functions.Function1 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.clickable(composer, null, () -> onClick.invoke(purchase), (kotlin.jvm.functions.Function2) (inner, flags) -> {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) inner;
            androidx.compose.ui.node.LayoutNode.text(c, purchase.getSubscriptionName() == null ? "" : purchase.getSubscriptionName(), null);
            androidx.compose.ui.node.LayoutNode.text(c, purchase.getNumber() == null ? "" : purchase.getNumber(), null);
            androidx.compose.ui.node.LayoutNode.text(c, purchase.getValue() + " " + (purchase.getCurrency() == null ? "" : purchase.getCurrency()), null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
