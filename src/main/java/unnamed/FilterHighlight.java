/*
 * A value class holding a set of highlight styles, an optional Integer color and a label. It has
 * mask-based constructors and copy helpers, and equality and hashing over all three values. Every
 * constructor ends in the non-empty check, so no instance exists with an empty style set.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FilterHighlight {
    public static final SettingsSerializerHolder Companion = new SettingsSerializerHolder();
    public static final SerializerSlot[] childSerializers;
    public static final FilterHighlight Default;
    public final Set styles;
    public final Integer colorArgb;
    /** styles, colorArgb and label under the names the text-layout bodies read. */
    public final Set features;
    public final Integer color;
    public final String labelText;
    public final String label;

    static {
        FallbackValueProvider stylesProvider = new FallbackValueProvider(7);
        // Only the styles slot gets an entry, from createAnimationSpec with LazyMode.PUBLICATION.
        // The color and label slots are null.
        childSerializers = new SerializerSlot[]{TextLayoutUtils.createAnimationSpec(LazyMode.PUBLICATION, stylesProvider), null, null};
        // Mask 7 has bit 1 set, so the two-argument constructor puts the TextColor singleton in
        // place of the null set, and the color is null.
        Default = new FilterHighlight(7, (Set) null);
    }

    public FilterHighlight(int mask, Set styles) {
        // In this constructor a set bit 1 replaces styles with the TextColor singleton, and the
        // color is always null.
        this((mask & 1) != 0 ? ResponseUtils.singletonSet(SectionKind.TextColor) : styles, (Integer) null, "");
    }

    // Bits of mask mark which fields were supplied; missing ones take their defaults.
    public FilterHighlight(int mask, Set styles, Integer colorArgb, String label) {
        if ((mask & 1) == 0) {
            styles = ResponseUtils.singletonSet(SectionKind.TextColor);
        }

        this.styles = styles;
        if ((mask & 2) == 0) {
            colorArgb = null;
        }

        this.colorArgb = colorArgb;
        if ((mask & 4) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        this.features = styles;
        this.color = colorArgb;
        this.labelText = this.label;

        // If Logger2.fail returns, throw null raises a NullPointerException, so construction
        // cannot complete with an empty set.
        if (((Collection) styles).isEmpty()) {
            Logger2.fail("Select at least one highlight style");
            throw null;
        }
    }

    public FilterHighlight(Set styles, Integer colorArgb, String label) {
        styles.getClass();
        this.styles = styles;
        this.colorArgb = colorArgb;
        this.label = label;
        this.features = styles;
        this.color = colorArgb;
        this.labelText = label;
        if (((Collection) styles).isEmpty()) {
            Logger2.fail("Select at least one highlight style");
            throw null;
        }
    }

    /**
     * Each set mask bit keeps the source's value instead of the argument. Mask 6 with a new set
     * gives that set plus the source's color and label.
     */
    public static FilterHighlight copy$default(FilterHighlight source, LinkedHashSet styles, Integer colorArgb, String label, int mask) {
        Set newStyles = styles;
        if ((mask & 1) != 0) {
            newStyles = source.styles;
        }

        if ((mask & 2) != 0) {
            colorArgb = source.colorArgb;
        }

        if ((mask & 4) != 0) {
            label = source.label;
        }

        source.getClass();
        newStyles.getClass();
        // A null label with bit 4 clear, or a null set with bit 1 clear, throws at these getClass
        // calls. The color may be null.
        label.getClass();
        return new FilterHighlight(newStyles, colorArgb, label);
    }

    /** copy$default for any set of styles (the style toggles pass the set they built); same mask. */
    public static FilterHighlight copy(FilterHighlight source, Set styles, Integer colorArgb, String label, int mask) {
        Set newStyles = (mask & 1) != 0 ? source.styles : styles;
        Integer newColor = (mask & 2) != 0 ? source.colorArgb : colorArgb;
        String newLabel = (mask & 4) != 0 ? source.label : label;
        newStyles.getClass();
        newLabel.getClass();
        return new FilterHighlight(newStyles, newColor, newLabel);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise all three fields must match through
        // ObjectsUtil.areEqual.
        if (this != other) {
            if (!(other instanceof FilterHighlight)) {
                return false;
            }

            FilterHighlight that = (FilterHighlight) other;
            if (!ObjectsUtil.areEqual(this.styles, that.styles)) {
                return false;
            }

            if (!ObjectsUtil.areEqual(this.colorArgb, that.colorArgb)) {
                return false;
            }

            if (!ObjectsUtil.areEqual(this.label, that.label)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (styles * 31 + color) * 31 + label, with 0 for a null color. Hashes 2, 3 and 5
        // give (62 + 3) * 31 + 5 = 2020.
        int stylesHash = this.styles.hashCode() * 31;
        Integer colorArgb = this.colorArgb;
        int colorHash;
        if (colorArgb == null) {
            colorHash = 0;
        } else {
            colorHash = colorArgb.hashCode();
        }

        return this.label.hashCode() + (stylesHash + colorHash) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FilterHighlight(styles=");
        builder.append(this.styles);
        builder.append(", colorArgb=");
        builder.append(this.colorArgb);
        builder.append(", label=");
        return StringBuilderUtils.finish(builder, this.label, ")");
    }
}
