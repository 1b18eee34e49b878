package unnamed;

/**
 * The local binder a Play services client hands the service broker for its answer (the
 * callbacks stub, build-A letters).
 */
public class v66 extends sc5 {
    public v66() {
        super("com.google.android.gms.common.internal.IGmsCallbacks", 0);
    }
}
