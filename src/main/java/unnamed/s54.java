package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;
import java.lang.reflect.Method;

/**
 * Finds the device's window layout component (SafeWindowLayoutComponentProvider): through the
 * given class loader it asks WindowExtensionsProvider for the window extensions and those for
 * their layout component. Any missing class, method or value gives null, so a device without
 * extensions simply has no component.
 */
public final class s54 {
    public final ClassLoader loader;
    public final MultiplexDelegate consumerAdapter;

    public s54(ClassLoader loader, MultiplexDelegate consumerAdapter) {
        this.loader = loader;
        this.consumerAdapter = consumerAdapter;
    }

    /** The window layout component, or null when the device has none. */
    public final WindowLayoutComponent a() {
        try {
            Object extensions = windowExtensions(this.loader);
            if (extensions == null) {
                return null;
            }
            Method getComponent = extensions.getClass().getMethod("getWindowLayoutComponent");
            Object component = getComponent.invoke(extensions);
            return component instanceof WindowLayoutComponent ? (WindowLayoutComponent) component : null;
        } catch (Throwable t) {
            return null;
        }
    }

    /** WindowExtensionsProvider.getWindowExtensions() loaded through loader; null when absent. */
    public static Object windowExtensions(ClassLoader loader) throws Exception {
        if (loader == null) {
            return null;
        }
        Class<?> provider;
        try {
            provider = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
        } catch (ClassNotFoundException e) {
            return null;
        }
        return provider.getMethod("getWindowExtensions").invoke(null);
    }
}
