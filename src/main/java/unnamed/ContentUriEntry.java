package unnamed;

import android.net.Uri;

/**
 * A content URI whose changes trigger a work request, and whether changes below it count too
 * (WorkManager's Constraints.ContentUriTrigger), as read back from a stored work spec.
 */
public final class ContentUriEntry {
    public final boolean isTriggeredForDescendants;
    public final Uri uri;

    public ContentUriEntry(boolean isTriggeredForDescendants, Uri uri) {
        this.isTriggeredForDescendants = isTriggeredForDescendants;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentUriEntry)) {
            return false;
        }
        ContentUriEntry entry = (ContentUriEntry) other;
        return this.uri.equals(entry.uri) && this.isTriggeredForDescendants == entry.isTriggeredForDescendants;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isTriggeredForDescendants) + this.uri.hashCode() * 31;
    }
}
