package unnamed;

import net.weldafen.arc.R;

/**
 * The icon of one favorite star button in the thread menu: filled up to the thread's favorite
 * level, outlined above it and when the thread is no favorite. The button's own semantics
 * describe it, so the icon is not announced.
 */
public final class StarContent implements ComposableFunction3 {
    public final FavoriteLevel current;
    public final int level;

    public StarContent(FavoriteLevel current, int level) {
        this.current = current;
        this.level = level;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean filled = this.current != null && this.level <= this.current.level;
            int drawable = filled ? R.drawable.ic_star : R.drawable.ic_star_outline;
            // Mask 12: no modifier, the tint from LocalContentColor.
            ActionMenuItemKt.icon(ActionMenuUtil.painterResource(drawable, composer), null, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
