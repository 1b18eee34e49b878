package unnamed;

/**
 * What a Play services client reports its connection to (connected, suspended or failed); the
 * clients here only keep it, as no service is ever bound.
 */
public interface ConnectionCallbacks {
}
