package unnamed;

/** Where a picked document or image Uri goes: callback gets every non-null Uri. */
public final class UriSink {
    public final ActionHandler4 callback;

    public UriSink(ActionHandler4 callback) {
        this.callback = callback;
    }
}
