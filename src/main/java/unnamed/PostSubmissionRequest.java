/*
 * Immutable value describing one post to submit. It holds the reply target, name, mail, body,
 * confirmation fields, the account selection and an optional attachment. equals, hashCode and
 * toString cover all seven fields, so two requests built from the same inputs compare and hash
 * alike.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PostSubmissionRequest {
    /** A target that replies in an existing thread (value); ReplyProvider is one. */
    public interface Target extends Provider2 {
        /**
         * The thread this target posts into.
         */
        ThreadRef2 getValue();
    }

    public final PostAttachment attachment;
    public final String body;
    public final Map confirmationFields;
    public final String mail;
    public final String name;
    public final BoardAccountSelection fiveChAccountSelection;
    public final Provider2 target;

    /**
     * name, mail, body, confirmationFields and fiveChAccountSelection are checked with
     * checkNotNullParameter, which throws on null. target and postAttachment are stored without a
     * check, and the attachment may be null.
     */
    public PostSubmissionRequest(Provider2 target, String name, String mail, String body, Map confirmationFields, BoardAccountSelection fiveChAccountSelection, PostAttachment postAttachment) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mail, "mail");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(confirmationFields, "confirmationFields");
        Intrinsics.checkNotNullParameter(fiveChAccountSelection, "fiveChAccountSelection");
        this.target = target;
        this.name = name;
        this.mail = mail;
        this.body = body;
        this.confirmationFields = confirmationFields;
        this.fiveChAccountSelection = fiveChAccountSelection;
        this.attachment = postAttachment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PostSubmissionRequest) {
                PostSubmissionRequest postSubmissionRequest = (PostSubmissionRequest) obj;
                // target is compared through its own equals; the other six fields go through
                // ObjectsUtil.safeEquals, in declaration order.
                if (this.target.equals(postSubmissionRequest.target) && ObjectsUtil.safeEquals(this.name, postSubmissionRequest.name) && ObjectsUtil.safeEquals(this.mail, postSubmissionRequest.mail) && ObjectsUtil.safeEquals(this.body, postSubmissionRequest.body) && ObjectsUtil.safeEquals(this.confirmationFields, postSubmissionRequest.confirmationFields) && ObjectsUtil.safeEquals(this.fiveChAccountSelection, postSubmissionRequest.fiveChAccountSelection) && ObjectsUtil.safeEquals(this.attachment, postSubmissionRequest.attachment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hash in a fixed order with multiplier 31: target, then name, mail and body,
        // then confirmationFields. fiveChAccountSelection's hash is added to that result before it
        // is multiplied by 31 again.
        int hash = BoardUtils.hashCombineString(BoardUtils.hashCombineString(BoardUtils.hashCombineString(this.target.hashCode() * 31, 31, this.name), 31, this.mail), 31, this.body);
        int combined = (this.fiveChAccountSelection.hashCode() + BoardUtils.hashCombineMap(this.confirmationFields, hash, 31)) * 31;
        PostAttachment postAttachment = this.attachment;
        // A null attachment adds 0, so requests without an attachment differ only through the
        // other fields.
        return combined + (postAttachment == null ? 0 : postAttachment.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PostSubmissionRequest(target=");
        sb.append(this.target);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mail=");
        // appendAll writes mail, the body label, body and the confirmationFields label, keeping
        // the field order the rest of the builder follows.
        StringBuilderUtils.appendAll(sb, this.mail, ", body=", this.body, ", confirmationFields=");
        sb.append(this.confirmationFields);
        sb.append(", fiveChAccountSelection=");
        sb.append(this.fiveChAccountSelection);
        sb.append(", attachment=");
        sb.append(this.attachment);
        sb.append(")");
        return sb.toString();
    }
}
