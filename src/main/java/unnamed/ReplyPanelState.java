/*
 * Carries the inputs for LogSearchComposables.threadResponseList and, when g is called with a
 * composer and a change mask, either forwards them to that call or calls composer.Z instead. On
 * the forwarding path, g unpacks contents and lookup into separate lists, maps and counts and
 * reads animationSpec afresh. It also wraps sizeSpec and padding in objects kept in composer
 * slots, which are rebuilt only when those inputs are reported changed or the slot holds
 * DefaultConfig3.defaultValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ReplyPanelState implements tr1 {
    public final ClearOnTapHandler context;
    public final ArrangementSpec arrangement;
    public final ReplyGroup sourceSet;
    public final float threshold;
    public final boolean enabled;
    public final ValueProvider factory;
    public final t43 style;
    public final ThreadPresentation callbacks;
    /**
     * g unpacks this into items, groups, extras, maxLines and lineCount rather than passing it
     * whole.
     */
    public final FontFamilyState contents;
    public final boolean compact;
    /**
     * Used only when reversed is true; see g.
     */
    public final String title;
    public final boolean dismissible;
    public final Map labels;
    public final fx3 scrollState;
    /**
     * g reads only its primary and secondary maps.
     */
    public final PreparedThreadPresentation lookup;
    /**
     * Not forwarded directly: g wraps it in a SourceHolder tagged 1 and keeps that wrapper in a
     * composer slot.
     */
    public final CountSource sizeSpec;
    public final Integer minWidth;
    public final Integer maxWidth;
    /**
     * g wraps this in a ComposeLambda6 tagged 12, which becomes the click action argument.
     */
    public final SnapshotStateMap padding;
    public final EndLabelState shape;
    public final ChannelOwner color;
    public final Map primaryMap;
    public final Map secondaryMap;
    public final Map tertiaryMap;
    public final Map quaternaryMap;
    public final Set selectedIds;
    public final Set pinnedIds;
    public final Set hiddenIds;
    public final boolean animated;
    public final ComposableFunction3 onClick;
    public final ComposableFunction3 onLongClick;
    public final ComposableFunction3 onDismiss;
    public final ItemRegistry colors;
    public final ActionHandler4 leadingIcon;
    public final ActionHandler4 trailingIcon;
    public final ActionHandler4 badge;
    public final tr1 headerBuilder;
    public final tr1 footerBuilder;
    public final tr1 listBuilder;
    public final tr1 emptyBuilder;
    public final ComposableFunction3 onSelect;
    public final ComposableFunction3 onReorder;
    public final ActionHandler4 titleBuilder;
    public final ActionHandler4 subtitleBuilder;
    public final tr1 actionBuilder;
    public final ComposableFunction3 onScroll;
    public final ActionHandler4 overlayBuilder;
    /**
     * Read through getValue on every g call and cast to FontResult, so it must yield that type.
     */
    public final DialogState animationSpec;
    /**
     * Gates title: when false, an empty string is passed as the title even if title is set.
     */
    public final boolean reversed;

    public ReplyPanelState(ClearOnTapHandler context, ArrangementSpec arrangement, ReplyGroup sourceSet, float threshold, boolean enabled, ValueProvider factory, t43 style,
                            ThreadPresentation callbacks, FontFamilyState contents, boolean compact, String title, boolean dismissible, Map labels,
                            fx3 scrollState, PreparedThreadPresentation lookup, CountSource sizeSpec, Integer minWidth, Integer maxWidth, SnapshotStateMap padding,
                            EndLabelState shape, ChannelOwner color, Map primaryMap, Map secondaryMap, Map tertiaryMap, Map quaternaryMap, Set selectedIds,
                            Set pinnedIds, Set hiddenIds, boolean animated, ComposableFunction3 onClick, ComposableFunction3 onLongClick, ComposableFunction3 onDismiss, ItemRegistry colors,
                            ActionHandler4 leadingIcon, ActionHandler4 trailingIcon, ActionHandler4 badge, tr1 headerBuilder, tr1 footerBuilder, tr1 listBuilder,
                            tr1 emptyBuilder, ComposableFunction3 onSelect, ComposableFunction3 onReorder, ActionHandler4 titleBuilder, ActionHandler4 subtitleBuilder, tr1 actionBuilder,
                            ComposableFunction3 onScroll, ActionHandler4 overlayBuilder, DialogState animationSpec, boolean reversed) {
        // Each argument is stored by reference in its matching field, with no checks.
        this.context = context;
        this.arrangement = arrangement;
        this.sourceSet = sourceSet;
        this.threshold = threshold;
        this.enabled = enabled;
        this.factory = factory;
        this.style = style;
        this.callbacks = callbacks;
        this.contents = contents;
        this.compact = compact;
        this.title = title;
        this.dismissible = dismissible;
        this.labels = labels;
        this.scrollState = scrollState;
        this.lookup = lookup;
        this.sizeSpec = sizeSpec;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.padding = padding;
        this.shape = shape;
        this.color = color;
        this.primaryMap = primaryMap;
        this.secondaryMap = secondaryMap;
        this.tertiaryMap = tertiaryMap;
        this.quaternaryMap = quaternaryMap;
        this.selectedIds = selectedIds;
        this.pinnedIds = pinnedIds;
        this.hiddenIds = hiddenIds;
        this.animated = animated;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.badge = badge;
        this.headerBuilder = headerBuilder;
        this.footerBuilder = footerBuilder;
        this.listBuilder = listBuilder;
        this.emptyBuilder = emptyBuilder;
        this.onSelect = onSelect;
        this.onReorder = onReorder;
        this.titleBuilder = titleBuilder;
        this.subtitleBuilder = subtitleBuilder;
        this.actionBuilder = actionBuilder;
        this.onScroll = onScroll;
        this.overlayBuilder = overlayBuilder;
        this.animationSpec = animationSpec;
        this.reversed = reversed;
    }

    @Override
    public Object g(Object p1, Object p2) {
        // p1 must be an ss1 and p2 an Integer, or the casts throw; a null p2 throws on unboxing.
        var composer = (ss1) p1;
        int changed = (Integer) p2;
        // W receives bit 0 of changed and whether the two low bits differ from 2; for changed = 2
        // it receives 0 and false.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            var modifier = cn4.d(FillModifier.f, 1.0F);
            ClearOnTapHandler clearHandler = this.context;
            // The card modifier is given context and a null third argument, then passed with
            // arrangement to fu2.L.
            var finalModifier = fu2.L(SiteCardDefaults.cardModifier(modifier, clearHandler, null), this.arrangement);
            FontFamilyState fontState = this.contents;
            ArrayList items = fontState.items;
            ArrayList groups = fontState.groups;
            ArrayList extras = fontState.extras;
            FontResult fontResult = (FontResult) animationSpec.getValue();
            String titleText = (String) (this.reversed ? this.title : null);
            // Covers both a false reversed and a null title.
            String titleOrEmpty = titleText != null ? titleText : "";
            PreparedThreadPresentation prepared = this.lookup;

            Map primaryLookup = prepared.primary;
            Map secondaryLookup = prepared.secondary;
            Integer maxLinesValue = fontState.maxLines;
            int lineCount = fontState.lineCount;

            CountSource sizeSource = this.sizeSpec;
            boolean sizeChanged = composer.g(sizeSource);
            Object sizeState = composer.R();
            var empty = DefaultConfig3.defaultValue;
            // The wrapper is rebuilt when composer.g flags sizeSpec as changed or the slot
            // returned the DefaultConfig3.defaultValue marker; the new one goes to composer.o0,
            // otherwise the object from R is reused.
            if (sizeChanged || sizeState == empty) {
                sizeState = new SourceHolder(1, sizeSource);
                composer.o0(sizeState);
            }
            // The stored SourceHolder must be an ActionHandler4, or this cast throws.
            ActionHandler4 sizeProvider = (ActionHandler4) sizeState;
            SnapshotStateMap padState = this.padding;
            boolean padChanged = composer.g(padState);
            Object clickState = composer.R();
            // Same rebuild-on-change pattern as sizeState, keyed on padding.
            if (padChanged || clickState == empty) {
                clickState = new ComposeLambda6(12, padState);
                composer.o0(clickState);
            }
            tr1 clickAction = (tr1) clickState;
            // Forwards the remaining fields unchanged and the unpacked contents and lookup values,
            // with composer and the constant 64 last; minWidth, maxWidth and maxLinesValue stay
            // boxed and may be null.
            LogSearchComposables.threadResponseList(finalModifier, sourceSet, threshold, enabled, factory, style, callbacks, items, groups, extras, fontResult, this.compact, titleOrEmpty, dismissible, labels, this.scrollState,
                    primaryLookup, secondaryLookup, maxLinesValue, lineCount, sizeProvider, minWidth, maxWidth, clickAction, shape, color, primaryMap, secondaryMap, tertiaryMap, quaternaryMap, selectedIds, pinnedIds,
                    hiddenIds, animated, onClick, onLongClick, onDismiss, colors, leadingIcon, trailingIcon, badge, headerBuilder, footerBuilder, listBuilder, emptyBuilder, onSelect, onReorder, titleBuilder, subtitleBuilder,
                    actionBuilder, onScroll, overlayBuilder, composer, 64);
        } else {
            // Skip path: nothing is built or forwarded.
            composer.Z();
        }

        // Both branches return fv5.a.
        return fv5.a;
    }
}
