/*
 * Captures the arguments for one op0.g call and replays them each time g is invoked with a
 * composer, returning Unit. Every field is final and set once in the constructor, so each call
 * sends the same captured values and only the composer differs.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SettingsRowContent implements tr1 {
    public final List items;
    public final boolean enabled;
    public final String title;
    public final pr1 icon;
    public final boolean selected;
    public final er1 onClick;
    public final boolean checked;
    public final er1 onLongClick;
    public final er1 onDoubleClick;
    public final pr1 trailingIcon;
    public final Set tags;
    public final int maxLines;
    public final int flags;

    public SettingsRowContent(List items, boolean enabled, String title, pr1 icon, boolean selected, er1 onClick, boolean checked, er1 onLongClick, er1 onDoubleClick, pr1 trailingIcon, Set tags, int maxLines, int flags) {
        this.items = items;
        this.enabled = enabled;
        this.title = title;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.checked = checked;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.trailingIcon = trailingIcon;
        this.tags = tags;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object g(Object o, Object o2) {
        ss1 composer = (ss1) o;
        ((Integer) o2).getClass();
        // The lowest bit is forced on before op0.n0: maxLines 6 gives 7, and 7 stays 7.
        int changed = op0.n0(this.maxLines | 1);
        op0.g(this.items, this.enabled, this.title, this.icon, this.selected, this.onClick, this.checked, this.onLongClick, this.onDoubleClick, this.trailingIcon, this.tags, composer, changed, this.flags);
        return fv5.a;
    }
}
