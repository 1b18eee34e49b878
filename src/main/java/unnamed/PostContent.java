package unnamed;

import java.util.Map;

/**
 * A post as the generic bbs.cgi form builders take it (AbstractForumSite.buildPostRequest): where
 * it goes (a ReplyTarget or a NewThreadTarget), the name, mail and message fields, and extra form
 * fields such as those a confirmation page asked to send back.
 */
public final class PostContent {
    public final PostTarget target;
    public final String name;
    public final String mail;
    public final String message;
    public final Map extraFields;

    public PostContent(PostTarget target, String name, String mail, String message, Map extraFields) {
        target.getClass();
        name.getClass();
        mail.getClass();
        message.getClass();
        extraFields.getClass();
        this.target = target;
        this.name = name;
        this.mail = mail;
        this.message = message;
        this.extraFields = extraFields;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostContent)) {
            return false;
        }
        PostContent o = (PostContent) other;
        return target.equals(o.target) && name.equals(o.name) && mail.equals(o.mail) && message.equals(o.message) && extraFields.equals(o.extraFields);
    }

    @Override
    public int hashCode() {
        return (((target.hashCode() * 31 + name.hashCode()) * 31 + mail.hashCode()) * 31 + message.hashCode()) * 31 + extraFields.hashCode();
    }

    @Override
    public String toString() {
        return "PostContent(target=" + target + ", name=" + name + ", mail=" + mail + ", message=" + message + ", extraFields=" + extraFields + ")";
    }
}
