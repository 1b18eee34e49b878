/*
 * Turns one selector option into its label text, choosing the branch by the kind fixed at
 * construction. Kinds 0 and 1 map an enum constant to a string resource and read it through the
 * composer; kind 2 hands the option to the mute-rule editor's category title. The changed flags
 * passed in are not read.
 */
package unnamed;

import net.weldafen.arc.R;

/**
 * Option labels of the mute-rule editor's selectors, by kind: 0 a FilterEffect, 1 a rule scope
 * (LinkStyle), 2 an ID2 match source (Id2Kind, its category title).
 */
public final class OptionLabelLambda implements OptionLabel {
    public final int kind;

    public OptionLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option, Object composerObj, Object changedObj) {
        ComposerHandle composer = (ComposerHandle) composerObj;
        // One instance labels only one option type; the option is cast to that type, so an option
        // of another type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                FilterEffect effect = (FilterEffect) option;
                int res;
                // Enum constants compare by reference; any effect other than the two named ones
                // gets the highlight label.
                if (effect == FilterEffect.HIDE_BODY) {
                    res = R.string.settings_mute_effect_hidden;
                } else if (effect == FilterEffect.HIDE_RESPONSE) {
                    res = R.string.settings_mute_effect_transparent;
                } else {
                    res = R.string.settings_mute_effect_highlight;
                }
                return ComposeUtilKt.getStringResource(res, composer);
            }
            case 1: {
                LinkStyle scope = (LinkStyle) option;
                int res;
                // Any scope other than GLOBAL and THREAD, including a newly added one, falls
                // through to the board label.
                if (scope == LinkStyle.GLOBAL) {
                    res = R.string.settings_mute_scope_global;
                } else if (scope == LinkStyle.THREAD) {
                    res = R.string.settings_mute_editor_scope_thread;
                } else {
                    res = R.string.settings_mute_editor_scope_board;
                }
                return ComposeUtilKt.getStringResource(res, composer);
            }
            case 2:
                // The composer was already cast to ComposerHandle above and is cast again to
                // UiComposer here, so it has to be both types.
                return MuteRuleEditors.categoryTitle((Id2Kind) option, (UiComposer) composer);
            default:
                Errors.unreachable();
                return null;
        }
    }
}
