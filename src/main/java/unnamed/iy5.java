package unnamed;

/**
 * Build-A name of the view model base class: a BaseViewModel, kept in a ViewModelStore and
 * cleared with it.
 */
public abstract class iy5 extends BaseViewModel {
    public iy5() {
    }

    public iy5(AutoCloseable... closeables) {
        super(closeables);
    }
}
