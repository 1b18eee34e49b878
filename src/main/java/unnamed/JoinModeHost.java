package unnamed;

import net.weldafen.arc.R;

/**
 * The content of DateFormats.JoinModePicker's button (kind 6 of the merged class, a RowScope
 * lambda): the current join as "and"/"or", then the swap icon whose description names the join a
 * click switches to.
 */
public final class JoinModeHost implements ur1 {
    public final int kind;
    public final JoinMode mode;
    public final JoinMode next;

    public JoinModeHost(int kind, JoinMode mode, JoinMode next) {
        this.kind = kind;
        this.mode = mode;
        this.next = next;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedFlags) {
        ss1 composer = (ss1) composerObject;
        int flags = (Integer) changedFlags;
        if (composer.W(flags & 1, (flags & 17) != 16)) {
            JoinMode all = JoinMode.All;
            t25.b(mu0.K(this.mode == all ? R.string.custom_filter_join_and : R.string.custom_filter_join_or, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            String nextLabel = mu0.K(this.next == all ? R.string.custom_filter_join_and : R.string.custom_filter_join_or, composer);
            uy1.b(ju0.y0(R.drawable.ic_swap_horiz, composer), mu0.L(R.string.custom_filter_join_switch, new Object[]{nextLabel}, composer),
                    cn4.m(fu2.Q(jw2.f, 4.0f, 0.0f, 0.0f, 0.0f, 14), 18.0f), 0L, composer, 392, 8);
        } else {
            composer.Z();
        }
        return fv5.a;
    }
}
