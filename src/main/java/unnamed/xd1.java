package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * The window layout backend of extensions vendor API levels 6 to 8 (see vd1);
 * WindowLayoutComponentWrapper, the level 9 backend, extends it unchanged.
 */
public class xd1 extends wd1 {
    public xd1(WindowLayoutComponent component, MultiplexDelegate consumerAdapter) {
        super(component, consumerAdapter);
    }
}
