package unnamed;

public abstract class JsonPoolConfig {

    public static final int POOL_SIZE;

    // Reads the pool size from the system property; falls back to 2097152 when absent or unparsable.
    static {
        Object pool = null;
        // Any Throwable from reading or parsing is caught and treated as no value.
        try {
            String text = System.getProperty("kotlinx.serialization.json.pool.size");
            if (text != null) {
                pool = NumberParsing.parseIntOrNull(10, text);
            } else {
                pool = null;
            }
        } catch (Throwable t) {
            pool = new FailureResult(t);
        }
        // Both a failure and a null parse result fall back to the default.
        Integer n = (Integer) (pool instanceof FailureResult ? null : pool);
        POOL_SIZE = (n != null) ? n.intValue() : 2097152;
    }
}
