package unnamed;

/** UiRole (a semantics role) under the name toggle rows build it by: 1 Checkbox, 2 Switch. */
public final class RoleSpec extends UiRole {
    public RoleSpec(int value) {
        super(value);
    }
}
