/*
 * Holds three ConfigParts with value equality and checks a ConfigMode by its ordinal; handleState
 * forwards to check unchanged.
 */
package unnamed;

public final class ConfigTriple {
    public final ConfigPart first;
    public final ConfigPart second;
    public final ConfigPart third;

    public ConfigTriple(ConfigPart first, ConfigPart second, ConfigPart third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void check(ConfigMode mode) {
        // Ordinals 0, 1 and 2 return with no effect; any other ordinal goes to Errors.unreachable.
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return;
        }
        if (ordinal == 1) {
            return;
        }
        if (ordinal != 2) {
            Errors.unreachable();
        }
    }

    /** check under the name the three-pane scene calls it by, once per role. */
    public final void handleState(ConfigMode role) {
        check(role);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigTriple)) {
            return false;
        }
        ConfigTriple other = (ConfigTriple) obj;
        return ObjectsUtil.equal(this.first, other.first) && ObjectsUtil.equal(this.second, other.second) && ObjectsUtil.equal(this.third, other.third);
    }

    @Override
    public final int hashCode() {
        // Combines the part hashes as (first*31 + second)*31 + third. For example, hashes 1, 2 and
        // 3 give (31 + 2)*31 + 3 = 1026. Each part's hashCode is called directly, so a null part
        // throws here.
        return this.third.hashCode() + ((this.second.hashCode() + (this.first.hashCode() * 31)) * 31);
    }
}
