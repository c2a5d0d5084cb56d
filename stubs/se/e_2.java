// Stands for Navigation's NavHostFragment.findNavController under its compiled name.
package se;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import g4.t_2;

public final class e_2 {
    private e_2() {
    }

    public static t_2 F(Fragment fragment) {
        return new t_2(NavHostFragment.findNavController(fragment));
    }
}
