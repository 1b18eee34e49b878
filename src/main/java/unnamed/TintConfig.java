/*
 * Mutable holder for a ColorStateList tint and a PorterDuff blend mode, with one boolean flag for
 * each.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintConfig {
    public ColorStateList tint;
    public PorterDuff.Mode tintMode;
    public boolean tintApplied;
    public boolean tintModeApplied;
}
