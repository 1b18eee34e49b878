package unnamed;

/**
 * The arguments of the post composer screen: the session being written and the board it posts to
 * (value, the id the composer's name and mail candidates are stored under).
 */
public final class PostScreenArgs extends PaneRoute {
    public final PostSession session;
    public final ThreadId value;

    public PostScreenArgs(PostSession session) {
        super(session);
        this.session = session;
        this.value = session.buildTarget();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PostScreenArgs && ObjectsUtil.areEqual(this.session, ((PostScreenArgs) other).session);
    }

    @Override
    public int hashCode() {
        return this.session != null ? this.session.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PostScreenArgs(session=" + this.session + ')';
    }
}
