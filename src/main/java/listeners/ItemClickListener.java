// Stands for the minifier's merged click listener; kind 4 picks a speed of a SpeedRateAdapter, 5 a row of an
// OverflowMenuAdapter.
package listeners;

public final class ItemClickListener implements android.view.View.OnClickListener {
    private final Object adapter;
    private final int kind;
    private final Object item;

    public ItemClickListener(Object adapter, int kind, Object item) {
        this.adapter = adapter;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onClick(android.view.View view) {
        if (kind == 4) {
            ((app.player.SpeedRateAdapter) adapter).onRateSelected.invoke(((menu.SpeedRateItem) item).rate);
        } else if (kind == 5) {
            ((app.player.OverflowMenuAdapter) adapter).onItemClick.invoke(item);
        }
    }
}
