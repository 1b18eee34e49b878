package unnamed;

/**
 * A node's semantics configuration (SemanticsConfiguration): the properties its semantics
 * modifiers set (key to value in props), whether it merges its descendants' semantics into itself
 * (mergingDescendants, the merged-descendants flag) and whether it hides them (clearingSemantics).
 */
public final class SemanticsConfig extends kd4 implements Model {
    public final SemanticsMap props = this.f;
    /** The same map under the name some readers use. */
    public final SemanticsMap values = this.props;
    public boolean mergingDescendants;
    public boolean clearingSemantics;

    @Override
    public final void set(Object key, Object value) {
        // A custom accessibility action that a second modifier sets again keeps the first label
        // where the new one has none, as the merge of AccessibilityActions does.
        if (value instanceof AccessibilityAction && this.props.containsKey(key)) {
            Object old = this.props.get(key);
            if (old instanceof AccessibilityAction) {
                AccessibilityAction oldAction = (AccessibilityAction) old;
                AccessibilityAction newAction = (AccessibilityAction) value;
                String label = newAction.label != null ? newAction.label : oldAction.label;
                Object action = newAction.action != null ? newAction.action : oldAction.action;
                value = new AccessibilityAction(label, action);
            }
        }
        this.props.set(key, value);
    }

    /** The value under key; throws when the configuration has none. */
    public final Object get(SemanticsKey key) {
        if (!this.props.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return this.props.get(key);
    }

    public final Object getOrNull(SemanticsKey key) {
        return this.props.get(key);
    }

    public final Object getOrElse(SemanticsKey key, kotlin.jvm.functions.Function0 defaultValue) {
        return this.props.containsKey(key) ? this.props.get(key) : defaultValue.invoke();
    }

    public final boolean contains(SemanticsKey key) {
        return this.props.containsKey(key);
    }

    public final boolean isEmpty() {
        return this.props.isEmpty() && !this.mergingDescendants && !this.clearingSemantics;
    }

    /** Adds a child's properties to this merged node: keys this node has already set keep its value. */
    public final void mergeChild(SemanticsConfig child) {
        Object[] keys = child.props.keys;
        Object[] values = child.props.values;
        long[] metadata = child.props.metadata;
        for (int i = 0; i < keys.length; i++) {
            if (((metadata[i >> 3] >> ((i & 7) << 3)) & 255) < 128) {
                Object key = keys[i];
                if (!this.props.containsKey(key)) {
                    this.props.set(key, values[i]);
                } else if (key == SemanticsProperties.ContentDescription || key == SemanticsProperties.Text) {
                    // Lists of descriptions and texts add up over the merged subtree.
                    java.util.ArrayList joined = new java.util.ArrayList((java.util.Collection) this.props.get(key));
                    joined.addAll((java.util.Collection) values[i]);
                    this.props.set(key, joined);
                }
            }
        }
    }

    /** A copy with the same properties and flags. */
    public final SemanticsConfig copy() {
        SemanticsConfig result = new SemanticsConfig();
        result.props.putAllFrom(this.props);
        result.mergingDescendants = this.mergingDescendants;
        result.clearingSemantics = this.clearingSemantics;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SemanticsConfig)) {
            return false;
        }
        SemanticsConfig that = (SemanticsConfig) other;
        return this.props.equals(that.props) && this.mergingDescendants == that.mergingDescendants && this.clearingSemantics == that.clearingSemantics;
    }

    @Override
    public final int hashCode() {
        return (this.props.hashCode() * 31 + Boolean.hashCode(this.mergingDescendants)) * 31 + Boolean.hashCode(this.clearingSemantics);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.mergingDescendants) {
            sb.append("mergeDescendants=true");
        }
        if (this.clearingSemantics) {
            sb.append(sb.length() == 0 ? "" : ", ").append("isClearingSemantics=true");
        }
        Object[] keys = this.props.keys;
        Object[] values = this.props.values;
        long[] metadata = this.props.metadata;
        for (int i = 0; i < keys.length; i++) {
            if (((metadata[i >> 3] >> ((i & 7) << 3)) & 255) < 128) {
                sb.append(sb.length() == 0 ? "" : ", ").append(((SemanticsKey) keys[i]).name).append(" : ").append(values[i]);
            }
        }
        return "SemanticsConfiguration@" + Integer.toHexString(System.identityHashCode(this)) + "{ " + sb + " }";
    }
}
