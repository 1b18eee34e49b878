package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

/**
 * PopupLayout in build-A letters: the window a Popup's content is composed in. It is a compose
 * host added to the window manager above the window of the view that called Popup, as a panel
 * (the properties give its type and flags). Its place comes from the position provider, asked
 * with the bounds of the composable that called Popup (reported by its layout) and the size the
 * content took. A back press or a touch outside goes to onDismissRequest when the properties say so.
 */
public final class si3 {
    public ValueProvider onDismissRequest;
    public RequestFlags properties;
    public String testTag;
    public final View composeView;
    public final u11 density;
    public vi3 positionProvider;
    public final UUID popupId;
    /** The calling window has FLAG_SECURE set (the popup inherits it when its properties say so). */
    public final boolean secureParent;
    public pc2 parentLayoutDirection = pc2.Ltr;
    /** The anchor's bounds in the window, null until its layout has been placed. */
    public IntRect parentBounds;
    public ChartSource parentCoordinates;
    /** The content's size (width high 32 bits), valid once hasContentSize. */
    public long popupContentSize;
    public boolean hasContentSize;
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params;
    public final PopupHost host;
    public boolean shown;
    private final int[] locationOnScreen = new int[2];
    private int previousScreenX = Integer.MIN_VALUE;
    private int previousScreenY = Integer.MIN_VALUE;

    public si3(ValueProvider onDismissRequest, RequestFlags properties, String testTag, View composeView, u11 density,
            vi3 positionProvider, UUID popupId, boolean secureParent) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.density = density;
        this.positionProvider = positionProvider;
        this.popupId = popupId;
        this.secureParent = secureParent;
        Context context = composeView.getContext();
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.host = new PopupHost(context, this);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        layoutParams.type = properties.resultCode;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.setTitle("Popup:" + popupId);
        this.params = layoutParams;
        applyFlags();
    }

    /** The window flags of the properties; an inherited secure policy follows the calling window. */
    private void applyFlags() {
        int flags = this.properties.flags;
        if (this.properties.followRedirects) {
            flags = this.secureParent ? flags | WindowManager.LayoutParams.FLAG_SECURE : flags & ~WindowManager.LayoutParams.FLAG_SECURE;
        }
        this.params.flags = flags;
    }

    /** setContent(parent, content): the content is composed in the popup's host, nested in parent. */
    public final void n(qs1 parent, Object content) {
        this.host.setParentCompositionContext(parent != null ? parent.locals : null);
        this.host.setContent(content);
    }

    /** Adds the popup window above the calling window (once it has a window token). */
    public final void show() {
        if (this.shown) {
            return;
        }
        this.params.token = this.composeView.getApplicationWindowToken();
        if (this.params.token == null) {
            return;
        }
        this.windowManager.addView(this.host, this.params);
        this.shown = true;
    }

    /** Removes the popup window; the host's composition ends with it. */
    public final void dismiss() {
        if (!this.shown) {
            return;
        }
        this.shown = false;
        this.windowManager.removeViewImmediate(this.host);
    }

    /** The content's composition ends when the host leaves its window, so this removes the window. */
    public final void disposeComposition() {
        dismiss();
    }

    public final void updateParameters(ValueProvider onDismissRequest, RequestFlags properties, String testTag, pc2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.testTag = testTag;
        this.parentLayoutDirection = layoutDirection;
        if (!properties.equals(this.properties)) {
            this.properties = properties;
            this.params.type = properties.resultCode;
            applyFlags();
            if (this.shown) {
                this.windowManager.updateViewLayout(this.host, this.params);
            }
        }
        updatePosition();
    }

    /** The anchor was placed: its bounds in the window become the popup's anchor. */
    public final void updateParentLayoutCoordinates(ChartSource coordinates) {
        this.parentCoordinates = coordinates;
        if (!coordinates.R()) {
            return;
        }
        long position = coordinates.c(0L);
        long size = coordinates.E();
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) position));
        IntRect bounds = new IntRect(left, top, left + (int) (size >> 32), top + (int) size);
        if (!bounds.equals(this.parentBounds)) {
            this.parentBounds = bounds;
            updatePosition();
        }
    }

    /** The content was measured: its size decides where the popup fits. */
    public final void setPopupContentSize(long size) {
        if (this.hasContentSize && this.popupContentSize == size) {
            return;
        }
        this.popupContentSize = size;
        this.hasContentSize = true;
        updatePosition();
    }

    /** Takes a new position provider; updatePosition then places the popup with it. */
    public final void setPositionProvider(vi3 positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** Moves the window to where the position provider puts the content next to the anchor. */
    public final void updatePosition() {
        IntRect anchor = this.parentBounds;
        if (anchor == null || !this.hasContentSize || this.positionProvider == null) {
            return;
        }
        Rect frame = new Rect();
        this.composeView.getWindowVisibleDisplayFrame(frame);
        long windowSize = ((long) frame.width() << 32) | (frame.height() & 0xFFFFFFFFL);
        long offset = this.positionProvider.calculatePosition(anchor, windowSize, this.parentLayoutDirection, this.popupContentSize);
        int x = (int) (offset >> 32);
        int y = (int) offset;
        if (this.params.x == x && this.params.y == y) {
            return;
        }
        this.params.x = x;
        this.params.y = y;
        if (this.shown) {
            this.windowManager.updateViewLayout(this.host, this.params);
        }
    }

    /** Called every frame while shown: when the calling view moved on the screen, the popup follows. */
    public final void pollForLocationOnScreenChange() {
        this.composeView.getLocationOnScreen(this.locationOnScreen);
        int x = this.locationOnScreen[0];
        int y = this.locationOnScreen[1];
        if (x == this.previousScreenX && y == this.previousScreenY) {
            return;
        }
        this.previousScreenX = x;
        this.previousScreenY = y;
        if (this.parentCoordinates != null) {
            updateParentLayoutCoordinates(this.parentCoordinates);
        }
    }

    final void requestDismiss() {
        Object callback = this.onDismissRequest;
        if (callback != null) {
            ((ValueProvider) callback).invoke();
        }
    }

    /** The popup's host view: back presses and outside touches reach onDismissRequest. */
    public static final class PopupHost extends ComposeHost {
        public final si3 popup;

        public PopupHost(Context context, si3 popup) {
            super(context);
            this.popup = popup;
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && this.popup.properties.verifyHost) {
                if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                    this.popup.requestDismiss();
                }
                return true;
            }
            return super.dispatchKeyEvent(event);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            if (this.popup.properties.useCache) {
                boolean outside = event.getAction() == MotionEvent.ACTION_OUTSIDE
                        || (event.getAction() == MotionEvent.ACTION_DOWN
                        && (event.getX() < 0 || event.getX() >= getWidth() || event.getY() < 0 || event.getY() >= getHeight()));
                if (outside) {
                    this.popup.requestDismiss();
                    return true;
                }
            }
            return super.dispatchTouchEvent(event);
        }
    }
}
