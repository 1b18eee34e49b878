/*
 * Composes, in order, the outlined field and then the menu. Both read and write the shared
 * expanded MutableValue, which must hold a non-null Boolean because every read casts and unboxes
 * it. Each lambda built here captures final locals copied from the fields, so field slots, button
 * and menu items work from those copies. The received scope argument is never used.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import net.weldafen.arc.R;

/**
 * The content of the post composer's dropdown field (renderDropdownField's exposed menu box): an
 * outlined text field with its label, hint and extra line, and under it the menu of options.
 * The field's trailing button clears a non-empty editable value (onClear) and otherwise opens or
 * closes the menu; choosing an option hands it to onOptionSelected and to onAction, and closes
 * the menu. A read-only field only opens the menu.
 */
public final class DropdownFieldContent implements Function3 {
    public final boolean readOnly;
    public final String extra;
    public final String text;
    public final Action1 onTextChange;
    public final boolean enabled;
    public final String label;
    public final MutableValue expanded;
    public final List options;
    public final String hint;
    public final Action onClear;
    public final Action1 onAction;
    public final Action1 onOptionSelected;

    public DropdownFieldContent(boolean readOnly, String extra, String text, Action1 onTextChange, boolean enabled, String label,
            MutableValue expanded, List options, String hint, Action onClear, Action1 onAction, Action1 onOptionSelected) {
        this.readOnly = readOnly;
        this.extra = extra;
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.label = label;
        this.expanded = expanded;
        this.options = options;
        this.hint = hint;
        this.onClear = onClear;
        this.onAction = onAction;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Bits 0 and 4 decide skipping. The second argument is false only when bit 4 is set and
        // bit 0 is clear: 16 gives false, 0 and 17 give true. On a skip, the group is closed by
        // skipToGroupEnd and nothing is emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final MutableValue expanded = this.expanded;
        // Clearing is offered only for an editable field with text. For example, "abc" with
        // readOnly false clears, while "" or a read-only field toggles the menu instead.
        final boolean canClear = !this.readOnly && this.text != null && !this.text.isEmpty();
        final Action onClear = this.onClear;
        // Flips the current Boolean rather than setting true, so the same button closes an open
        // menu.
        final Action toggle = () -> {
            expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
            return Unit.INSTANCE;
        };
        Function2 trailing = (c, ch) -> {
            ComposerHandle field = (ComposerHandle) c;
            // Both the click action and the icon are chosen from canClear at this composition, so
            // they always agree: close icon with onClear, expand icon with toggle. The button
            // follows enabled.
            LayoutHelpers.iconButton(canClear ? onClear : toggle, null, this.enabled, null, null, (Function2) (ic, ich) -> {
                IconKt.icon(Widgets.painterResource(canClear ? R.drawable.ic_close : R.drawable.ic_expand_more, (ComposerHandle) ic), null,
                        null, 16L, (ComposerHandle) ic, 0, 12);
                return Unit.INSTANCE;
            }, field, 0, 2);
            return Unit.INSTANCE;
        };
        final String label = this.label;
        final String hint = this.hint;
        final String extra = this.extra;
        // A read-only field is disabled for editing at the call below, so the whole full-width
        // field is made clickable to toggle instead. The clickable also honours enabled, so a
        // disabled field does not open.
        Modifier fieldModifier = this.readOnly ? Clickables.clickable(Sizes.FILL_MAX_WIDTH, this.enabled, null, null, toggle, 14)
                : Sizes.FILL_MAX_WIDTH;
        // Editing is possible only when the field is enabled and not read-only.
        TextFields.outlinedTextField(this.text, this.onTextChange, fieldModifier, this.enabled && !this.readOnly, null,
                label == null ? null : (Function2) (c, ch) -> {
                    AppLayouts.text(label, null, 16L, null, (ComposerHandle) c);
                    return Unit.INSTANCE;
                },
                hint == null ? null : (Function2) (c, ch) -> {
                    AppLayouts.text(hint, null, 16L, null, (ComposerHandle) c);
                    return Unit.INSTANCE;
                },
                trailing,
                extra == null || extra.isEmpty() ? null : (Function2) (c, ch) -> {
                    AppLayouts.text(extra, null, 16L, null, (ComposerHandle) c);
                    return Unit.INSTANCE;
                },
                false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        final List options = this.options;
        final Action1 onOptionSelected = this.onOptionSelected;
        final Action1 onAction = this.onAction;
        // A dismiss request from the menu always sets false rather than toggling, so it can never
        // reopen the menu.
        Menus.dropdownMenu(((Boolean) expanded.getValue()).booleanValue(), (Action) () -> {
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0.0F, (Function3) (menuScope, c, ch) -> {
            UiComposer menu = (UiComposer) c;
            for (final Object option : options) {
                // Each item has its own group keyed by the option's hash, with 0 for a null
                // option. Equal options therefore get equal keys.
                menu.startGroup(option == null ? 0 : option.hashCode());
                // String.valueOf makes a null option show as "null" instead of failing.
                MenuItems.dropdownMenuItem(String.valueOf(option), (Action) () -> {
                    // onOptionSelected runs first, then onAction, and only then does the menu
                    // close.
                    onOptionSelected.invoke(option);
                    onAction.invoke(option);
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, null, null, true, null, null, menu, 0, 508);
                menu.endGroup(false);
            }
            return Unit.INSTANCE;
        }, composer, 0, 2012);
        return Unit.INSTANCE;
    }
}
