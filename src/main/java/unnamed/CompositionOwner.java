package unnamed;

import java.util.List;

/**
 * The composition a remembered scope or an effect's error context belongs to. The composer is its
 * own composition here (ss1 implements CompositionImpl), so this is a composer that also says
 * whether it collects source information for composition traces (hasMoreItems; ss1.C stays false).
 */
public class CompositionOwner extends ss1 {
    /** Whether the trace of a failing value should be reported as collected source information. */
    public boolean hasMoreItems;

    public CompositionOwner(bi applier, ef3 parentLocals) {
        super(applier, parentLocals);
    }

    /** The composition trace that frames of a failure are appended to: the hosting compositions'. */
    public final List currentItems() {
        return K();
    }
}
