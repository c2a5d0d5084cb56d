// Stands for Hilt's FragmentGetContextFix entry point; the app contributes no flag, so the set is empty.
package sh;

import java.util.Collections;
import java.util.Set;

public interface a_2 extends dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    @Override
    default Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
