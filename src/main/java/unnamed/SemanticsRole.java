package unnamed;

/** A semantics role (Role) under the name some files build it by; one type with UiRole, equal by value. */
public final class SemanticsRole extends UiRole {
    public SemanticsRole(int value) {
        super(value);
    }
}
