/*
 * Fills the exposed dropdown box with a text field and a menu. Both read and write one shared
 * expanded state: the trailing icon button flips it, the menu shows while it is true, and
 * dismissing the menu sets it false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import net.weldafen.arc.R;

/**
 * The content of inputDropdown's exposed menu box (build-A letters): a full-width outlined text
 * field (red outline while isError) whose trailing arrow opens or closes the menu, and under it
 * the menu, whose items are the caller's composable onSelect; dismissing the menu closes it.
 */
public final class pu implements ur1 {
    public final boolean enabled;
    public final String text;
    public final pr1 onTextChange;
    public final tr1 onSelect;
    public final boolean isError;
    public final yz2 expanded;

    public pu(boolean enabled, String text, pr1 onTextChange, tr1 onSelect, boolean isError, yz2 expanded) {
        this.enabled = enabled;
        this.text = text;
        this.onTextChange = onTextChange;
        this.onSelect = onSelect;
        this.isError = isError;
        this.expanded = expanded;
    }

    @Override
    public final Object f(Object scopeObj, Object composerObj, Object changedObj) {
        ss1 composer = (ss1) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, e.g. changed
        // = 16. When W returns false, Z is called in place of the body and the method returns.
        if (!composer.W(changed & 1, (changed & 0x11) != 16)) {
            composer.Z();
            return fv5.a;
        }
        // The lambdas below capture these locals. Toggle and dismiss therefore change the same
        // expanded object the menu reads.
        final yz2 expanded = this.expanded;
        final boolean enabled = this.enabled;
        final Action toggle = () -> {
            // Negating the current value lets one arrow both open the menu (false to true) and
            // close it (true to false).
            expanded.setValue(!((Boolean) expanded.getValue()));
            return Unit.INSTANCE;
        };
        Function2 trailing = (c, ch) -> {
            LayoutHelpers.iconButton(toggle, null, enabled, null, null, (Function2) (ic, ich) -> {
                IconKt.icon(Widgets.painterResource(R.drawable.ic_expand_more, (ComposerHandle) ic), null, null, 16L, (ComposerHandle) ic, 0, 12);
                return Unit.INSTANCE;
            }, (ComposerHandle) c, 0, 2);
            return Unit.INSTANCE;
        };
        TextFields.outlinedTextField(this.text, this.onTextChange, Sizes.FILL_MAX_WIDTH, enabled, null, null, null, trailing, null,
                this.isError, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        final tr1 items = this.onSelect;
        Menus.dropdownMenu((Boolean) expanded.getValue(), (Action) () -> {
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0.0F, (Function3) (menuScope, c, ch) -> {
            // The caller's item content is called with changed 0 each time the menu composes its
            // content.
            items.invoke(c, Integer.valueOf(0));
            return Unit.INSTANCE;
        }, composer, 0, 2012);
        return fv5.a;
    }
}
