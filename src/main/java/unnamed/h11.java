package unnamed;

/**
 * The software keyboard controller that screens act on (build-A letters): a() hides the
 * keyboard, b() shows it. It is what the keyboard-controller local (yp4) holds once provided.
 */
public interface h11 extends yp4 {
    void a();

    /** Shows the keyboard (the counterpart of a()). */
    void b();
}
