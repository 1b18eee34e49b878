package unnamed;

/** LocalInspectionMode: true only in a layout preview, where embedded platform views are not made. */
public final class PreviewLocals {
    private PreviewLocals() {
    }

    public static final LocalKey IN_PREVIEW = new LocalKey(1, Boolean.FALSE);
}
