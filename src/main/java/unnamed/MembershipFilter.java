package unnamed;

import java.util.Set;

/**
 * Kind 0: true for a response outside members (the reply-tree builder keeps the referring
 * responses that are not already in the cluster, to list them under their target); any other
 * kind: true for a member.
 */
public final class MembershipFilter implements ActionHandler4 {
    public final Set members;
    public final int kind;

    public MembershipFilter(Set members, int kind) {
        this.members = members;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean member = this.members.contains(value);
        return Boolean.valueOf(this.kind == 0 ? !member : member);
    }
}
