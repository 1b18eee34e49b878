/*
 * Holds a default name and mail along with their candidate lists, and bases equality, hashing and
 * text form on all four.
 */
package unnamed;

import java.util.List;

public final class PostIdentityPreferences {
    public final String defaultName;
    public final String defaultMail;
    public final List nameCandidates;
    public final List mailCandidates;

    /**
     * Only the two strings are null-checked through getClass. The lists are stored as given, but
     * they must be non-null because equals and hashCode call methods on them directly.
     */
    public PostIdentityPreferences(String str, String str2, List list, List list2) {
        str.getClass();
        str2.getClass();
        this.defaultName = str;
        this.defaultMail = str2;
        this.nameCandidates = list;
        this.mailCandidates = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostIdentityPreferences)) {
            return false;
        }
        PostIdentityPreferences postIdentityPreferences = (PostIdentityPreferences) obj;
        return l82.n(this.defaultName, postIdentityPreferences.defaultName) && l82.n(this.defaultMail, postIdentityPreferences.defaultMail) && this.nameCandidates.equals(postIdentityPreferences.nameCandidates) && this.mailCandidates.equals(postIdentityPreferences.mailCandidates);
    }

    @Override
    public final int hashCode() {
        // Feeds the name hash times 31 and the mail string through BoardUtils.hashCombineString,
        // folds in the name list with HashListUtils.hashCombine, and adds the mail list hash last.
        return this.mailCandidates.hashCode() + HashListUtils.hashCombine(BoardUtils.hashCombineString(this.defaultName.hashCode() * 31, 31, this.defaultMail), 31, this.nameCandidates);
    }

    @Override
    public final String toString() {
        // The first five pieces go through joinFive, and both lists are appended afterward by
        // plain concatenation.
        return StringBuilderUtils.joinFive("PostIdentityPreferences(defaultName=", this.defaultName, ", defaultMail=", this.defaultMail, ", nameCandidates=") + this.nameCandidates + ", mailCandidates=" + this.mailCandidates + ")";
    }
}
