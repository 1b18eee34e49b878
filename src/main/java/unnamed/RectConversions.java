package unnamed;

import android.graphics.RectF;

/** RectF.toComposeRect(): an Android float rectangle as a Compose Rect with the same edges. */
public final class RectConversions {
    private RectConversions() {
    }

    public static Rect2 fromRectF(RectF rect) {
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
