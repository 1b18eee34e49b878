package unnamed;

/**
 * The size modifiers in build-A letters: f fillMaxWidth, d fillMaxSize, m size, n size(width,
 * height), q width, h height, s widthIn and j heightIn (with default mask). The bodies are
 * SizeModifiers'.
 */
public final class cn4 {
    /** Modifier.fillMaxHeight(): the shared element that fills the whole incoming height. */
    public static final FillElement b = SizeModifiers.FILL_MAX_HEIGHT;

    private cn4() {
    }

    /** Modifier.wrapContentSize(Alignment.Center): the content at its own size, centred. */
    public static oh2 u(Modifier modifier) {
        return Modifier.concat(modifier, new WrapContentElement(WrapContentElement.BOTH, false, 0.0f, 0.0f));
    }

    /** Modifier.requiredSize(size): exactly size dp square, whatever the constraints. */
    public static oh2 k(Modifier modifier, float size) {
        return SizeModifiers.requiredSize(modifier, size);
    }

    public static oh2 f(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static oh2 d(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public static oh2 m(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static oh2 n(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static oh2 q(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static oh2 h(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static oh2 s(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    /** Modifier.widthIn(min, max) with both bounds given. */
    public static oh2 r(Modifier modifier, float min, float max) {
        return SizeModifiers.widthIn(modifier, min, max, 0);
    }

    public static oh2 j(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }
}
