package unnamed;

import java.util.List;

/**
 * The restart lambda of ChipRowComposable.renderChips (build A): the composer reruns it with the
 * first run's text, range list and changed flags when its scope is invalidated.
 */
public final class xf implements tr1 {
    public final vf text;
    public final List list;
    public final int changed;
    public final int kind;

    public xf(vf text, List list, int changed, int kind) {
        this.text = text;
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        ChipRowComposable.renderChips(this.text, this.list, (ss1) composer, ho0.q0(this.changed | 1));
        return fv5.a;
    }
}
