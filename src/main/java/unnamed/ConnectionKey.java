/*
 * Identifies a service binding by value: keys with the same action, package, component and bind
 * flags are equal and hash alike, so either one finds the other's entry in a hash map.
 */
package unnamed;

import android.content.ComponentName;

import java.util.Objects;

/** What a supervised service connection binds to: an action in a package, or a component. */
public final class ConnectionKey {
    public final String action;
    public final String packageName;
    public final ComponentName componentName;
    /**
     * Bind flags count toward equality, so the same component with other flags is a different key.
     */
    public final int bindFlags;

    public ConnectionKey(String action, String packageName, ComponentName componentName, int bindFlags) {
        this.action = action;
        this.packageName = packageName;
        this.componentName = componentName;
        this.bindFlags = bindFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey key = (ConnectionKey) other;
        // Objects.equals treats two nulls as equal, so keys that both lack an action or component
        // still match on the rest.
        return Objects.equals(this.action, key.action) && Objects.equals(this.packageName, key.packageName)
                && Objects.equals(this.componentName, key.componentName) && this.bindFlags == key.bindFlags;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal keys always get equal hash codes.
        return Objects.hash(this.action, this.packageName, this.componentName, this.bindFlags);
    }

    @Override
    public final String toString() {
        // The action wins when present, then the flattened component name; a key with neither
        // prints the text null.
        if (this.action != null) {
            return this.action;
        }
        return this.componentName == null ? "null" : this.componentName.flattenToString();
    }
}
