/*
 * Five packed colour values for links in a response (regular, internal, image, video and anchor),
 * passed to LinkColors and also kept here. Equality compares each pair with UnsignedLongs.equal.
 * Hashing chains the five in field order with multiplier 31. toString formats each colour through
 * ColorOps.format.
 */
package unnamed;

public final class ResponseLinkColors extends LinkColors {

    public final long regular;

    public final long internal;

    public final long image;

    public final long video;

    public final long anchor;

    public ResponseLinkColors(final long regular,
            final long internal,
            final long image,
            final long video,
            final long anchor) {
        super(regular, internal, image, video, anchor);

        this.regular = regular;
        this.internal = internal;
        this.image = image;
        this.video = video;
        this.anchor = anchor;
    }

    public boolean equals(final Object o) {
        // The same reference returns true at once. Otherwise all five colours must match, and any
        // other type gives false.
        if (this != o) {
            if (o instanceof ResponseLinkColors) {
                final ResponseLinkColors res = (ResponseLinkColors) o;
                final int marker = ColorOps.MARKER;
                if (UnsignedLongs.equal(this.regular, res.regular)
                        && UnsignedLongs.equal(this.internal,
                        res.internal)
                        && UnsignedLongs.equal(this.image,
                        res.image)
                        && UnsignedLongs.equal(this.video,
                        res.video)
                        && UnsignedLongs.equal(this.anchor,
                        res.anchor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        final int marker = ColorOps.MARKER;
        // Starting from regular's hash times 31, hashCombineLong folds in internal, image and
        // video in turn with 31. Anchor's hash is then added last.
        return Long.hashCode(
                this.anchor) + (Prefs.hashCombineLong(
                        Prefs
                                .hashCombineLong(
                                        Prefs
                                                .hashCombineLong(
                                                        Long.hashCode(
                                                                this.regular)
                                                                * 31,
                                                        this.internal,
                                                        31),
                                        this.image, 31),
                        this.video, 31));
    }

    public String toString() {
        final String regularText = ColorOps.format(this.regular);
        final String internalText = ColorOps.format(this.internal);
        final String imageText = ColorOps.format(this.image);
        final String videoText = ColorOps.format(this.video);
        final String anchorText = ColorOps.format(this.anchor);

        // The text is built in three steps: builder takes the first five parts, appendParts the
        // next five, and appendAndBuild the anchor text and the closing parenthesis.
        final StringBuilder sb = StringBuilderUtils.builder("ResponseLinkColors(regular=",
                regularText, ", internal=", internalText, ", image=");

        StringBuilderUtils.appendParts(
                sb, imageText, ", video=", videoText, ", anchor=");

        return StringBuilderUtils.appendAndBuild(sb, anchorText, ")");
    }
}
