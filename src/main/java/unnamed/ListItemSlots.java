package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The inside of a list item (ArcUiUtils.listItem), as layout content: kind 0 is the row (the
 * leading slot, the text column taking the remaining width, the trailing slot), kind 1 the text
 * column (the overline, the headline and the supporting text, top to bottom). Absent slots are
 * null and take no room.
 */
public final class ListItemSlots implements Function3 {
    public final int kind;
    public final Object headline;
    public final Object supporting;
    public final Object leading;
    public final Object trailing;
    public final Object overline;

    public ListItemSlots(int kind, Object headline, Object supporting, Object leading, Object trailing, Object overline) {
        this.kind = kind;
        this.headline = headline;
        this.supporting = supporting;
        this.leading = leading;
        this.trailing = trailing;
        this.overline = overline;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        if (this.kind == 0) {
            if (this.leading != null) {
                AppLayouts.invoke(this.leading, scope, c);
            }
            AppLayouts.column(new WeightElement(1.0F, true), null, null,
                    new ListItemSlots(1, this.headline, this.supporting, null, null, this.overline), c);
            if (this.trailing != null) {
                AppLayouts.invoke(this.trailing, scope, c);
            }
        } else {
            if (this.overline != null) {
                AppLayouts.invoke(this.overline, scope, c);
            }
            AppLayouts.invoke(this.headline, scope, c);
            if (this.supporting != null) {
                AppLayouts.invoke(this.supporting, scope, c);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
