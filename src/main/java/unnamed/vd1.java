package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * The window layout backend of extensions vendor API level 1: the device's layout component and
 * the consumer adapter (a MultiplexDelegate over the extensions' class loader) that bridges its
 * java.util.function.Consumer listeners. The later levels (wd1, xd1, WindowLayoutComponentWrapper)
 * keep the same two parts.
 */
public class vd1 {
    public final WindowLayoutComponent component;
    public final MultiplexDelegate consumerAdapter;

    public vd1(WindowLayoutComponent component, MultiplexDelegate consumerAdapter) {
        this.component = component;
        this.consumerAdapter = consumerAdapter;
    }
}
