package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import net.weldafen.arc.R;

/**
 * Label of a favourite-level button of the switcher's favourite dialog: the level with the star
 * suffix ("3★"), the way the thread menu's star row writes a level. kind tells the call sites
 * apart (1 the switcher dialog).
 */
public final class FavoriteLevelContent implements Function3 {
    public final int level;
    public final int kind;

    public FavoriteLevelContent(int level, int kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String suffix = PageIdentity.stringResource(R.string.thread_favorite_star_suffix, composer);
            TextComponents.show(this.level + suffix, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
