package unnamed;

/** PlatformTextStyle under its build-A name: new ih3() is the default (no span style, a fresh paragraph style). */
public final class ih3 extends PlatformTextStyle {
    public ih3() {
        super();
    }
}
