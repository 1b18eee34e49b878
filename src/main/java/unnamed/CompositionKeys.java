package unnamed;

/** The Integer node setter (SetCompositeKeyHash, e3.I) typed CompositionKey. */
public final class CompositionKeys {
    public static final CompositionKey INTEGER_KEY = DisplayHelper.ACTION_11;

    private CompositionKeys() {
    }
}
