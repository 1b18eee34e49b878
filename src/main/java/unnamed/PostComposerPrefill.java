/*
 * Holds a composer prefill made of a subject, a body and a set of replaceable subjects, with value
 * equality over all three fields.
 */
package unnamed;

import java.util.Set;

/* Not final: ThreadDraft, the next thread's prefill, extends it. */
public class PostComposerPrefill {
    public final String subject;
    public final String body;
    public final Set replaceableSubjects;

    public PostComposerPrefill(String str, String str2, SimpleSet simpleSet) {
        // Rejects a null set with NullPointerException; subject and body get no such check, yet
        // equals and hashCode call methods on them, so nulls there fail later.
        simpleSet.getClass();
        this.subject = str;
        this.body = str2;
        this.replaceableSubjects = simpleSet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This is an instanceof test, so a subclass instance with equal fields compares equal to a
        // plain prefill.
        if (!(obj instanceof PostComposerPrefill)) {
            return false;
        }
        PostComposerPrefill postComposerPrefill = (PostComposerPrefill) obj;
        return this.subject.equals(postComposerPrefill.subject) && this.body.equals(postComposerPrefill.body) && this.replaceableSubjects.equals(postComposerPrefill.replaceableSubjects);
    }

    public final int hashCode() {
        return this.replaceableSubjects.hashCode() + BoardUtils.hashCombineString((this.subject.hashCode() + 0) * 31, 31, this.body);
    }

    public final String toString() {
        StringBuilder sbP = CommonUtils.builderOf("PostComposerPrefill(subject=", this.subject, ", body=", this.body, ", replaceableSubjects=");
        sbP.append(this.replaceableSubjects);
        sbP.append(")");
        return sbP.toString();
    }
}
