package unnamed;

/** LocalSaveableStateRegistry under its build-A name (the same local as SaveableLocals.REGISTRY). */
public final class a64 {
    public static final g91 a = SaveableLocals.REGISTRY;

    private a64() {
    }
}
