/*
 * A chat item that wraps one MessageData. Its id is the message's id, it has no group id, and
 * equality and hashing delegate to the message.
 */
package unnamed;

public final class Group implements ChatItem {
    public final MessageData group;

    public Group(MessageData messageData) {
        this.group = messageData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Throws NullPointerException when group is null.
        return (obj instanceof Group) && this.group.equals(((Group) obj).group);
    }

    @Override
    public final String getGroupId() {
        return null;
    }

    @Override
    public final String getId() {
        return this.group.id;
    }

    @Override
    public final int hashCode() {
        return this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "Group(group=" + this.group + ")";
    }
}
