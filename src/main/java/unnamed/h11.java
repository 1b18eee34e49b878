package unnamed;

/**
 * The software keyboard controller that screens act on (build-A letters): a() hides the
 * keyboard, b() shows it. It is what the keyboard-controller local (yp4) holds once provided, and
 * a Disposable2 as the thread search bar keeps it.
 */
public interface h11 extends Disposable2 {
    void a();

    /** Shows the keyboard (the counterpart of a()). */
    void b();
}
