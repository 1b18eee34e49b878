package unnamed;

/** The screen kinds (ScreenKind) under the name the command handlers compare the context's kind with. */
public final class TargetKind {
    public static final ScreenKind Thread = ScreenKind.Thread;

    private TargetKind() {
    }
}
