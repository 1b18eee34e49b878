package unnamed;

/**
 * Role in build-A files (new ty3(0..2) = Button, Checkbox, Switch...); the value is UiRole's.
 */
public final class ty3 extends UiRole {
    public ty3(int value) {
        super(value);
    }
}
