package unnamed;

/** A semantics role (Role) under the name some files build it by; one type with UiRole, equal by value. */
public final class AccessibilityRole extends UiRole {
    public AccessibilityRole(int value) {
        super(value);
    }
}
