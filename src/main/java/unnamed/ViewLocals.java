package unnamed;

/** The host view's composition local (AndroidLocals.VIEW) under the name RowKt reads it by. */
public final class ViewLocals {
    public static final g91 LocalView = AndroidLocals.VIEW;

    private ViewLocals() {
    }
}
