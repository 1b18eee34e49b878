package unnamed;

/**
 * A cached thread log on disk: its thread, the sizes of the data file (primary) and of the
 * ".meta" file next to it (secondary, 0 when there is none) and the later of their times.
 */
public final class CacheEntryInfo extends ItemSizeEntry {
    public final EntryKey entry;
    public final long primarySize;
    public final long secondarySize;
    public final long lastModified;

    public CacheEntryInfo(EntryKey entry, long primarySize, long secondarySize, long lastModified) {
        this.entry = entry;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
        this.lastModified = lastModified;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheEntryInfo)) {
            return false;
        }
        CacheEntryInfo info = (CacheEntryInfo) other;
        return this.entry.equals(info.entry) && this.primarySize == info.primarySize
                && this.secondarySize == info.secondarySize && this.lastModified == info.lastModified;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.entry, this.primarySize, this.secondarySize, this.lastModified);
    }

    @Override
    public String toString() {
        return "CacheEntryInfo(entry=" + this.entry + ", primarySize=" + this.primarySize + ", secondarySize="
                + this.secondarySize + ", lastModified=" + this.lastModified + ")";
    }
}
