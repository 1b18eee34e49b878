package unnamed;

/** Build-B outlined helpers: s is MutableStateFlow(value), the view models' UI state. */
public final class l15 {
    private l15() {
    }

    public static x74 s(Object value) {
        return new er4(value);
    }
}
