package unnamed;

import java.util.Map;

/**
 * Adaptive scaffold navigation entry: key identifies the destination, metadata (from PaneEntry)
 * carries the ListDetailPaneScaffoldRole and pane motion, role is the pane the entry is shown
 * in, content draws it.
 */
public class ScaffoldEntry extends PaneEntry {
    public final Object key;
    public final ColorRole role;
    public final Object content;

    public ScaffoldEntry(Object key, Map metadata, ColorRole role, Object content) {
        super(metadata);
        this.key = key;
        this.role = role;
        this.content = content;
    }

    public final Object getKey() {
        return this.key;
    }

    /** Draws the entry: content is the composable (key) -> Unit, called with this entry's key. */
    public final void call(int changed, Composer composer) {
        ((kotlin.jvm.functions.Function3) this.content).invoke(this.key, composer, Integer.valueOf(changed));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaffoldEntry)) {
            return false;
        }
        ScaffoldEntry o = (ScaffoldEntry) other;
        return java.util.Objects.equals(this.key, o.key) && this.metadata.equals(o.metadata) && this.role == o.role;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.key, this.metadata, this.role);
    }

    @Override
    public String toString() {
        return "ScaffoldEntry(key=" + this.key + ", role=" + this.role + ")";
    }
}
