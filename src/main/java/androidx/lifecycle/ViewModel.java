package androidx.lifecycle;

import unnamed.BaseViewModel;

/**
 * Kept real name of the view model base (ImageHistoryViewModel extends it): the renamed
 * BaseViewModel under its library name, so viewModelScope and the view model store treat both
 * alike.
 */
public abstract class ViewModel extends BaseViewModel {
    public ViewModel() {
        super();
    }

    public ViewModel(AutoCloseable... closeables) {
        super(closeables);
    }
}
