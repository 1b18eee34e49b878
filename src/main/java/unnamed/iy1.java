package unnamed;

import android.os.IInterface;

/** The Custom Tabs callback interface (build-A letters): a is its binder interface descriptor. */
public interface iy1 extends IInterface {
    String a = "android.support.customtabs.ICustomTabsCallback";
}
