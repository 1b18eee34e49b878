/*
 * Captures a dozen arguments so that a later two-argument call can forward them, with the composer
 * given as the first argument, to i46.b. The two stored flag words pass through op0.n0 first, and
 * the first has its lowest bit set.
 */
package unnamed;

import java.util.Map;

public final class ContentRenderer3 implements tr1 {
    public final vf name;
    public final mw2 messageList;
    public final x35 entry;
    public final pr1 extra;
    public final int level;
    public final boolean changed;
    public final int message;
    public final int attributes;
    public final Map localLogs;
    public final ak changedExtra;
    public final int enabled;
    public final int flags;

    public ContentRenderer3(final vf value, final mw2 mod, final x35 style, final pr1 modifier, final int textColor, final boolean textStyle, final int type, final int minHeight, final Map backgroundColor, final ak shape, final int changed, final int changedExtra) {
        super();
        this.name = value;
        this.messageList = mod;
        this.entry = style;
        this.extra = modifier;
        this.level = textColor;
        this.changed = textStyle;
        this.message = type;
        this.attributes = minHeight;
        this.localLogs = backgroundColor;
        this.changedExtra = shape;
        this.enabled = changed;
        this.flags = changedExtra;
    }

    @Override
    public final Object g(final Object o, final Object i) {
        final ss1 composer = (ss1) o;
        ((Integer) i).getClass();
        // Bit 0 is forced on before conversion, so an enabled value of 0x6 reaches op0.n0 as 0x7,
        // while flags goes through unchanged.
        final int changedFlags = op0.n0(this.enabled | 1);
        final int changedFlagsExtra = op0.n0(this.flags);
        i46.b(this.name, this.messageList, this.entry, this.extra, this.level, this.changed, this.message, this.attributes, this.localLogs, this.changedExtra, composer, changedFlags, changedFlagsExtra);
        return fv5.a;
    }
}
