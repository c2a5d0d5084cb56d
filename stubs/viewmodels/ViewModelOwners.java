// Stands for fragment-ktx's owner read of viewModels() (the ViewModelStoreOwner held by the owner lazy).
package viewmodels;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwners {
    private ViewModelOwners() {}

    public static ViewModelStoreOwner ownerOf(kotlin.Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
