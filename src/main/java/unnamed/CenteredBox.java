/*
 * Keeps a packed measured size and packed constraints, and whenever either setter sees a change,
 * recomputes a clamped size and a centering offset and copies them into the Placeable fields.
 * Width sits in the high 32 bits of measuredSize and height in the low 32 bits. Subclasses supply
 * placeAt and intrinsicSize, and place delegates to placeAt with a null block.
 */
package unnamed;

public abstract class CenteredBox extends Placeable {
    public long measuredSize = 0;
    public long constraints = Constants.DEFAULT_CONSTRAINTS;
    public long offset = 0;
    public int coercedWidth;
    public int coercedHeight;

    public abstract void placeAt(long position, float layer, ActionHandler4 block);

    public int getHeight() {
        return (int) (this.measuredSize & 4294967295L);
    }

    public int getWidth() {
        return (int) (this.measuredSize >> 32);
    }

    // Coerces the measured size into the constraints and centers it within the coerced bounds.
    public final void updateLayout() {
        int width = CommonUtils2.coerceInInt((int) (this.measuredSize >> 32), ConstraintUtil.minWidth(this.constraints), ConstraintUtil.maxWidth(this.constraints));
        this.coercedWidth = width;
        int height = CommonUtils2.coerceInInt((int) (this.measuredSize & 4294967295L), ConstraintUtil.minHeight(this.constraints), ConstraintUtil.maxHeight(this.constraints));
        this.coercedHeight = height;
        // Half the slack between clamped and measured width. For example, a measured 100 in a
        // 60..80 range clamps to 80, so x = (80 - 100) / 2 = -10 and an oversized child is shifted
        // left. Integer division rounds toward zero.
        int x = (width - ((int) (this.measuredSize >> 32))) / 2;
        int y = (height - ((int) (this.measuredSize & 4294967295L))) / 2;
        // Masking y stops a negative y from sign-extending into the x half.
        this.offset = ((long) x << 32) | (4294967295L & y);
        // Placeable's fields carry the same clamped size and offset.
        this.width = width;
        this.height = height;
        this.f = width;
        this.g = height;
        this.alignmentOffset = this.offset;
    }

    public void place(long position, float layer, DrawScopeBlock drawScopeBlock) {
        placeAt(position, layer, null);
    }

    public final void setSize(long size) {
        if (SizeUtil.isEqual(this.measuredSize, size)) {
            return;
        }
        this.measuredSize = size;
        updateLayout();
    }

    public Object getData() {
        return null;
    }

    public final void setConstraints(long constraints) {
        if (ConstraintUtil.isEqual(this.constraints, constraints)) {
            return;
        }
        this.constraints = constraints;
        updateLayout();
    }

    public abstract int intrinsicSize(ContentHolder contentHolder);
}
