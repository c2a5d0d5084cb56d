// Stands for the app's toolbar back listeners, which the minifier merged into one class under this name: an activity goes back, a fragment navigates up.
package com.amplifyframework.devmenu;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class a_2 implements View.OnClickListener {
    private final Object owner;

    public a_2(Object owner, int variant) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner instanceof ComponentActivity) {
            ((ComponentActivity) owner).getOnBackPressedDispatcher().onBackPressed();
        } else {
            NavHostFragment.findNavController((Fragment) owner).navigateUp();
        }
    }
}
