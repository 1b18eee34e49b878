package unnamed;

/**
 * The dismiss sent on an account row's third channel when no value goes with it (SwitchingCoroutineTask
 * kind 3); DismissRequest is the one that carries a value.
 */
public final class DismissSignal {
    public static final DismissSignal INSTANCE = new DismissSignal();

    private DismissSignal() {
    }

    public String toString() {
        return "DismissSignal";
    }
}
