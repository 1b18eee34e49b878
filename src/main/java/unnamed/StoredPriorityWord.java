/*
 * A serializable priority word made of an id, a pattern, a match type and a case-sensitivity flag.
 * The int-first constructor builds it from a presence bitmask and supplies defaults for the
 * optional fields. The other constructor takes all values directly. Equality, hashing and the
 * string form cover all four fields.
 */
package unnamed;

public final class StoredPriorityWord {
    public static final StoredPriorityWordCompanion Companion = new StoredPriorityWordCompanion();
    public final String id;
    public final boolean ignoreCase;
    public final String matchType;
    public final String pattern;

    public StoredPriorityWord(int i, String id, String pattern, String matchType, boolean ignoreCase) {
        // Bits 0 and 1 (id and pattern) must both be present
        if (3 != (i & 3)) {
            PluginExceptions.throwMissingFieldException(i, 3, StoredPriorityWordSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.pattern = pattern;
        // Bit 2 marks matchType as present; when it is absent the value is "literal", so a mask of
        // 3 gives "literal" and true.
        if ((i & 4) == 0) {
            this.matchType = "literal";
        } else {
            this.matchType = matchType;
        }
        // Bit 3 marks ignoreCase as present; when it is absent the word matches ignoring case.
        if ((i & 8) == 0) {
            this.ignoreCase = true;
        } else {
            this.ignoreCase = ignoreCase;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredPriorityWord)) {
            return false;
        }
        StoredPriorityWord other2 = (StoredPriorityWord) other;
        if (!Equality.equal(this.id, other2.id) || !Equality.equal(this.pattern, other2.pattern) || !Equality.equal(this.matchType, other2.matchType) || this.ignoreCase != other2.ignoreCase) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.ignoreCase) + BitUtils.mixString(BitUtils.mixString(this.id.hashCode() * 31, 31, this.pattern), 31, this.matchType);
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.pattern;
        String str3 = this.matchType;
        boolean z = this.ignoreCase;
        StringBuilder sb = new StringBuilder("StoredPriorityWord(id=");
        sb.append(str);
        sb.append(", pattern=");
        sb.append(str2);
        sb.append(", matchType=");
        sb.append(str3);
        sb.append(", ignoreCase=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    public StoredPriorityWord(String id, String pattern, String matchType, boolean ignoreCase) {
        // Calling getClass on id and pattern throws NullPointerException when either is null,
        // while matchType is stored unchecked.
        id.getClass();
        pattern.getClass();
        this.id = id;
        this.pattern = pattern;
        this.matchType = matchType;
        this.ignoreCase = ignoreCase;
    }
}
