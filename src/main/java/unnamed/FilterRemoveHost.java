package unnamed;

/**
 * Two composable lambdas of DateFormats over one string resource, by kind: 4 the content of the
 * remove button (the delete icon, described by the resource), 5 the restart lambda of
 * FilterSectionTitle.
 */
public final class FilterRemoveHost implements tr1 {
    public final int res;
    public final int changed;
    public final int kind;

    public FilterRemoveHost(int res, int kind) {
        this(res, 0, kind);
    }

    public FilterRemoveHost(int res, int changed, int kind) {
        this.res = res;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        ss1 composer = (ss1) composerObject;
        int flags = (Integer) changedFlags;
        if (this.kind == 5) {
            DateFormats.FilterSectionTitle(this.res, ho0.q0(this.changed | 1), composer);
            return fv5.a;
        }
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            uy1.b(ju0.y0(net.weldafen.arc.R.drawable.ic_delete, composer), mu0.K(this.res, composer), null, 0L, composer, 8, 12);
        } else {
            composer.Z();
        }
        return fv5.a;
    }
}
