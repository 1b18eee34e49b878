package unnamed;

/**
 * The semantics role a toggleable row announces (Role): the values of UiRole, 1 Checkbox for the
 * "do not ask again" row of the delete confirmation.
 */
public final class ToggleRole extends UiRole {
    public ToggleRole(int value) {
        super(value);
    }
}
