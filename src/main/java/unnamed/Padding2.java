package unnamed;

/**
 * Modifier.clickable(onClick) under one more holder name; the body is Clickables'.
 */
public final class Padding2 {
    private Padding2() {
    }

    public static oh2 clickable(Modifier modifier, Object onClick) {
        return Clickables.clickable(modifier, onClick);
    }
}
