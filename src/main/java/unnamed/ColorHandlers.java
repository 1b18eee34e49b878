package unnamed;

/** The handlers registered for a ColorSource: one for an HSL value, one for a plain colour. */
public final class ColorHandlers {
    public final Releasable hslHandler;
    public final Releasable colorHandler;

    public ColorHandlers(Releasable hslHandler, Releasable colorHandler) {
        this.hslHandler = hslHandler;
        this.colorHandler = colorHandler;
    }
}
