package unnamed;

/** Modifier.alpha under the holder name the menu separator uses; the body is Components.alpha. */
public final class Alpha {
    private Alpha() {
    }

    /** The content of modifier drawn in a layer faded to alpha. */
    public static Modifier withAlpha(Modifier modifier, float alpha) {
        return Components.alpha(modifier, alpha);
    }
}
