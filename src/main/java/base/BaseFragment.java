package base;

import androidx.fragment.app.Fragment;

/**
 * Base of the fragments that show a view model's STATE and react to its EFFECTs.
 */
public abstract class BaseFragment<STATE extends UiState, EFFECT extends UiEffect> extends Fragment {
}
