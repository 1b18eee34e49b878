package unnamed;

/** Keeps the result a screen has not handled yet (set by SingleCaptureAction kind 24). */
public final class PendingHolder {
    public PendingResult pending;
}
