/*
 * Filters another Config's insets by a bit set of sides: each getter returns the wrapped value
 * when that side's bit is present and 0 otherwise. Top and bottom use the fixed bits 16 and 32.
 * Left and right pick their bit from the layout direction, so the same sides value can keep a
 * different physical edge in left-to-right and right-to-left layouts.
 */
package unnamed;

public final class SidedInsets implements Config {
    public final Config insets;
    public final int sides;

    public SidedInsets(Config insets, int sides) {
        super();
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        int n = this.sides;
        // Every bit of the mask must be present: with sides 48 both getTop and getBottom pass
        // through, and with sides 16 only getTop does.
        if ((n & 32) != 32) {
            n = 0;
        } else {
            n = this.insets.getBottom(density);
        }
        return n;
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDir layoutDirection) {
        LayoutDir layoutDirection2 = layoutDirection;

        // In Ltr the left edge is tested against 4, and in any other direction against 1; for
        // sides 4, getLeft returns the wrapped inset in Ltr and 0 otherwise.
        int layoutDirectionFlag = layoutDirection2 == LayoutDir.Ltr ? 4 : 1;
        if ((layoutDirectionFlag & this.sides) != layoutDirectionFlag) {
            return 0;
        }
        return this.insets.getLeft(density, layoutDirection2);
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDir layoutDirection) {
        LayoutDir layoutDirection2 = layoutDirection;

        // Mirrors getLeft, testing bit 8 in Ltr and bit 2 otherwise.
        int layoutDirectionFlag = layoutDirection2 == LayoutDir.Ltr ? 8 : 2;
        if ((layoutDirectionFlag & this.sides) != layoutDirectionFlag) {
            return 0;
        }
        return this.insets.getRight(density, layoutDirection2);
    }

    @Override
    public final int getTop(ScreenDensity density) {
        int n = this.sides;
        if ((n & 16) != 16) {
            n = 0;
        } else {
            n = this.insets.getTop(density);
        }
        return n;
    }

    @Override
    public final boolean equals(Object object) {
        Object object2 = object;

        if (this == object2) {
            return true;
        }
        if (!(object2 instanceof SidedInsets)) {
            return false;
        }
        Config other = ((SidedInsets) object2).insets;
        return ObjectsUtil.areEqual(this.insets, other) && this.sides == ((SidedInsets) object2).sides;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal wrappers hash alike.
        return Integer.hashCode(this.sides) + 31 * this.insets.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Start, Left, End and Right are named by testing ThreadActionsKt mask constants, while
        // Top and Bottom use the literal 16 and 32 that getTop and getBottom test.
        if ((this.sides & ThreadActionsKt.lineSpacingDp) == ThreadActionsKt.lineSpacingDp) {
            ThreadActionsKt.appendWithSeparator(sb, "Start");
        }
        if ((this.sides & ThreadActionsKt.titleMaxLines) == ThreadActionsKt.titleMaxLines) {
            ThreadActionsKt.appendWithSeparator(sb, "Left");
        }
        if ((this.sides & 16) == 16) {
            ThreadActionsKt.appendWithSeparator(sb, "Top");
        }
        if ((this.sides & ThreadActionsKt.iconPadding) == ThreadActionsKt.iconPadding) {
            ThreadActionsKt.appendWithSeparator(sb, "End");
        }
        if ((this.sides & ThreadActionsKt.actionCount) == ThreadActionsKt.actionCount) {
            ThreadActionsKt.appendWithSeparator(sb, "Right");
        }
        if ((this.sides & 32) == 32) {
            ThreadActionsKt.appendWithSeparator(sb, "Bottom");
        }
        String border = BoardUtils.concatThree("WindowInsetsSides(", sb.toString(), ")");
        // The result reads as (insets only WindowInsetsSides(...)), with the matched side names
        // placed inside.
        return "(" + this.insets + " only " + border + ")";
    }
}
