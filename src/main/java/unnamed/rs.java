package unnamed;

/**
 * Build-A merged callback. Kinds 28 and 29: the image viewer's page arrows: the step, one page
 * back (-1) or forward (+1), goes to navigate.
 */
public final class rs implements er1 {
    public final int kind;
    public final pr1 navigate;

    public rs(int kind, pr1 navigate) {
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public Object a() {
        this.navigate.j(Integer.valueOf(this.kind == 28 ? -1 : 1));
        return fv5.a;
    }
}
