package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * The system bars controller from API 35 on: the light status and navigation bar appearance is
 * read and set only through the platform WindowInsetsController, as the decor view's system UI
 * visibility flags no longer drive it there.
 */
public final class SystemBarsControllerApi35 extends SystemBarsController {
    public SystemBarsControllerApi35(Window window, MultiplexDelegate delegate, int mode) {
        super(window, delegate, 1);
    }

    @Override
    public boolean isLightNavigationBar() {
        return (((WindowInsetsController) this.controller).getSystemBarsAppearance() & 16) != 0;
    }

    @Override
    public boolean isLightStatusBar() {
        return (((WindowInsetsController) this.controller).getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public void setLightNavigationBar(boolean state) {
        ((WindowInsetsController) this.controller).setSystemBarsAppearance(state ? 16 : 0, 16);
    }

    @Override
    public void setLightStatusBar(boolean state) {
        ((WindowInsetsController) this.controller).setSystemBarsAppearance(state ? 8 : 0, 8);
    }
}
