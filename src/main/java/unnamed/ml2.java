package unnamed;

/** LocalLifecycleOwner under its build-A holder name: the same local as LifecycleLocals.a. */
public final class ml2 {
    public static final LocalKey a = LifecycleLocals.localLifecycleOwner;

    private ml2() {
    }
}
