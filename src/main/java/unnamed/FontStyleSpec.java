package unnamed;

/**
 * The weight a label switches to when it is emphasised (a tinted chip's text): a FontWeight, so
 * it goes into Text's fontWeight slot.
 */
public final class FontStyleSpec extends FontWeight {
    public static final FontStyleSpec EMPHASIZED = new FontStyleSpec(700);

    public FontStyleSpec(int weight) {
        super(weight);
    }
}
