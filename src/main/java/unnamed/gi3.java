package unnamed;

/** Role in build-B letters (new gi3(2) = Switch); the value is UiRole's. */
public final class gi3 extends UiRole {
    public gi3(int value) {
        super(value);
    }
}
