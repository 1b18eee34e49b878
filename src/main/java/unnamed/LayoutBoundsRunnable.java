/*
 * A Runnable whose behaviour depends on which constructor made it. Mode 0 refreshes the
 * layout-bounds setting of every active ComposeHostView. Modes 1 and 2 come from the constructors
 * whose arguments are not kept, and run does nothing for them.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class LayoutBoundsRunnable implements Runnable {
    public final int mode;

    public LayoutBoundsRunnable() {
        this.mode = 0;
    }

    private final void runInflated() {
    }

    private final void runChannel() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                EventBuffer eventBuffer = ComposeHostView.activeViews;
                // The loop runs under the monitor of the shared activeViews buffer, reading its
                // array and size once.
                synchronized (eventBuffer) {
                    int i = Build.VERSION.SDK_INT;
                    Object[] content = eventBuffer.content;
                    int size = eventBuffer.size;
                    int i2 = 0;
                    // From API 30, every view is sent a ViewPostTask with code 3. Below 30, the
                    // setting is reread from DebugProps, and a ViewPostTask with code 2 is posted
                    // only to views whose value changed. For example, a view that showed bounds
                    // and still does gets nothing.
                    if (i >= 30) {
                        for (; i2 < size; i2++) {
                            ComposeHostView hostView = (ComposeHostView) content[i2];
                            hostView.post(new ViewPostTask(hostView, 3));
                        }
                    } else {
                        while (i2 < size) {
                            ComposeHostView hostView = (ComposeHostView) content[i2];
                            boolean showLayoutBounds = hostView.getShowLayoutBounds();
                            Class cls = ComposeHostView.propertiesClass;
                            hostView.setShowLayoutBounds(DebugProps.isLayoutBoundsEnabled());
                            if (showLayoutBounds != hostView.getShowLayoutBounds()) {
                                hostView.post(new ViewPostTask(hostView, 2));
                            }
                            i2++;
                        }
                    }
                    // Returning inside the synchronized block releases the monitor as usual.
                    return;
                }
            default:
                return;
        }
    }

    public LayoutBoundsRunnable(ChannelHolder channelHolder, int i) {
        this.mode = 2;
    }

    public LayoutBoundsRunnable(PreviewRoot previewRoot, LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.mode = 1;
    }
}
