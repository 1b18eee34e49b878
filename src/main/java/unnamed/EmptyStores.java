package unnamed;

/** CreationExtras.Empty: the extras of an owner that brings none. */
public final class EmptyStores {
    public static final ViewModelExtras EMPTY = new ViewModelExtras();

    private EmptyStores() {
    }
}
