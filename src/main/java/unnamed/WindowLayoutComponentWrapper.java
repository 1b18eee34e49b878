/*
 * Passes a WindowLayoutComponent and a MultiplexDelegate unchanged to the xd1 constructor and adds
 * no behavior of its own.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowLayoutComponentWrapper extends xd1 {
    public WindowLayoutComponentWrapper(
            final WindowLayoutComponent windowLayoutComponent,
            final MultiplexDelegate multiplexDelegate) {
        super(windowLayoutComponent, multiplexDelegate);
    }
}
