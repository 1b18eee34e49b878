/*
 * Draws one rounded bar into the holder's drawing scope. It scales the fixed sizes 4, 8 and 6 by
 * density, places a bar 4 wide at 8 from the leading edge, and can pull in and round its top and
 * bottom ends. The finished path is attached with the stored color. The high 32 bits of size()
 * serve as the horizontal extent and the low 32 bits as the vertical one.
 */
package unnamed;

public final class TrackDrawer implements ActionHandler4 {
    public final boolean drawStart;
    public final boolean drawEnd;
    public final long colorValue;

    public TrackDrawer(boolean drawStart, boolean drawEnd, long colorValue) {
        this.drawStart = drawStart;
        this.drawEnd = drawEnd;
        this.colorValue = colorValue;
    }

    @Override
    public final Object invoke(Object it) {
        FloatSourceHolder holder = (FloatSourceHolder) it;
        holder.getClass();

        float prefix = holder.getDensity() * 4.0f;
        float endPadding = holder.getDensity() * 8.0f;
        float corner = holder.getDensity() * 6.0f;

        float startScope = endPadding;

        // In any direction other than Ltr the bar is mirrored to the far side. For example, width
        // 300 at density 2 gives startScope = 300 - 16 - 8 = 276.
        if (holder.source.getLayoutDirection() != pc2.Ltr) {
            float effectiveLimit = Float.intBitsToFloat((int)(holder.source.size() >> 32));
            startScope = effectiveLimit - endPadding - prefix;
        }

        float startY;
        if (drawStart) {
            startY = corner;
        } else {
            startY = 0.0f;
        }

        // With drawEnd set, the bar stops one corner size short of the bottom. For example, height
        // 200 at density 2 gives endY = 200 - 12 = 188.
        float endY;
        if (drawEnd) {
            endY = Float.intBitsToFloat((int)(holder.source.size() & 0xffffffffL)) - corner;
        } else {
            endY = Float.intBitsToFloat((int)(holder.source.size() & 0xffffffffL));
        }

        // Corner radius packed as two equal floats.
        float y1 = prefix / 2.0f;
        long p1 = Float.floatToRawIntBits(y1);
        long p2 = Float.floatToRawIntBits(y1) & 0xFFFFFFFFL;
        // Both halves of the packed radius hold prefix / 2, half the bar's width. For example,
        // density 2 gives a radius of 4 on an 8-wide bar.
        p1 = (p1 << 32) | p2;

        // Only the ends being drawn get the radius; the other ends keep a radius of 0 and stay
        // square.
        long thumbStart;
        if (drawStart) {
            thumbStart = p1;
        } else {
            thumbStart = 0;
        }

        long thumbEnd;
        if (drawEnd) {
            thumbEnd = p1;
        } else {
            thumbEnd = 0;
        }

        ia builder = PathFactory.create();
        // The box is added only if it starts at or after 0, ends within the width, and has
        // positive height. Otherwise the path stays empty, but it is still attached with the
        // color.
        if (startScope >= 0.0f) {
            float nextStart = startScope + prefix;
            float srcWidth = Float.intBitsToFloat((int)(holder.source.size() >> 32));
            if (nextStart <= srcWidth && startY < endY) {
                PathFactory.addBox(builder, new RoundedBox(startScope, startY, nextStart, endY, thumbStart, thumbStart, thumbEnd, thumbEnd));
            }
        }

        return holder.attach(new ListenerTask(builder, this.colorValue, 6));
    }
}
