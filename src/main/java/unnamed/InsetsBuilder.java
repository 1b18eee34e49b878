/*
 * Collects window insets per type before building a j16. setInsetsForTypes stores insets into a
 * lazily made ten-slot array indexed by td5.j of each type bit. applyPendingInsets later forwards
 * them to setters that subclasses implement. The constructor also snapshots per-type bounding and
 * gesture rectangles from the platform insets.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsBuilder
{
    /**
     * Null until the first setInsetsForTypes call, so applyPendingInsets does nothing before then.
     */
    public i62[] insetsByType;
    public final Rect[][] boundingRects;
    public final Rect[][] gestureRects;
    public final j16 platformInsets;
    
    public InsetsBuilder() {
        this(new j16((j16)null));
    }
    
    public InsetsBuilder(final j16 platformInsets) {
        this.boundingRects = new Rect[10][];
        this.gestureRects = new Rect[10][];
        this.cacheInsetRects(this.platformInsets = platformInsets);
    }
    
    // Hands the insets stored through setInsetsForTypes to the type-specific setters.
    public final void applyPendingInsets() {
        final i62[] insetsByType = this.insetsByType;
        if (insetsByType != null) {
            final i62 first = insetsByType[0];
            final i62 second = insetsByType[1];
            final j16 platformInsets = this.platformInsets;
            // Slots 0 and 1 are joined with i62.a, each falling back to the platform value for
            // type 1 or 2 when unset.
            final i62 secondOrDefault = (second == null) ? platformInsets.a.i(2) : second;
            this.setSystemWindowInsets(i62.a((first == null) ? platformInsets.a.i(1) : first, secondOrDefault));
            // The remaining three are forwarded only when set, so their setters are not called for
            // unset types.
            final i62 gestures = this.insetsByType[td5.j(16)];
            if (gestures != null) {
                this.setSystemGesturesInsets(gestures);
            }
            final i62 mandatoryGestures = this.insetsByType[td5.j(32)];
            if (mandatoryGestures != null) {
                this.setMandatorySystemGesturesInsets(mandatoryGestures);
            }
            final i62 tappable = this.insetsByType[td5.j(64)];
            if (tappable != null) {
                this.setTappableElementInsets(tappable);
            }
        }
    }
    
    public void cacheInsetRects(final j16 platformInsets) {
        int n = 1;
        // Covers the ten single-bit types 1, 2, 4 up to 512; type 8 gets no gesture rects, so that
        // slot stays null.
        while (n <= 512) {
            final List f = platformInsets.a.f(n);
            final int typeToIndex = td5.j(n);
            this.boundingRects[typeToIndex] = (Rect[])f.toArray(new Rect[f.size()]);
            if (n != 8) {
                final List g = platformInsets.a.g(n);
                this.gestureRects[typeToIndex] = (Rect[])g.toArray(new Rect[g.size()]);
            }
            n <<= 1;
        }
    }
    
    public abstract j16 build();
    
    public void setInsetsForTypes(final int n, final i62 insets) {
        if (this.insetsByType == null) {
            this.insetsByType = new i62[10];
        }
        int n2 = 1;
        while (n2 <= 512) {
            // Every set bit of n gets the same insets. For example, n = 1 | 16 fills the slots for
            // types 1 and 16, and bits above 512 are ignored.
            if ((n & n2) != 0x0) {
                this.insetsByType[td5.j(n2)] = insets;
            }
            n2 <<= 1;
        }
    }
    
    public void setMandatorySystemGesturesInsets(final i62 insets) {
    }
    
    public abstract void setStableInsets(final i62 insets);
    
    public void setSystemGesturesInsets(final i62 insets) {
    }
    
    public abstract void setSystemWindowInsets(final i62 p0);
    
    public void setTappableElementInsets(final i62 insets) {
    }
}
