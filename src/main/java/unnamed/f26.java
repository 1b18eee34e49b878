package unnamed;

/** Build-A holder of the network-request constraint controller's log tag. */
public final class f26 {
    public static final String a = WorkLogger.tagWithPrefix("NetworkRequestConstraintController");

    private f26() {
    }
}
