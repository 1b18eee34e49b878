package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/**
 * WindowInsetsControllerCompat in build-A letters: shows and hides the system bars of window and
 * sets how hidden bars come back. Types are the compat bits (1 status bars, 2 navigation bars, 8
 * ime); behaviours 1 default, 2 transient bars by swipe. mode 1 drives the platform
 * WindowInsetsController (API 30 and up), mode 0 the system UI visibility flags of older levels.
 * Letters: f hide, r show, p setSystemBarsBehavior.
 */
public class k16 {
    public final Window window;
    public final cg0 softwareKeyboard;
    public final int mode;

    public k16(Window window, cg0 softwareKeyboard, int mode) {
        this.window = window;
        this.softwareKeyboard = softwareKeyboard;
        this.mode = mode;
    }

    /** The platform types of the compat type bits. */
    public static int platformTypes(int types) {
        int result = 0;
        if ((types & 1) != 0) {
            result |= WindowInsets.Type.statusBars();
        }
        if ((types & 2) != 0) {
            result |= WindowInsets.Type.navigationBars();
        }
        if ((types & 8) != 0) {
            result |= WindowInsets.Type.ime();
        }
        return result;
    }

    /** hide(types). */
    public final void f(int types) {
        if (this.mode == 1) {
            if ((types & 8) != 0) {
                this.softwareKeyboard.hide();
            }
            this.window.getInsetsController().hide(platformTypes(types & ~8));
            return;
        }
        if ((types & 1) != 0) {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        if ((types & 2) != 0) {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        if ((types & 8) != 0) {
            this.softwareKeyboard.hide();
        }
    }

    /** show(types). */
    public final void r(int types) {
        if (this.mode == 1) {
            if ((types & 8) != 0) {
                this.softwareKeyboard.show();
            }
            this.window.getInsetsController().show(platformTypes(types & ~8));
            return;
        }
        if ((types & 1) != 0) {
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if ((types & 2) != 0) {
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        if ((types & 8) != 0) {
            this.softwareKeyboard.show();
        }
    }

    /** setSystemBarsBehavior(behavior). */
    public final void p(int behavior) {
        if (this.mode == 1) {
            // The compat values 1 and 2 are the platform's BEHAVIOR_DEFAULT and
            // BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE; 0 shows the bars on touch.
            this.window.getInsetsController().setSystemBarsBehavior(behavior == 2
                    ? WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    : WindowInsetsController.BEHAVIOR_DEFAULT);
            return;
        }
        if (behavior == 1) {
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            setSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE);
        } else if (behavior == 2) {
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE);
            setSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    public final void setSystemUiFlag(int flag) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    public final void unsetSystemUiFlag(int flag) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }
}
