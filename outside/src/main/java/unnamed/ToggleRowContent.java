/*
 * Compose content lambda that renders one of four toggle-style rows, chosen by kind, which each
 * constructor fixes: kind 0 a settings item, 1 a toggle item with themed colors and a label, 2 a
 * switch row with an icon, 3 a filter row. All kinds share the same fields, with subject and
 * detail holding strings or, for kind 3, a filter group and option. invoke casts those fields back
 * to the types that kind's constructor took. The composer arrives as the first argument and the
 * changed bits as the second.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleRowContent implements BinaryFunction {
    /**
     * Picks the branch in invoke; only the constructors set it, to 0 through 3.
     */
    public final int kind;
    public final Object subject;
    public final boolean checked;
    public final ActionHandler onCheckedChange;
    public final boolean enabled;
    public final int flags;
    public final Object detail;

    /**
     * Builds kind 3; subject and detail take the filter group and option, which the default branch
     * casts back.
     */
    public ToggleRowContent(FilterGroup subject, ActionHandler onCheckedChange, boolean checked, FilterOption detail,
            boolean enabled, int flags, int changed) {
        kind = 3;
        this.subject = subject;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.detail = detail;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        int flags = this.flags;
        Unit done = VoidResult.INSTANCE;
        Object detail = this.detail;
        Object subject = this.subject;
        // A kind that does not match the field types would throw ClassCastException in its branch,
        // so each constructor must keep its kind and its argument types together.
        switch (kind) {
            case 0: {
                String title = (String) subject;
                String summary = (String) detail;
                UiComposer composer = (UiComposer) composerValue;
                ((Integer) changedValue).intValue();
                // ORs 1 into the stored flags before adjusting them and passing them on, so a
                // flags value of 6 goes in as 7.
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(flags | 1);
                AppComponents.settingItem(title, checked, enabled, summary, this.onCheckedChange, composer,
                        updateChangedFlags);
                return done;
            }
            case 1: {
                String title = (String) subject;
                String summary = (String) detail;
                UiComposer composer = (UiComposer) composerValue;
                int intValue = (Integer) changedValue;
                // Composes only when the composer agrees, judged from bit 0 of the changed value
                // and whether its low two bits differ from 2; a changed value of 2, for example,
                // passes 0 and false. Otherwise the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // UNSPECIFIED fills the first and third color slots; the other three come from
                    // the theme colors read through the COLORS local.
                    long color = ColorConstants.UNSPECIFIED;
                    LocalKey colorsKey = ThemeLocals.COLORS;
                    ToggleColors colors = ComposeHelpers.toggleColors(color,
                            ((AppColors) composer.consume(colorsKey)).onSurface, color,
                            ((AppColors) composer.consume(colorsKey)).primary,
                            ((AppColors) composer.consume(colorsKey)).secondary, composer, 1573254, 8);
                    UiModifier modifier = MiscUtils.withTag(EmptyModifier.INSTANCE, title);
                    // The label lambda carries the row flags and the summary text into
                    // LabelContent.
                    ComposableContent content = ContentFactory.composableLambda(1989702834,
                            new LabelContent(flags, summary), composer);
                    ComposeWidgets.toggleItem(checked, this.onCheckedChange, modifier, enabled, null, colors, content,
                            composer, 12582912, 80);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 2: {
                String title = (String) subject;
                String summary = (String) detail;
                UiComposer composer = (UiComposer) composerValue;
                ((Integer) changedValue).intValue();
                // Unlike kinds 0 and 3, this passes a fixed value to updateChangedFlags; the
                // stored flags go to the row itself instead.
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(196609);
                SwitchRows.iconSwitchRow(checked, this.onCheckedChange, enabled, this.flags, title, summary, composer,
                        updateChangedFlags);
                return done;
            }
            // Handles kind 3 and any other value, reading subject and detail as the filter group
            // and option.
            default: {
                FilterGroup group = (FilterGroup) subject;
                FilterOption option = (FilterOption) detail;
                UiComposer composer = (UiComposer) composerValue;
                ((Integer) changedValue).intValue();
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(1);
                FilterRows.filterRow(group, this.onCheckedChange, checked, option, enabled, this.flags, composer,
                        updateChangedFlags);
                return done;
            }
        }
    }

    /**
     * Kind 1 constructor; its parameter order differs from kind 0's, although both take two
     * strings, two booleans, a handler and flags.
     */
    public ToggleRowContent(String subject, boolean checked, ActionHandler onCheckedChange, boolean enabled, int flags,
            String detail) {
        kind = 1;
        this.subject = subject;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.flags = flags;
        this.detail = detail;
    }

    /**
     * Kind 0 constructor.
     */
    public ToggleRowContent(String subject, boolean checked, boolean enabled, String detail,
            ActionHandler onCheckedChange, int flags) {
        kind = 0;
        this.subject = subject;
        this.checked = checked;
        this.enabled = enabled;
        this.detail = detail;
        this.onCheckedChange = onCheckedChange;
        this.flags = flags;
    }

    /**
     * Kind 2 constructor, with checked first in its parameter list.
     */
    public ToggleRowContent(boolean checked, ActionHandler onCheckedChange, boolean enabled, int flags, String subject,
            String detail, int changed) {
        kind = 2;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.flags = flags;
        this.subject = subject;
        this.detail = detail;
    }
}
