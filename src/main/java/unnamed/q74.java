package unnamed;

/** The shared empty scatter set (emptyScatterSet) under its build-A name. */
public final class q74 {
    public static final tz2 a = new tz2();

    private q74() {
    }
}
