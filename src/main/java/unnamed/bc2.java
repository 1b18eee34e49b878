package unnamed;

/**
 * KeyboardOptions under its build-A name: new bc2(keyboardType, imeAction, mask) is the
 * default-argument constructor, where mask bit 4 leaves the keyboard type unspecified and bit 8
 * the IME action (e.g. new bc2(0, 3, 119) asks for the Search action). KeyboardOptions holds the
 * values and turns them into the platform text options.
 */
public final class bc2 extends KeyboardOptions {
    public bc2(int keyboardType, int imeAction, int defaultsMask) {
        super(keyboardType, imeAction, defaultsMask);
    }
}
