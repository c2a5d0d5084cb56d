// Stands for RecyclerView.ViewHolder under its obfuscated name (a is itemView).
package androidx.recyclerview.widget;

public abstract class z1_2 extends RecyclerView.ViewHolder {
    public final android.view.View a;

    public z1_2(android.view.View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
