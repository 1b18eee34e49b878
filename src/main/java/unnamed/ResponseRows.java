/*
 * Draws one option row of the theme settings list. ResponseRow hands listItem a Check for the
 * leading slot and, only when at least one action is given, an Actions for the trailing slot.
 * Actions lays out a row of Buttons, which draws each non-null action as an icon button, with its
 * glyph drawn by Icon. Each conditional branch sits inside its own replace group, so a change of
 * selection or of action count replaces just that group's content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.weldafen.arc.R;

/**
 * The theme settings list's option row: a check mark on the selected theme, its label, and its
 * extra buttons (with two, edit then duplicate; with one, duplicate). A tap on the row selects the
 * theme; the row carries the tag settings-theme-option-(id).
 */
public final class ResponseRows {
    private ResponseRows() {
    }

    public static void ResponseRow(String id, String label, ThemeDefinition theme, boolean enabled, boolean selected, ValueProvider onClick,
            ValueProvider firstAction, ValueProvider secondAction, ComposerHandle composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        // The replace group opened here must be closed by the endGroup call at the end of the
        // method, or the composer's group structure is left unbalanced.
        c.startReplaceGroup(-1406235030);
        Modifier row = SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "settings-theme-option-" + id);
        ItemRowKt.listItem(new SettingsCategoryScreens.Line(label, false), onClick, row, new Check(selected), null, enabled,
                firstAction == null && secondAction == null ? null : new Actions(id, firstAction, secondAction, enabled), null, c, 0, 0);
        c.endGroup(false);
    }

    /** The leading slot: the check mark while selected, else the same room left empty. */
    static final class Check implements Function2 {
        final boolean selected;

        Check(boolean selected) {
            this.selected = selected;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            UiComposer c = (UiComposer) composerArg;
            // Both branches use the same 24-unit box, so unselected rows keep the check mark's
            // room and all labels line up.
            Modifier box = SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f);
            c.startReplaceGroup(-1406235031);
            if (this.selected) {
                IconKit.icon(Widgets.painterResource(R.drawable.ic_check, c), null, box, AppLayouts.colors(c).primary, c, 0, 0);
            } else {
                Spacers.spacer(c, box);
            }
            c.endGroup(false);
            return Unit.INSTANCE;
        }
    }

    /** The trailing slot: the row's extra buttons side by side. */
    static final class Actions implements Function2 {
        final String id;
        final ValueProvider first;
        final ValueProvider second;
        final boolean enabled;

        Actions(String id, ValueProvider first, ValueProvider second, boolean enabled) {
            this.id = id;
            this.first = first;
            this.second = second;
            this.enabled = enabled;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            AppLayouts.row(null, null, null, new Buttons(this), (UiComposer) composerArg);
            return Unit.INSTANCE;
        }
    }

    static final class Buttons implements Function2 {
        final Actions actions;

        Buttons(Actions actions) {
            this.actions = actions;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            UiComposer c = (UiComposer) composerArg;
            // Whether both actions are present decides the first button's role. With both, the
            // first edits and the second duplicates. With only first, it gets the copy icon and
            // the role "duplicate". With only second, the second branch draws the same.
            boolean two = this.actions.first != null && this.actions.second != null;
            c.startReplaceGroup(-1406235032);
            if (this.actions.first != null) {
                button(this.actions.first, two ? R.drawable.ic_edit : R.drawable.ic_content_copy, two ? "edit" : "duplicate", c);
            }
            if (this.actions.second != null) {
                button(this.actions.second, R.drawable.ic_content_copy, "duplicate", c);
            }
            c.endGroup(false);
            return Unit.INSTANCE;
        }

        void button(ValueProvider onClick, int icon, String role, UiComposer c) {
            // For example, id "dark" with role "edit" gives the tag
            // "settings-theme-option-dark-edit".
            Modifier tagged = SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "settings-theme-option-" + this.actions.id + "-" + role);
            // The row's enabled flag is passed on, so the buttons are disabled together with the
            // row.
            ObjectsUtil.iconButton(onClick, tagged, this.actions.enabled, null, null, null, new Icon(icon), c, 0, 56);
        }
    }

    static final class Icon implements Function2 {
        final int icon;

        Icon(int icon) {
            this.icon = icon;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            UiComposer c = (UiComposer) composerArg;
            IconKit.icon(Widgets.painterResource(this.icon, c), null, null, ColorOps.UNSPECIFIED, c, 0, 12);
            return Unit.INSTANCE;
        }
    }
}
