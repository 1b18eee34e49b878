package unnamed;

/**
 * The default creation extras a store owner hands to the factories of its view models (a
 * ModelExtras, so it goes wherever extras are taken).
 */
public class ViewModelExtras extends ModelExtras {
    public ViewModelExtras() {
    }

    /** A copy of initial, which may be extended with set without touching initial. */
    public ViewModelExtras(ModelExtras initial) {
        super(initial);
    }
}
