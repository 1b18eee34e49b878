package unnamed;

/**
 * The link colours of a response when the theme stores none: one set for light mode, a lighter
 * one for dark mode. The anchor colour follows the regular link colour.
 */
public final class LinkDefaults {
    public static final ResponseLinkColors light = new ResponseLinkColors(
            ObjectsUtil.toColor(0xff1565c0L), ObjectsUtil.toColor(0xff2e7d32L),
            ObjectsUtil.toColor(0xff6a1b9aL), ObjectsUtil.toColor(0xffc62828L),
            ObjectsUtil.toColor(0xff1565c0L));
    public static final ResponseLinkColors dark = new ResponseLinkColors(
            ObjectsUtil.toColor(0xff90caf9L), ObjectsUtil.toColor(0xffa5d6a7L),
            ObjectsUtil.toColor(0xffce93d8L), ObjectsUtil.toColor(0xffef9a9aL),
            ObjectsUtil.toColor(0xff90caf9L));

    private LinkDefaults() {
    }
}
