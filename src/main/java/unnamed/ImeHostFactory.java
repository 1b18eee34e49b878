package unnamed;

import android.graphics.Matrix;

/**
 * Maps the host's root coordinates to the screen (localToScreen): the input session hands the
 * input method its cursor position in screen space through it.
 */
public interface ImeHostFactory {
    void localToScreen(Matrix matrix);
}
