package unnamed;

/**
 * One font variation setting under readable names: the four-letter axis tag and its value. The
 * bp1 letters (a tag, b value) lead to the same two.
 */
public interface VariationAxisSetting extends bp1 {
    String getAxisName();

    float getValue();

    @Override
    default String a() {
        return getAxisName();
    }

    @Override
    default float b() {
        return getValue();
    }
}
