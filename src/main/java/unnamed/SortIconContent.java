package unnamed;

import kotlin.jvm.functions.Function2;

/** The content of the mute-rule list's sort button: the sort icon, described as "sort" to accessibility. */
public final class SortIconContent implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Mask 12: no modifier, the tint from LocalContentColor.
            ActionMenuItemKt.icon(ActionMenuUtil.painterResource(net.weldafen.arc.R.drawable.ic_sort, composer),
                    PageIdentity.stringResource(net.weldafen.arc.R.string.settings_mute_sort, composer), null, 0L,
                    composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
