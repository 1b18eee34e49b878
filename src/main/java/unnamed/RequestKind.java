package unnamed;

/** The screen kinds (ScreenKind) under the name the thread tab rows build their RequestKey with. */
public final class RequestKind {
    public static final ScreenKind Thread = ScreenKind.Thread;
    /** A plain read (RequestMode.General), under the name the page fetchers open connections with. */
    public static final RequestMode General = RequestMode.General;

    private RequestKind() {
    }
}
