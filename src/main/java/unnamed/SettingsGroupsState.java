/*
 * Holds six group values in final fields and compares them by value: equals and hashCode both
 * cover all six, so two states built from equal groups are interchangeable.
 */
package unnamed;

/**
 * The settings screen's state split into its groups, one value per settings page. The page
 * mappers (PropertyAccessor kinds 1 to 6) each project one group, so a page recomposes only when
 * its own group changes.
 */
public final class SettingsGroupsState {
    public final Object preferences;
    public final Object displayOptions;
    public final Object postingOptions;
    public final Object networkOptions;
    public final Object filterOptions;
    public final Object status;

    public SettingsGroupsState(Object preferences, Object displayOptions, Object postingOptions, Object networkOptions,
            Object filterOptions, Object status) {
        this.preferences = preferences;
        this.displayOptions = displayOptions;
        this.postingOptions = postingOptions;
        this.networkOptions = networkOptions;
        this.filterOptions = filterOptions;
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here. The class is final,
        // so no subclass can break symmetry.
        if (!(obj instanceof SettingsGroupsState)) {
            return false;
        }
        SettingsGroupsState that = (SettingsGroupsState) obj;
        // Compares the groups in declaration order and stops at the first mismatch.
        return ObjectsUtil.areEqual(this.preferences, that.preferences)
                && ObjectsUtil.areEqual(this.displayOptions, that.displayOptions)
                && ObjectsUtil.areEqual(this.postingOptions, that.postingOptions)
                && ObjectsUtil.areEqual(this.networkOptions, that.networkOptions)
                && ObjectsUtil.areEqual(this.filterOptions, that.filterOptions)
                && ObjectsUtil.areEqual(this.status, that.status);
    }

    @Override
    public int hashCode() {
        // Covers the same six fields as equals, so equal states give equal hashes. Objects.hash
        // accepts null fields. A field added to one method must be added to the other.
        return java.util.Objects.hash(this.preferences, this.displayOptions, this.postingOptions, this.networkOptions,
                this.filterOptions, this.status);
    }
}
