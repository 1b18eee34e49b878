package unnamed;

/** The switcher's column children take the height left over: weight(1f, fill = true). */
public final class ContainerModifiers {
    private ContainerModifiers() {
    }

    public static Modifier fill(Modifier modifier) {
        return modifier.then(new WeightModifier(1.0F, true));
    }
}
