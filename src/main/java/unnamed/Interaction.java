package unnamed;

/**
 * A semantics role (Role) under the name the thread settings rows give their toggles: 0 button,
 * 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list.
 */
public final class Interaction extends UiRole {
    public Interaction(int value) {
        super(value);
    }
}
