package unnamed;

import net.weldafen.arc.R;

/**
 * The title of the Imgur settings' clear dialog (k31.d, a composable singleton): asks whether to
 * clear the stored Imgur settings.
 */
public final class ImgurClearTitle implements tr1 {
    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        ss1 composer = (ss1) composerObject;
        int flags = (Integer) changedFlags;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            t25.b(mu0.K(R.string.settings_imgur_clear_confirmation, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        return fv5.a;
    }
}
