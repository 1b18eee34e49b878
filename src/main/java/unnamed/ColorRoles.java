package unnamed;

/**
 * The five favourite colours of a colour scheme (packed colour values), by role number 1 to 5.
 * Themes may replace any of them; ColorDefaults2 holds the light and dark defaults.
 */
public final class ColorRoles {
    public final long role1;
    public final long role2;
    public final long role3;
    public final long role4;
    public final long role5;

    public ColorRoles(long role1, long role2, long role3, long role4, long role5) {
        this.role1 = role1;
        this.role2 = role2;
        this.role3 = role3;
        this.role4 = role4;
        this.role5 = role5;
    }

    /** The colour of role 1..5; any other number is not a role. */
    public long colorForRole(int role) {
        switch (role) {
            case 1:
                return role1;
            case 2:
                return role2;
            case 3:
                return role3;
            case 4:
                return role4;
            case 5:
                return role5;
            default:
                throw new IllegalArgumentException("No favorite color role " + role);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorRoles)) return false;
        ColorRoles that = (ColorRoles) other;
        return role1 == that.role1 && role2 == that.role2 && role3 == that.role3 && role4 == that.role4 && role5 == that.role5;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(role1, role2, role3, role4, role5);
    }

    @Override
    public String toString() {
        return "ColorRoles(" + role1 + ", " + role2 + ", " + role3 + ", " + role4 + ", " + role5 + ')';
    }
}
