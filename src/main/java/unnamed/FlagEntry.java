package unnamed;

/**
 * One flag of a board's thread-list preferences: which flag (kind, read as a by the preference
 * editors) and whether it is on (enabled, read as b).
 */
public final class FlagEntry {
    public final ItemFlag kind;
    public final ItemFlag a;
    /** kind under the name the list settings reorder reads. */
    public final ItemFlag flag;
    public final boolean enabled;
    public final boolean b;

    public FlagEntry(ItemFlag kind, boolean enabled) {
        kind.getClass();
        this.kind = kind;
        this.a = kind;
        this.flag = kind;
        this.enabled = enabled;
        this.b = enabled;
    }

    /** The same flag switched on or off. */
    public static FlagEntry a(FlagEntry entry, boolean enabled) {
        return entry.enabled == enabled ? entry : new FlagEntry(entry.kind, enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlagEntry)) return false;
        FlagEntry that = (FlagEntry) other;
        return kind == that.kind && enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "FlagEntry(kind=" + kind + ", enabled=" + enabled + ')';
    }
}
