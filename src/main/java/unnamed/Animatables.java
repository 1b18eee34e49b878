package unnamed;

/** Animatable(initialValue) for a float, under the name the switcher sheet remembers its offset with. */
public final class Animatables {
    private Animatables() {
    }

    public static Animatable2 create(float initialValue) {
        return new Animatable2(initialValue);
    }
}
