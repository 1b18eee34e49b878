/*
 * Creates, on the first initialize call, one shared DrawableManager that forwards drawable lookups
 * to a ResourceManager and installs a DelegateHook on it. Later initialize calls leave the
 * instance unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    public static DrawableManager instance;
    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public ResourceManager delegate;

    public static synchronized void initialize() {
        if (instance == null) {
            DrawableManager drawableManager = new DrawableManager();
            instance = drawableManager;
            drawableManager.delegate = ResourceManager.create();
            ResourceManager resourceManager = instance.delegate;
            DelegateHook delegateHook = new DelegateHook(1);
            // Assigning hooks under the ResourceManager's own monitor orders it with any other
            // code that locks that same object.
            synchronized (resourceManager) {
                resourceManager.hooks = delegateHook;
            }
        }
    }

    public final synchronized Drawable getDrawable(Context context, int i) {
        return this.delegate.getDrawable(context, i);
    }
}
