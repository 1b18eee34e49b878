/*
 * Holds the iterator, state, value and label that BbsMenuLoader.persistItems keeps across
 * suspension. On resume, t stores the value, sets the label's sign bit and re-enters persistItems,
 * passing itself.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendResumeState extends bm0 {
    public Iterator iterator;
    public SiteResolver state;
    public Object value;
    public int resumeLabel;
    public final BbsMenuLoader owner;

    public SuspendResumeState(final BbsMenuLoader owner, final bm0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object value) {
        this.value = value;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.persistItems(null, this);
    }
}
