package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The count badge on a chip of the board-origin filter (BoardOriginFilterContent): kind 0 an
 * origin board's chip (its thread count), kind 1 the "all" chip (the total). The badge is in the
 * error colours while the chip's threads hold unread responses, in the primary colours while the
 * chip is selected, and in the surface variant colours otherwise.
 */
public final class OriginBadge implements Function2 {
    public final int kind;
    public final boolean selected;
    public final BoardOriginFilter filter;
    public final int total;
    public final boolean showUnread;

    public OriginBadge(boolean selected, BoardOriginFilter filter, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.filter = filter;
        this.total = 0;
        this.showUnread = false;
    }

    public OriginBadge(int total, boolean selected, boolean showUnread) {
        this.kind = 1;
        this.selected = selected;
        this.filter = null;
        this.total = total;
        this.showUnread = showUnread;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerHandle composer = (ComposerHandle) composerObj;
        int count;
        boolean unread;
        if (this.kind == 0) {
            count = this.filter.count;
            unread = this.filter.hasUnread;
        } else {
            count = this.total;
            unread = this.showUnread;
        }
        ColorPalette colors = AppLayouts.colors(composer);
        long container;
        long content;
        if (unread) {
            container = colors.error;
            content = colors.onError;
        } else if (this.selected) {
            container = colors.primary;
            content = colors.onPrimary;
        } else {
            container = colors.surfaceVariant;
            content = colors.onSurfaceVariant;
        }
        String text = String.valueOf(count);
        Badges.badge(null, container, content, (Function2) (c, ch) -> {
            AppLayouts.text(text, null, ColorOps.UNSPECIFIED, null, (ComposerHandle) c);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
