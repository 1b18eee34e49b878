/*
 * Creates and keeps up to four EdgeEffect objects, one for each start or end edge in each
 * orientation, each made on first request through its getter. createEffect picks the platform
 * effect type by SDK level and applies the holder's color. It also sizes the effect from the
 * packed size field when that field is non-zero.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    public final int color;
    public final Context context;
    public EdgeEffect endHorizontalEffect;
    public EdgeEffect endVerticalEffect;
    public EdgeEffect startHorizontalEffect;
    public EdgeEffect startVerticalEffect;
    public EdgeEffect secondaryStartVerticalEffect;
    public EdgeEffect secondaryEndVerticalEffect;
    public EdgeEffect secondaryStartHorizontalEffect;
    public EdgeEffect secondaryEndHorizontalEffect;
    /**
     * Packs two ints into the high 32 bits and the low 32 bits; zero means new effects get no
     * size.
     */
    public long size;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    /**
     * Null counts as not animating.
     */
    public static boolean isAnimating(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        return !effect.isFinished();
    }

    public static boolean hasDistance(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        // The stretch distance is only available from API 31
        float distance = Build.VERSION.SDK_INT >= 31 ? p7.d(effect) : 0.0F;
        // Below API 31 the distance is forced to 0, so this returns false there whatever the
        // effect's state.
        return distance != 0.0F;
    }

    /**
     * Each getter caches its effect, so later size changes reach only effects created afterwards;
     * the start and end effects of one orientation are separate objects.
     */
    public final EdgeEffect getStartVerticalEffect() {
        EdgeEffect edgeEffect = this.startVerticalEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Vertical);
            this.startVerticalEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getEndVerticalEffect() {
        EdgeEffect edgeEffect = this.endVerticalEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Vertical);
            this.endVerticalEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getStartHorizontalEffect() {
        EdgeEffect edgeEffect = this.startHorizontalEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Horizontal);
            this.startHorizontalEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getEndHorizontalEffect() {
        EdgeEffect edgeEffect = this.endHorizontalEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Horizontal);
            this.endHorizontalEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect createEffect(Orientation orientation) {
        EdgeEffect edgeEffect;
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = this.context;
        // API 31 and up use p7.a, and older versions use oh1, which must itself be an EdgeEffect
        // to be assigned here.
        if (sdkInt >= 31) {
            edgeEffect = p7.a(context);
        } else {
            edgeEffect = new oh1(context);
        }
        edgeEffect.setColor(this.color);
        // Skips setSize while size is 0, as it is after construction.
        if (!lu1.b(this.size, 0L)) {
            long packedSize = this.size;
            long lowBits = 0xffffffffL & packedSize;
            // Vertical uses (high, low) and horizontal swaps them; for example, high 1080 and low
            // 1920 give setSize(1080, 1920) vertically and setSize(1920, 1080) horizontally.
            if (orientation == Orientation.Vertical) {
                edgeEffect.setSize((int) (packedSize >> 32), (int) lowBits);
            } else {
                edgeEffect.setSize((int) lowBits, (int) (packedSize >> 32));
            }
        }
        return edgeEffect;
    }
}
