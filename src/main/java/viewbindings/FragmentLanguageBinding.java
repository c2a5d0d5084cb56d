/*
 * Holds the views of the language screen's layout in final fields, so screen code reaches each one
 * directly. The class only stores what its constructor receives and looks nothing up itself.
 */
package viewbindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/** The views of fragment_language the language screen binds. */
public final class FragmentLanguageBinding {
    public final ConstraintLayout root;
    public final AppBarLayout appBarLayout;
    public final View divider;
    /**
     * There is one image and one text per language option: imageEnglish goes with textEnglish, and
     * imageThai with textThai.
     */
    public final ImageView imageEnglish;
    public final ImageView imageThai;
    public final CardView layoutAccount;
    public final TextView textEnglish;
    public final TextView textThai;
    public final MaterialToolbar toolbar;

    /**
     * Arguments are not checked, so a null given here is stored as is.
     */
    public FragmentLanguageBinding(ConstraintLayout root, AppBarLayout appBarLayout, View divider, ImageView imageEnglish, ImageView imageThai,
            CardView layoutAccount, TextView textEnglish, TextView textThai, MaterialToolbar toolbar) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.divider = divider;
        this.imageEnglish = imageEnglish;
        this.imageThai = imageThai;
        this.layoutAccount = layoutAccount;
        this.textEnglish = textEnglish;
        this.textThai = textThai;
        this.toolbar = toolbar;
    }
}
