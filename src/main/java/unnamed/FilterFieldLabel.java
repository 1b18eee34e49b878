package unnamed;

/** Reference to DateFormats.fieldLabel: the localized label of a FilterField, for the field picker. */
public final class FilterFieldLabel implements ur1 {
    public static final FilterFieldLabel INSTANCE = new FilterFieldLabel();

    private FilterFieldLabel() {
    }

    @Override
    public final Object f(Object field, Object composer, Object changed) {
        ((Number) changed).intValue();
        return DateFormats.fieldLabel((FilterField) field, (ss1) composer);
    }
}
