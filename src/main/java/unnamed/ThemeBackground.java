package unnamed;

/**
 * The background of one theme colour slot (net.weldafen.arc.domain.settings.ThemeBackground):
 * its kind, the colours and direction of a gradient, the image with its fit and alignment, the
 * overlay over an image and the transparency of the slot. ColorOverrideStore keeps one per slot
 * key; ThemeBackgroundSerializer reads and writes it.
 */
public final class ThemeBackground {
    /**
     * The serializers of the enum elements (0 kind, 3 direction, 5 fit, 6 alignment), made on first
     * use; the other elements have fixed serializers and leave their slots null.
     */
    public static final LazySerializer[] childSerializers = {
            FlowUtils.lazy(LazyMode.PUBLICATION, () -> new sc1("net.weldafen.arc.domain.settings.ThemeBackgroundKind", BackgroundKind.values())),
            null,
            null,
            FlowUtils.lazy(LazyMode.PUBLICATION, () -> new sc1("net.weldafen.arc.domain.settings.BackgroundDirection", BackgroundDirection.values())),
            null,
            FlowUtils.lazy(LazyMode.PUBLICATION, () -> new sc1("net.weldafen.arc.domain.settings.ImageFit", ImageFit.values())),
            FlowUtils.lazy(LazyMode.PUBLICATION, () -> new sc1("net.weldafen.arc.domain.settings.ImageAlignment", ImageAlignment.values())),
            null,
            null};

    public final BackgroundKind kind;
    public final Integer startColor;
    public final Integer endColor;
    public final BackgroundDirection direction;
    public final String imageId;
    public final ImageFit fit;
    public final ImageAlignment alignment;
    public final int overlayPercent;
    public final int transparencyPercent;

    public ThemeBackground(BackgroundKind kind, Integer startColor, Integer endColor, BackgroundDirection direction, String imageId, ImageFit fit, ImageAlignment alignment, int overlayPercent, int transparencyPercent) {
        this.kind = kind;
        this.startColor = startColor;
        this.endColor = endColor;
        this.direction = direction;
        this.imageId = imageId;
        this.fit = fit;
        this.alignment = alignment;
        this.overlayPercent = overlayPercent;
        this.transparencyPercent = transparencyPercent;
    }

    /**
     * The data-class defaults form: a set bit i of mask takes element i's default (as below);
     * alignment and transparency are not passed and always take theirs.
     */
    public ThemeBackground(BackgroundKind kind, Integer startColor, Integer endColor, BackgroundDirection direction, String imageId, ImageFit fit, int overlayPercent, int mask) {
        this((mask & 1) != 0 ? BackgroundKind.Auto : kind,
                (mask & 2) != 0 ? null : startColor,
                (mask & 4) != 0 ? null : endColor,
                (mask & 8) != 0 ? BackgroundDirection.Down : direction,
                (mask & 0x10) != 0 ? null : imageId,
                (mask & 0x20) != 0 ? ImageFit.Crop : fit,
                ImageAlignment.Center,
                (mask & 0x80) != 0 ? 65 : overlayPercent,
                0);
    }

    /**
     * The deserializing form: bit i of seenMask is set when element i was read; an element that was
     * not read takes its default (Auto, null, null, Down, null, Crop, Center, 65, 0), the same
     * defaults the serializer leaves out when writing.
     */
    public ThemeBackground(int seenMask, BackgroundKind kind, Integer startColor, Integer endColor, BackgroundDirection direction, String imageId, ImageFit fit, ImageAlignment alignment, int overlayPercent, int transparencyPercent) {
        this((seenMask & 1) != 0 ? kind : BackgroundKind.Auto,
                (seenMask & 2) != 0 ? startColor : null,
                (seenMask & 4) != 0 ? endColor : null,
                (seenMask & 8) != 0 ? direction : BackgroundDirection.Down,
                (seenMask & 0x10) != 0 ? imageId : null,
                (seenMask & 0x20) != 0 ? fit : ImageFit.Crop,
                (seenMask & 0x40) != 0 ? alignment : ImageAlignment.Center,
                (seenMask & 0x80) != 0 ? overlayPercent : 65,
                (seenMask & 0x100) != 0 ? transparencyPercent : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeBackground)) {
            return false;
        }
        ThemeBackground o = (ThemeBackground) other;
        return kind == o.kind && java.util.Objects.equals(startColor, o.startColor) && java.util.Objects.equals(endColor, o.endColor)
                && direction == o.direction && java.util.Objects.equals(imageId, o.imageId) && fit == o.fit && alignment == o.alignment
                && overlayPercent == o.overlayPercent && transparencyPercent == o.transparencyPercent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, startColor, endColor, direction, imageId, fit, alignment, overlayPercent, transparencyPercent);
    }

    @Override
    public String toString() {
        return "ThemeBackground(kind=" + kind + ", startColor=" + startColor + ", endColor=" + endColor + ", direction=" + direction
                + ", imageId=" + imageId + ", fit=" + fit + ", alignment=" + alignment + ", overlayPercent=" + overlayPercent
                + ", transparencyPercent=" + transparencyPercent + ")";
    }
}
