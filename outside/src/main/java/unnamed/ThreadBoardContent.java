/*
 * Draws one list item chosen by index. The item is taken from items, its entry and status are
 * looked up in the two maps by the item's a key, and all of it goes with the shared settings to
 * Bundle2.C. Only an item equal to selectedItem gets colors, alpha and onClick; every other item
 * gets null colours, alpha 0 and no click handler. The handler passed in the trailing position is
 * a yl4 built from trailingIcon and the item.
 */
package unnamed;

import java.util.List;
import java.util.Map;

// Item content lambda of a lazy list; highlights the selected item.
public final class ThreadBoardContent implements cf1 {
    public final List items;
    public final Map itemsByKey;
    public final oc3 colors;
    public final boolean isEnabled;
    public final Map statusByKey;
    public final oh2 modifier;
    public final boolean isExpanded;
    public final String title;
    public final we1 leadingIcon;
    public final le1 onLongPress;
    public final le1 onSelect;
    public final le1 onClick;
    public final float alpha;
    public final we1 trailingIcon;
    /**
     * Compared with each item by equals to decide which item gets the highlight arguments.
     */
    public final dm4 selectedItem;

    public ThreadBoardContent(List items, Map itemsByKey, Map statusByKey, dm4 selectedItem, oc3 colors, float alpha, boolean isEnabled, boolean isExpanded, le1 onSelect, String title, le1 onLongPress, we1 leadingIcon, we1 trailingIcon, le1 onClick, oh2 modifier) {
        this.items = items;
        this.itemsByKey = itemsByKey;
        this.statusByKey = statusByKey;
        this.selectedItem = selectedItem;
        this.colors = colors;
        this.alpha = alpha;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.onSelect = onSelect;
        this.title = title;
        this.onLongPress = onLongPress;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        pd itemScope = (pd) obj;
        int index = (Integer) obj2;
        zf1 composer = (zf1) obj3;
        int changed = (Integer) obj4;
        itemScope.getClass();
        // When bits 4–5 of changed are both clear, they are filled from composer.d(index): 32 if
        // it returns true, else 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The mask 0x91 keeps bits 0, 4 and 7; changed 0x90 (144) with bit 0 clear makes the
        // second argument false.
        if (composer.U(changed & 1, (changed & 0x91) != 144)) {
            dm4 item = (dm4) this.items.get(index);
            String key = item.a;
            // Either lookup yields null when its map has no value for the key, and the null is
            // passed on unchanged.
            km4 entry = (km4) this.itemsByKey.get(key);
            pm4 status = (pm4) this.statusByKey.get(item.a);
            dm4 selected = this.selectedItem;
            // Selection uses equals, so an equal but distinct item still counts as selected.
            oc3 itemColors = item.equals(selected) ? this.colors : null;
            float itemAlpha = item.equals(selected) ? this.alpha : 0.0F;
            we1 trailing = this.trailingIcon;
            // The non-short-circuit | makes composer.f and composer.h both run on every call.
            boolean inputsChanged = composer.f(trailing) | composer.h(item);
            Object remembered = composer.P();
            // A new yl4 is built when either input check reports true or composer.P returns wc0.a;
            // otherwise the returned object is reused.
            if (inputsChanged || remembered == wc0.a) {
                remembered = new yl4(trailing, item, 6);
                composer.m0(remembered);
            }
            Bundle2.C(key, entry, status, itemColors, itemAlpha, this.isEnabled, this.isExpanded, this.onSelect, this.title, this.onLongPress, this.leadingIcon, (le1) remembered, item.equals(selected) ? this.onClick : null, this.modifier, composer, 0);
        } else {
            composer.X();
        }
        return i35.a;
    }
}
