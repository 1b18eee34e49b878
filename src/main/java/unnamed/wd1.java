package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** The window layout backend of extensions vendor API levels 2 to 5 (see vd1). */
public class wd1 extends vd1 {
    public wd1(WindowLayoutComponent component, MultiplexDelegate consumerAdapter) {
        super(component, consumerAdapter);
    }
}
