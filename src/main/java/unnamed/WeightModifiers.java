package unnamed;

/** Modifier.weight(weight) under the holder name the thread sheets use: fill = true. */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static Modifier withWeight(Modifier modifier, float weight) {
        return Modifier.concat(modifier, new WeightModifier(weight, true));
    }
}
