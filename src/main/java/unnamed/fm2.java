package unnamed;

/**
 * Build-A name of WorkManager's Logger: h() is the shared logger (WorkLogger.get), f its minimum
 * level (android.util.Log priorities), c debug, i info, g error with a throwable.
 */
public abstract class fm2 {
    public final int f;

    protected fm2(int minLevel) {
        this.f = minLevel;
    }

    public static fm2 h() {
        return WorkLogger.get();
    }

    public abstract void c(String tag, String message);

    public abstract void i(String tag, String message);

    public abstract void g(String tag, String message, Throwable throwable);
}
