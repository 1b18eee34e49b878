package unnamed;

/** Receives what a profile install reports: diagnostics such as a compressed profile, and result codes. */
public interface InstallCallback {
    void onProfileCompressed();

    /** code is one of the RESULT_* values; data carries the Throwable of a failed install. */
    void onResult(int code, Object data);
}
