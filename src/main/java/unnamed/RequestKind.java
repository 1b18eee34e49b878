package unnamed;

/** The screen kinds (ScreenKind) under the name the thread tab rows build their RequestKey with. */
public final class RequestKind {
    public static final ScreenKind Thread = ScreenKind.Thread;

    private RequestKind() {
    }
}
