package unnamed;

/**
 * Build-B name of the view model base class: a BaseViewModel, kept in a ViewModelStore and
 * cleared with it.
 */
public abstract class m65 extends BaseViewModel {
    public m65() {
    }

    public m65(AutoCloseable... closeables) {
        super(closeables);
    }
}
