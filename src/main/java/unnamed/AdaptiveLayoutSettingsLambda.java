/*
 * Composable content for the adaptive layout and title bar position settings. Variant 0 opens a
 * settings group whose content is a variant-1 copy built from the same four values. Any other
 * variant renders the group body: a dropdown listing every AdaptiveLayoutPreference entry with a
 * label, summary and tag, a separator, then a dropdown listing every TitleBarPosition entry with a
 * label and tag only. Each dropdown shows the current value held here and is given the matching
 * callback. Both variants first ask shouldCompose with the incoming flags and skip the group when
 * it declines.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;

import net.weldafen.arc.R;

public final class AdaptiveLayoutSettingsLambda implements ComposableFunction3 {
    /**
     * 0 selects the outer group wrapper; any other value selects the body that builds both
     * dropdowns.
     */
    public final int variant;
    /**
     * Shown as the selected value of the first dropdown and copied unchanged into the variant-1
     * instance.
     */
    public final AdaptiveLayoutPreference currentLayout;
    /**
     * Passed to the layout dropdown as its selection callback; this class never calls it directly.
     */
    public final Invoker onLayoutSelected;
    public final TitleBarPosition titleBarPosition;
    /**
     * Passed to the title bar dropdown as its selection callback, the same way as
     * onLayoutSelected.
     */
    public final Invoker onTitleBarSelected;

    public AdaptiveLayoutSettingsLambda(AdaptiveLayoutPreference currentLayout, Invoker onLayoutSelected,
            TitleBarPosition titleBarPosition, Invoker onTitleBarSelected, int variant) {
        this.variant = variant;
        this.currentLayout = currentLayout;
        this.onLayoutSelected = onLayoutSelected;
        this.titleBarPosition = titleBarPosition;
        this.onTitleBarSelected = onTitleBarSelected;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        Unit unit = UnitValue.INSTANCE;
        // Only used in the ternary on the flags test, so that test evaluates exactly like the
        // plain comparison in the other branch.
        boolean alwaysFalse = false;
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    // The second argument is false only when flags & 0x11 equals 16: flags 0x10
                    // gives false, while 0x11 or 0 gives true. shouldCompose, given also the low
                    // bit, decides whether to emit content or skip.
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        AdaptiveLayoutPreference currentLayout = this.currentLayout;
                        Invoker onLayoutSelected = this.onLayoutSelected;
                        TitleBarPosition titleBarPosition = this.titleBarPosition;
                        Invoker onTitleBarSelected = this.onTitleBarSelected;
                        // The group's content is a composable lambda wrapping a variant-1 copy, so
                        // the dropdowns are composed inside the group with the same current values
                        // and callbacks.
                        SettingsComponents.group(384, 3, ComposeUtils.composableLambda(-1868943915,
                                new AdaptiveLayoutSettingsLambda(currentLayout, onLayoutSelected, titleBarPosition,
                                        onTitleBarSelected, 1), composer), composer, null, null);
                    } else {
                        // Skipping leaves the previously composed group in place, so no dropdowns
                        // are rebuilt on this pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        // The section title is resolved before the item group opens, so it is not
                        // part of that group.
                        String layoutTitle = StringResources.stringResource(R.string.settings_adaptive_layout, composer);
                        // Opens a replaceable group around the item-building loop; the endGroup
                        // after the loop closes it before the dropdown is emitted, so both must
                        // stay paired.
                        composer.startReplaceGroup(-758764512);
                        EntryList layoutEntries = AdaptiveLayoutPreference.ENTRIES;
                        // Initial list capacity is taken from the entries' size, with 10 passed as
                        // the fallback.
                        int layoutCount = CollectionUtils.sizeOrDefault(layoutEntries, 10);
                        ArrayList layoutItems = new ArrayList<>(layoutCount);
                        // One DropdownItem per entry, in entry order, so the dropdown lists
                        // layouts in declaration order.
                        for (AdaptiveLayoutPreference layout : (Iterable<AdaptiveLayoutPreference>) layoutEntries) {
                            int ordinal = layout.ordinal();
                            int labelRes;
                            // Ordinal 0 maps to the auto label, 1 to single and 2 to dual; any
                            // other ordinal goes to noWhenBranch.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        Errors.noWhenBranch();
                                        return null;
                                    }
                                    labelRes = R.string.settings_adaptive_layout_dual;
                                } else {
                                    labelRes = R.string.settings_adaptive_layout_single;
                                }
                            } else {
                                labelRes = R.string.settings_adaptive_layout_auto;
                            }
                            String label = StringResources.stringResource(labelRes, composer);
                            int summaryOrdinal = layout.ordinal();
                            int summaryRes;
                            // Same ordinal mapping as the label, picking the matching summary
                            // string: 0 auto, 1 single, 2 dual.
                            if (summaryOrdinal != 0) {
                                if (summaryOrdinal != 1) {
                                    if (summaryOrdinal != 2) {
                                        Errors.noWhenBranch();
                                        return null;
                                    }
                                    summaryRes = R.string.settings_adaptive_layout_dual_summary;
                                } else {
                                    summaryRes = R.string.settings_adaptive_layout_single_summary;
                                }
                            } else {
                                summaryRes = R.string.settings_adaptive_layout_auto_summary;
                            }
                            String summary = StringResources.stringResource(summaryRes, composer);
                            // The tag is the fixed prefix plus the entry's name, so an entry named
                            // X yields "settings-adaptive-layout-X".
                            String tag = Prefs.concatTwo("settings-adaptive-layout-", layout.name());
                            // The entry itself is stored as the item's value, letting the dropdown
                            // compare it with currentLayout.
                            layoutItems.add(new DropdownItem(layout, label, summary, tag, 16));
                        }
                        composer.endGroup(false);
                        // Shows currentLayout among the built items, hands the callback over and
                        // gives the dropdown its own fixed tag.
                        SettingsComponents.dropdown(layoutTitle, this.currentLayout, layoutItems, this.onLayoutSelected,
                                "settings-adaptive-layout-dropdown", null, composer, 24576, 32);
                        // Separates the layout dropdown from the title bar dropdown.
                        SettingsComponents.separator(null, composer, 0);
                        String titleBarTitle = StringResources.stringResource(R.string.settings_title_bar_position,
                                composer);
                        // Second replaceable group, wrapping the title bar item loop in the same
                        // way as the layout loop.
                        composer.startReplaceGroup(-758738324);
                        EntryList positionEntries = TitleBarPosition.ENTRIES;
                        int positionCount = CollectionUtils.sizeOrDefault(positionEntries, 10);
                        ArrayList positionItems = new ArrayList<>(positionCount);
                        Iterator iterator = positionEntries.iterator();
                        // The loop ends in one of two ways: when the iterator is exhausted it
                        // closes the group, emits the second dropdown and returns unit; the break
                        // after noWhenBranch falls through to return null instead.
                        while (true) {
                            if (!iterator.hasNext()) {
                                composer.endGroup(false);
                                SettingsComponents.dropdown(titleBarTitle, this.titleBarPosition, positionItems,
                                        this.onTitleBarSelected, "settings-title-bar-position-dropdown", null, composer,
                                        24576, 32);
                                return unit;
                            }
                            TitleBarPosition position = (TitleBarPosition) iterator.next();
                            int ordinal = position.ordinal();
                            int labelRes;
                            // Ordinal 0 maps to the top label and 1 to the bottom label; any other
                            // ordinal reaches noWhenBranch.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Errors.noWhenBranch();
                                    break;
                                }
                                labelRes = R.string.settings_title_bar_position_bottom;
                            } else {
                                labelRes = R.string.settings_title_bar_position_top;
                            }
                            String label = StringResources.stringResource(labelRes, composer);
                            // Built like the layout tags: an entry named X yields
                            // "settings-title-bar-position-X".
                            String tag = Prefs.concatTwo("settings-title-bar-position-", position.name());
                            // Title bar items carry no summary, so null is passed where the layout
                            // items pass a summary string.
                            positionItems.add(new DropdownItem(position, label, null, tag, 20));
                        }
                        // Reached only through the break above.
                        return null;
                    }
                    // Flags said nothing changed, so the whole body group is skipped.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
