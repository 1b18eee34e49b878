package unnamed;

import net.weldafen.arc.R;

/** The icons of a cookie row's buttons (l82.g and l82.h): kind 0 edit, kind 1 delete, each described by its action. */
public final class CookieIconContent implements tr1 {
    public final int kind;

    public CookieIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        ss1 composer = (ss1) composerObject;
        int flags = (Integer) changedFlags;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            if (this.kind == 0) {
                uy1.b(ju0.y0(R.drawable.ic_edit, composer), mu0.K(R.string.settings_cookie_edit, composer), null, 0L, composer, 8, 12);
            } else {
                uy1.b(ju0.y0(R.drawable.ic_delete, composer), mu0.K(R.string.settings_cookie_delete, composer), null, 0L, composer, 8, 12);
            }
        } else {
            composer.Z();
        }
        return fv5.a;
    }
}
