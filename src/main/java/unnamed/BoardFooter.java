/*
 * A tr1 callback that stores two flags and two er1 values. When g runs it passes them to
 * ResponseUtils.MarkOwnMenuItems, with the ss1 from its first argument and op0.n0(1) as the
 * changed value.
 */
package unnamed;

public final class BoardFooter implements tr1 {

    public final boolean content;
    public final boolean isSelected;
    public final er1 tintColor;
    public final er1 unselectedTintColor;

    public BoardFooter(boolean content, boolean isSelected, er1 tintColor, er1 unselectedTintColor, int defaultsMask) {
        this.content = content;
        this.isSelected = isSelected;
        this.tintColor = tintColor;
        this.unselectedTintColor = unselectedTintColor;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ss1 composer = (ss1) p1;
        ((Integer) p2).getClass();
        int changed = op0.n0(1);
        ResponseUtils.MarkOwnMenuItems(content, isSelected, tintColor, unselectedTintColor, composer, changed);

        return fv5.a;
    }

}
