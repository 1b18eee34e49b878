/*
 * Supplies one value per kind when invoked: shared constants for kinds 0 to 2 and 4, a freshly
 * built ColorScheme3 for 3, and for any other kind a window-layout adapter chosen by the extension
 * level, or null.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowAdapterFactory implements ValueProvider {
    public final int kind;

    public WindowAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ThreadTextPreferences.e;
            case 1:
                // Reading zo5.a forces zo5's class initialization before l01.a is returned; case 2
                // does the same with ht5.
                g91 placeholder = zo5.a;
                return l01.a;
            case 2:
                g91 placeholder2 = ht5.a;
                return ao1.g;
            case 3:
                // Thirty colors: the same fifteen yt5 values in the same order, passed twice.
                return new ColorScheme3(
                        yt5.d, yt5.e, yt5.f, yt5.g, yt5.h, yt5.i, yt5.m, yt5.n, yt5.o,
                        yt5.a, yt5.b, yt5.c, yt5.j, yt5.k, yt5.l, yt5.d, yt5.e, yt5.f,
                        yt5.g, yt5.h, yt5.i, yt5.m, yt5.n, yt5.o, yt5.a, yt5.b, yt5.c,
                        yt5.j, yt5.k, yt5.l
                );
            case 4:
                return fv5.a;
            default:
                Object adapter = null;
                // Any Throwable during the lookup is swallowed, leaving adapter null.
                try {
                    ClassLoader loader = c06.class.getClassLoader();
                    s54 ext = null;
                    // Without a class loader no extension lookup is attempted and null is
                    // returned; the same holds when ext.a() yields no component.
                    if (loader != null) {
                        ext = new s54(loader, new MultiplexDelegate(loader));
                    }
                    if (ext != null) {
                        WindowLayoutComponent component = ext.a();
                        if (component != null) {
                            MultiplexDelegate delegate = new MultiplexDelegate(loader);
                            int level = zd1.a();
                            // Higher levels get newer adapters: 9 and up the wrapper, 6 to 8 xd1,
                            // 2 to 5 wd1, 1 vd1, anything lower td1.
                            if (level >= 9) {
                                adapter = new WindowLayoutComponentWrapper(component, delegate);
                            } else if (level >= 6) {
                                adapter = new xd1(component, delegate);
                            } else if (level >= 2) {
                                adapter = new wd1(component, delegate);
                            } else if (level == 1) {
                                adapter = new vd1(component, delegate);
                            } else {
                                adapter = new td1();
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
                return adapter;
        }
    }
}
