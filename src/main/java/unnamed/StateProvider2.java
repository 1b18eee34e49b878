package unnamed;

/**
 * A single accessor through which implementations expose their oy5 state.
 */
public interface StateProvider2 {
    /** The view-model store (ViewModelStoreOwner.viewModelStore); getState is its other name. */
    ViewModelStore getViewModelStore();

    default ViewModelStore getState() {
        return getViewModelStore();
    }
}
