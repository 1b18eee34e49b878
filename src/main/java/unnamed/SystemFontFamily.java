package unnamed;

/**
 * A family the platform resolves by itself (SystemFontFamily): the default family (kw0) and the
 * generic named families (at1).
 */
public abstract class SystemFontFamily extends FontFamily {
}
