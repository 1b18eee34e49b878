package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A dotted version number: the numeric parts (a title's "2" or "3.1", the app's "1.2.3") and an
 * optional text suffix ("beta" in "1.2.3-beta", empty when there is none). The thread-title
 * matcher compares the versions in two titles to find the next thread of a series
 * (DisplayHelper); CommonUtils.parseVersion reads the app's version name. equals and hashCode
 * cover the parts and the suffix.
 */
public final class Version {
    /** The numeric parts (Integer), most significant first; never empty. */
    public final List parts;
    public final String suffix;

    public Version(List parts) {
        this(parts, "");
    }

    public Version(List parts, String suffix) {
        parts.getClass();
        suffix.getClass();
        if (parts.isEmpty()) {
            throw new IllegalArgumentException("A version needs at least one part.");
        }
        this.parts = Collections.unmodifiableList(new ArrayList(parts));
        this.suffix = suffix;
    }

    /** major.minor.patch with an optional suffix after '-'. */
    public Version(int major, int minor, int patch, String suffix) {
        this(Arrays.asList(major, minor, patch), suffix);
    }

    public final int major() {
        return ((Integer) this.parts.get(0)).intValue();
    }

    /** Part index, or 0 past the last part (so 2 and 2.0 order alike). */
    public final int part(int index) {
        return index < this.parts.size() ? ((Integer) this.parts.get(index)).intValue() : 0;
    }

    /**
     * Orders by the parts, most significant first, a missing part counting as 0; then a version
     * without suffix comes after one with a suffix (1.2.3-beta before 1.2.3), and suffixes compare
     * as text.
     */
    public final int compare(Version other) {
        other.getClass();
        int size = Math.max(this.parts.size(), other.parts.size());
        for (int i = 0; i < size; i++) {
            int cmp = Integer.compare(part(i), other.part(i));
            if (cmp != 0) {
                return cmp;
            }
        }
        if (this.suffix.equals(other.suffix)) {
            return 0;
        }
        if (this.suffix.isEmpty()) {
            return 1;
        }
        if (other.suffix.isEmpty()) {
            return -1;
        }
        return this.suffix.compareTo(other.suffix);
    }

    /**
     * Whether this is the version right after previous: the same parts with the last one raised
     * by one (2 after 1, 3.2 after 3.1), or a single part one above previous's major (3 after
     * 2.4).
     */
    public final boolean isSuccessorOf(Version previous) {
        previous.getClass();
        int size = this.parts.size();
        if (size == previous.parts.size()) {
            for (int i = 0; i < size - 1; i++) {
                if (part(i) != previous.part(i)) {
                    return false;
                }
            }
            return part(size - 1) == previous.part(size - 1) + 1;
        }
        return size == 1 && major() == previous.major() + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version)) {
            return false;
        }
        Version other = (Version) obj;
        return this.parts.equals(other.parts) && this.suffix.equals(other.suffix);
    }

    @Override
    public final int hashCode() {
        return this.parts.hashCode() * 31 + this.suffix.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < this.parts.size(); i++) {
            if (i > 0) {
                builder.append('.');
            }
            builder.append(this.parts.get(i));
        }
        if (!this.suffix.isEmpty()) {
            builder.append('-').append(this.suffix);
        }
        return builder.toString();
    }
}
