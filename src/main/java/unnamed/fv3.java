package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Build-A merged callback. Kind 12: the image viewer grid's selection toggle: the item given is
 * added to the selection held in state, or removed when it is already there.
 */
public final class fv3 implements pr1 {
    public final yz2 state;
    public final int kind;

    public fv3(yz2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object item) {
        Set current = (Set) this.state.getValue();
        LinkedHashSet next = new LinkedHashSet(current);
        if (!next.remove(item)) {
            next.add(item);
        }
        this.state.setValue(next);
        return fv5.a;
    }
}
