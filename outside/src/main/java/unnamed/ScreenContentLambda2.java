/*
 * Packs the full argument set of one ThreadTabsScaffold call into an object that can be invoked
 * later through the tr1 interface. The constructor copies its forty-three arguments into
 * same-named final fields. When g is called, it casts its first argument to ss1, derives a new
 * flags value from the stored one, and hands every field, the composer and that value to
 * ThreadTabsKt.ThreadTabsScaffold in a single call. Nothing is reassigned after construction, so
 * repeated calls to g forward the same captured values each time.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Every field is read only in g, which passes them in declaration order, the same order as the
 * constructor's parameters.
 */
public final class ScreenContentLambda2 implements tr1 {
    public final boolean isLoading;
    public final ValueProvider onBack;
    public final ThreadTabLayout layout;
    /**
     * unreadCounts and the other raw Map and List fields (tabItems, groupStates, groupHeaders,
     * dropTargets) carry no element types, so nothing here checks what they hold; the same
     * references the constructor received are stored and forwarded.
     */
    public final Map unreadCounts;
    public final String title;
    public final ActionHandler4 onTabClick;
    public final ActionHandler4 onTabLongPress;
    public final ActionHandler4 onTabDrop;
    public final ValueProvider onDismiss;
    public final boolean showSubtitle;
    public final boolean enableDrag;
    public final ActionHandler4 onDragStart;
    public final boolean showBadges;
    public final ActionHandler4 onDragEnd;
    public final boolean showIndicators;
    public final ActionHandler4 onReorder;
    public final ThreadTabPageLayout pageLayout;
    public final ActionHandler4 onPageChange;
    public final List tabItems;
    public final Map groupStates;
    public final ThreadId2 entryKey;
    public final ActionHandler4 onAddTab;
    public final ActionHandler4 onRemoveTab;
    public final boolean canClose;
    public final ActionHandler4 onRename;
    public final Handler2 flowStage;
    public final ActionHandler4 onFlowNext;
    public final ActionHandler4 onFlowBack;
    public final List groupHeaders;
    public final List dropTargets;
    public final ThreadId selectedKey;
    /**
     * headerContent and footerContent have the tr1 type this class implements, so an object of
     * this kind could fill either slot.
     */
    public final tr1 headerContent;
    public final ActionHandler4 onSelect;
    public final ActionHandler4 onToggle;
    public final ComposableFunction3 itemContent;
    public final boolean isCompact;
    public final boolean isSelectable;
    public final TabMenuState menuState;
    public final ActionHandler4 onMenuOpen;
    public final ActionHandler4 onMenuClose;
    public final ah0 trailingContent;
    public final tr1 footerContent;
    /**
     * flags is the only value g changes before forwarding; the stored field itself stays exactly
     * as given.
     */
    public final int flags;

    /**
     * Assigns each parameter to the field of the same name with no checks, so null arguments are
     * kept as null.
     */
    public ScreenContentLambda2(
        final boolean isLoading,
        final ValueProvider onBack,
        final ThreadTabLayout layout,
        final Map unreadCounts,
        final String title,
        final ActionHandler4 onTabClick,
        final ActionHandler4 onTabLongPress,
        final ActionHandler4 onTabDrop,
        final ValueProvider onDismiss,
        final boolean showSubtitle,
        final boolean enableDrag,
        final ActionHandler4 onDragStart,
        final boolean showBadges,
        final ActionHandler4 onDragEnd,
        final boolean showIndicators,
        final ActionHandler4 onReorder,
        final ThreadTabPageLayout pageLayout,
        final ActionHandler4 onPageChange,
        final List tabItems,
        final Map groupStates,
        final ThreadId2 entryKey,
        final ActionHandler4 onAddTab,
        final ActionHandler4 onRemoveTab,
        final boolean canClose,
        final ActionHandler4 onRename,
        final Handler2 flowStage,
        final ActionHandler4 onFlowNext,
        final ActionHandler4 onFlowBack,
        final List groupHeaders,
        final List dropTargets,
        final ThreadId selectedKey,
        final tr1 headerContent,
        final ActionHandler4 onSelect,
        final ActionHandler4 onToggle,
        final ComposableFunction3 itemContent,
        final boolean isCompact,
        final boolean isSelectable,
        final TabMenuState menuState,
        final ActionHandler4 onMenuOpen,
        final ActionHandler4 onMenuClose,
        final ah0 trailingContent,
        final tr1 footerContent,
        final int flags
    ) {
        this.isLoading = isLoading;
        this.onBack = onBack;
        this.layout = layout;
        this.unreadCounts = unreadCounts;
        this.title = title;
        this.onTabClick = onTabClick;
        this.onTabLongPress = onTabLongPress;
        this.onTabDrop = onTabDrop;
        this.onDismiss = onDismiss;
        this.showSubtitle = showSubtitle;
        this.enableDrag = enableDrag;
        this.onDragStart = onDragStart;
        this.showBadges = showBadges;
        this.onDragEnd = onDragEnd;
        this.showIndicators = showIndicators;
        this.onReorder = onReorder;
        this.pageLayout = pageLayout;
        this.onPageChange = onPageChange;
        this.tabItems = tabItems;
        this.groupStates = groupStates;
        this.entryKey = entryKey;
        this.onAddTab = onAddTab;
        this.onRemoveTab = onRemoveTab;
        this.canClose = canClose;
        this.onRename = onRename;
        this.flowStage = flowStage;
        this.onFlowNext = onFlowNext;
        this.onFlowBack = onFlowBack;
        this.groupHeaders = groupHeaders;
        this.dropTargets = dropTargets;
        this.selectedKey = selectedKey;
        this.headerContent = headerContent;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.itemContent = itemContent;
        this.isCompact = isCompact;
        this.isSelectable = isSelectable;
        this.menuState = menuState;
        this.onMenuOpen = onMenuOpen;
        this.onMenuClose = onMenuClose;
        this.trailingContent = trailingContent;
        this.footerContent = footerContent;
        this.flags = flags;
    }

    /**
     * Each call builds updatedFlags afresh from the stored flags, so calling g twice passes the
     * same value both times instead of accumulating bits.
     */
    @Override
    public final Object g(final Object composerArg, final Object changedArg) {
        final ss1 composer = (ss1) composerArg;
        // The OR with 0x1 and the op0.n0 call work on a local value, which is why flags can stay
        // final.
        final int updatedFlags = op0.n0(this.flags | 0x1);
        // Arguments are positional, so a new field must be added to the constructor and at the
        // matching position in this call, with composer and updatedFlags kept last.
        ThreadTabsKt.ThreadTabsScaffold(this.isLoading, this.onBack, this.layout, this.unreadCounts, this.title, this.onTabClick, this.onTabLongPress, this.onTabDrop, this.onDismiss, this.showSubtitle, this.enableDrag, this.onDragStart, this.showBadges, this.onDragEnd, this.showIndicators, this.onReorder, this.pageLayout, this.onPageChange, this.tabItems, this.groupStates, this.entryKey, this.onAddTab, this.onRemoveTab, this.canClose, this.onRename, this.flowStage, this.onFlowNext, this.onFlowBack, this.groupHeaders, this.dropTargets, this.selectedKey, this.headerContent, this.onSelect, this.onToggle, this.itemContent, this.isCompact, this.isSelectable, this.menuState, this.onMenuOpen, this.onMenuClose, this.trailingContent, this.footerContent, composer, updatedFlags);
        // Whatever the scaffold does, g returns the same fv5.a value.
        return fv5.a;
    }
}
