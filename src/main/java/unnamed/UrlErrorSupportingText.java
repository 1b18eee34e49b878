package unnamed;

import net.weldafen.arc.R;

/**
 * The supporting-text slot of the thread search's URL field (UiHelpersKt.WebUrlField, kind 4):
 * while the typed text does not parse as a URL it shows the invalid-URL message, otherwise the
 * slot stays empty.
 */
public final class UrlErrorSupportingText implements tr1 {
    public final int kind;
    public final boolean isError;

    public UrlErrorSupportingText(int kind, boolean isError) {
        this.kind = kind;
        this.isError = isError;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ss1 composer = (ss1) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // Each branch has its own group, so the text can come and go as the URL changes.
            if (this.isError) {
                composer.f0(1560378100);
                t25.b(mu0.K(R.string.settings_external_links_error_url, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                composer.r(false);
            } else {
                composer.f0(1560378101);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        return fv5.a;
    }
}
