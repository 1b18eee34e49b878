/*
 * Draws a thread panel body through the three-argument f. It resolves a background and a content
 * color from any stored override for ThemeColorKey.ResponseBackground and provides both as locals
 * around a ReplyPanelState built from most of the fields. It then adds one side widget chosen by
 * mode: a scrollbar for Hidden, an interactive scrollbar for Scrollbar, and a ThreadMinimap for
 * any other mode. It ends with a row holding the motion content, a new-responses jump button and a
 * ShowPanel. Every input is a final field set once by the constructor, and f only reads them.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The fields hold references, not copies, so the lists, sets and maps stay shared with whoever
 * built this object.
 */
public final class ThreadPanelContent implements ur1 {
    /**
     * Besides choosing the side widget, mode sets the horizontal padding of both the panel content
     * and the bottom row through its value and ordinal.
     */
    public final ThreadMinimapPosition mode;
    public final Pair2 style;
    public final boolean interactive;
    public final gh2 scrollState;
    public final float height;
    public final er1 onScroll;
    public final List items;
    public final er1 onSelect;
    public final Set expandedIds;
    public final Set visibleIds;
    public final Map itemOffsets;
    public final Integer minIndex;
    public final Integer maxIndex;
    public final Integer currentIndex;
    public final Set highlighted;
    public final ClearOnTapHandler colorScheme;
    public final ReplyGroup shape;
    public final boolean reverse;
    public final er1 onDragStart;
    public final t43 thumbStyle;
    public final ThreadPresentation indicator;
    public final FontFamilyState state;
    public final boolean visible;
    public final String tag;
    public final fx3 typography;
    public final PreparedThreadPresentation textStyle;
    public final PaddingSpec padding;
    public final SnapshotStateMap icon;
    public final EndLabelState tooltip;
    public final Map labels;
    public final Map secondaryLabels;
    public final Map badges;
    public final Map counts;
    public final boolean enabled;
    public final ur1 header;
    public final ur1 footer;
    public final ur1 content;
    public final ItemRegistry layout;
    public final pr1 leadingSlot;
    public final pr1 trailingSlot;
    public final pr1 emptySlot;
    public final tr1 startAction;
    public final tr1 endAction;
    public final tr1 topAction;
    public final tr1 bottomAction;
    public final ur1 headerSlot;
    public final ur1 footerSlot;
    public final pr1 leadingIcon;
    public final pr1 trailingIcon;
    public final tr1 overlay;
    public final ur1 placeholder;
    public final pr1 divider;
    public final yz2 sizeState;
    public final boolean animated;
    public final ah0 motion;
    public final AnimatedValue focusState;
    public final ao0 focusRequester;
    public final PanelState scrollbarStyle;
    public final boolean dimmed;
    public final boolean selectable;
    public final boolean locked;
    public final ProgressState selection;
    public final PaddingSpec dragPadding;
    public final yz2 dragState;

    /**
     * Stores each argument without any check. In the main branch f always calls mode.ordinal() and
     * motion.g and reads state.newResponseCount, so those three must be non-null whenever that
     * branch runs.
     */
    public ThreadPanelContent(ThreadMinimapPosition mode, Pair2 style, boolean interactive, gh2 scrollState, float height, er1 onScroll, List items, er1 onSelect, Set expandedIds, Set visibleIds, Map itemOffsets, Integer minIndex, Integer maxIndex, Integer currentIndex, Set highlighted, ClearOnTapHandler colorScheme, ReplyGroup shape, boolean reverse, er1 onDragStart, t43 thumbStyle, ThreadPresentation indicator, FontFamilyState state, boolean visible, String tag, fx3 typography, PreparedThreadPresentation textStyle, PaddingSpec padding, SnapshotStateMap icon, EndLabelState tooltip, Map labels, Map secondaryLabels, Map badges, Map counts, boolean enabled, ur1 header, ur1 footer, ur1 content, ItemRegistry layout, pr1 leadingSlot, pr1 trailingSlot, pr1 emptySlot, tr1 startAction, tr1 endAction, tr1 topAction, tr1 bottomAction, ur1 headerSlot, ur1 footerSlot, pr1 leadingIcon, pr1 trailingIcon, tr1 overlay, ur1 placeholder, pr1 divider, yz2 sizeState, boolean animated, ah0 motion, AnimatedValue focusState, ao0 focusRequester, PanelState scrollbarStyle, boolean dimmed, boolean selectable, boolean locked, ProgressState selection, PaddingSpec dragPadding, yz2 dragState) {
        this.mode = mode;
        this.style = style;
        this.interactive = interactive;
        this.scrollState = scrollState;
        this.height = height;
        this.onScroll = onScroll;
        this.items = items;
        this.onSelect = onSelect;
        this.expandedIds = expandedIds;
        this.visibleIds = visibleIds;
        this.itemOffsets = itemOffsets;
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
        this.currentIndex = currentIndex;
        this.highlighted = highlighted;
        this.colorScheme = colorScheme;
        this.shape = shape;
        this.reverse = reverse;
        this.onDragStart = onDragStart;
        this.thumbStyle = thumbStyle;
        this.indicator = indicator;
        this.state = state;
        this.visible = visible;
        this.tag = tag;
        this.typography = typography;
        this.textStyle = textStyle;
        this.padding = padding;
        this.icon = icon;
        this.tooltip = tooltip;
        this.labels = labels;
        this.secondaryLabels = secondaryLabels;
        this.badges = badges;
        this.counts = counts;
        this.enabled = enabled;
        this.header = header;
        this.footer = footer;
        this.content = content;
        this.layout = layout;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.emptySlot = emptySlot;
        this.startAction = startAction;
        this.endAction = endAction;
        this.topAction = topAction;
        this.bottomAction = bottomAction;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.overlay = overlay;
        this.placeholder = placeholder;
        this.divider = divider;
        this.sizeState = sizeState;
        this.animated = animated;
        this.motion = motion;
        this.focusState = focusState;
        this.focusRequester = focusRequester;
        this.scrollbarStyle = scrollbarStyle;
        this.dimmed = dimmed;
        this.selectable = selectable;
        this.locked = locked;
        this.selection = selection;
        this.dragPadding = dragPadding;
        this.dragState = dragState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        m40 scope = (m40) obj;
        ss1 composer = (ss1) obj2;
        // The third argument is an int of flag bits; only bits 0 and 4 are inspected below.
        int intValue = (Integer) obj3;
        eq centerEnd = e3.m;
        // The body runs only when composer.W returns true; otherwise composer.Z is called and
        // nothing else happens. Its second argument is false only when bit 4 is set and bit 0 is
        // clear: flags 16 give false, while 17 and 0 give true.
        if (composer.W(intValue & 1, (intValue & 17) != 16)) {
            g91 localColors = id0.a;
            gd0 colors = (gd0) composer.k(localColors);
            ColorOverrideStore colorOverrideStore = (ColorOverrideStore) composer.k(ColorSchemes.defaultSpec);
            ThemeColorKey themeColorKey = ThemeColorKey.ResponseBackground;
            zc0 storedColor = colorOverrideStore.getStoredColor(themeColorKey);
            zc0 opaqueColor;
            // opaqueColor keeps the override only when its opacity percent is exactly 0. Any other
            // percent leaves it null even though an override exists.
            if (storedColor != null && colorOverrideStore.getOpacityPercent(themeColorKey) == 0) {
                opaqueColor = storedColor;
            } else {
                opaqueColor = null;
            }
            // A stored override supplies the background whatever its opacity. Without one,
            // colors.n is used.
            long background = storedColor != null ? storedColor.a : colors.n;
            // With an override, the content color comes from ColorSchemes.pickReadableColor, given
            // colors.o and the override value. Without one, readableColor stays null.
            zc0 readableColor = storedColor != null ? new zc0(ColorSchemes.pickReadableColor(colors.o, storedColor.a)) : null;
            long contentColor;
            // With no override, the content color is read from the ll0.a local instead.
            if (readableColor == null) {
                composer.f0(1773862901);
                contentColor = ((ColorOps) composer.k(ll0.a)).value;
                composer.r(false);
            } else {
                composer.f0(1773860483);
                composer.r(false);
                contentColor = readableColor.a;
            }
            // The list state receives the key, the background and the chosen content color. Its
            // contentColor, not the value passed in, drives everything below.
            ListState listState = ListFactory.rememberListState(themeColorKey, background, contentColor, null, composer, 6, 8);
            long resolvedColor = listState.contentColor;
            jw2 modifierCompanion = jw2.f;
            // The middle link adds the w62.m modifier only for a zero-opacity override; otherwise
            // it appends the bare companion, which leaves the chain as it was. listState.modifier
            // is always appended last.
            mw2 boxModifier = cn4.d(modifierCompanion, 1.0F).U(opaqueColor != null ? w62.m(modifierCompanion, opaqueColor.a, ScrollbarKt.a0) : modifierCompanion).U(listState.modifier);
            mu2 boxMeasurePolicy = i40.c(e3.h, false);
            int hashCode = Long.hashCode(composer.T);
            ef3 localMap = composer.m();
            mw2 materializedModifier = fu2.I(composer, boxModifier);
            composer.i0();
            zg1 nodeFactory = hd2.Y;
            // The choice between composer.l(nodeFactory) and composer.r0() depends on composer.S.
            // The a95.m calls that follow pass the measure policy, local map, key hash and
            // modifier in that order, and the row below repeats the same setters in the same
            // order.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ci0 setMeasurePolicy = e3.H;
            a95.m(setMeasurePolicy, composer, boxMeasurePolicy);
            ci0 setLocalMap = e3.G;
            a95.m(setLocalMap, composer, localMap);
            ci0 setKeyHash = e3.I;
            a95.m(setKeyHash, composer, Integer.valueOf(hashCode));
            a95.l(composer);
            ci0 setModifier = e3.F;
            a95.m(setModifier, composer, materializedModifier);
            ThreadMinimapPosition threadMinimapPosition = this.mode;
            ThreadMinimapPosition left = ThreadMinimapPosition.Left;
            // Only Left gets a start padding of 24. The end padding depends on the ordinal alone:
            // 24 for ordinal 1, 14 for ordinal 3 and 0 for every other ordinal.
            float startPadding = threadMinimapPosition == left ? 24.0F : 0.0F;
            int ordinal = threadMinimapPosition.ordinal();
            float endPadding = ordinal != 1 ? ordinal != 3 ? 0.0F : 14.0F : 24.0F;
            cb3 contentPadding = fu2.n(startPadding, 0.0F, endPadding, 0.0F, 10);
            // The group opened here with this.style is followed by composer.r(false) right after
            // the provider call.
            composer.d0(401559143, this.style);
            up3 providedContentColor = ll0.a.a(new zc0(resolvedColor));
            g91 localBackgroundColor = ListFactory.localBackgroundColor;
            zc0 backgroundTint = new zc0(resolvedColor);
            // The tint is dropped only when there is neither a zero-opacity override nor
            // listState.hasBackground. In that case zc0.j is provided as the background color
            // instead of resolvedColor.
            if (opaqueColor == null && !listState.hasBackground) {
                backgroundTint = null;
            }
            // contentPadding goes in as the second ReplyPanelState argument, so the panel content
            // follows the same mode-dependent padding as the jump button below.
            e04.f(new up3[]{providedContentColor, localBackgroundColor.a(new zc0(backgroundTint != null ? backgroundTint.a : zc0.j))}, ThreadViewKt.O(-1519359083, new ReplyPanelState(this.colorScheme, contentPadding, this.shape, this.height, this.reverse, this.onDragStart, this.thumbStyle, this.indicator, this.state, this.visible, this.tag, this.interactive, this.itemOffsets, this.typography, this.textStyle, this.padding, this.maxIndex, this.currentIndex, this.icon, this.tooltip, this.scrollState, this.labels, this.secondaryLabels, this.badges, this.counts, this.expandedIds, this.visibleIds, this.highlighted, this.enabled, this.header, this.footer, this.content, this.layout, this.leadingSlot, this.trailingSlot, this.emptySlot, this.startAction, this.endAction, this.topAction, this.bottomAction, this.headerSlot, this.footerSlot, this.leadingIcon, this.trailingIcon, this.overlay, this.placeholder, this.divider, this.sizeState, this.animated), composer), composer, 48);
            composer.r(false);
            ThreadMinimapPosition hidden = ThreadMinimapPosition.Hidden;
            er1 onSelect = this.onSelect;
            Set set = this.highlighted;
            List list = this.items;
            qf0 empty = zi0.a;
            n40 boxScope = n40.a;
            // Hidden mode draws a plain Scrollbar, and only when interactive is true and either
            // scrollState.a() or scrollState.c() returns true.
            if (threadMinimapPosition == hidden) {
                composer.f0(-432327870);
                if (!this.interactive || (!this.scrollState.a() && !this.scrollState.c())) {
                    composer.f0(-431707622);
                    composer.r(false);
                } else {
                    composer.f0(-432157370);
                    // The scrollbar is placed at centerEnd and passed height as the second float
                    // of fu2.Q, so its placement follows the panel height.
                    ScrollbarKt.Scrollbar(this.scrollState, ((gd0) composer.k(localColors)).s, l82.M(fu2.Q(boxScope.a(modifierCompanion, centerEnd), 0.0F, this.height, 0.0F, 0.0F, 13), "thread-scrollbar"), composer, 0);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                ThreadMinimapPosition scrollbar = ThreadMinimapPosition.Scrollbar;
                er1 onScroll = this.onScroll;
                // Scrollbar mode draws CloseUtil.InteractiveScrollbar only when interactive is
                // true. Its modifier also goes through op0.o0 with scrollState and onScroll.
                if (threadMinimapPosition == scrollbar) {
                    composer.f0(-431606314);
                    if (this.interactive) {
                        composer.f0(-431539323);
                        CloseUtil.InteractiveScrollbar(list, this.scrollState, l82.M(op0.o0(fu2.Q(boxScope.a(modifierCompanion, centerEnd), 0.0F, this.height, 0.0F, 0.0F, 13), this.scrollState, onScroll, composer, 0, 2), "thread-interactive-scrollbar"), onSelect, composer, 0);
                        composer.r(false);
                    } else {
                        composer.f0(-430943782);
                        composer.r(false);
                    }
                    composer.r(false);
                } else if (this.interactive) {
                    composer.f0(-430831562);
                    boolean alignStart = threadMinimapPosition == left;
                    // The combined set is cached. It is rebuilt with nf4.m0 only when composer.g
                    // reports a change in either expandedIds or visibleIds, or when the cached
                    // slot still holds the zi0.a sentinel.
                    boolean changed = composer.g(this.expandedIds) | composer.g(this.visibleIds);
                    Object rememberedValue = composer.R();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = nf4.m0(this.expandedIds, (Iterable) this.visibleIds);
                        composer.o0(rememberedValue);
                    }
                    Set visibleSet = (Set) rememberedValue;
                    // Left aligns the minimap with e3.k; every other mode uses centerEnd.
                    mw2 minimapModifier = l82.M(op0.o0(fu2.Q(boxScope.a(modifierCompanion, threadMinimapPosition == left ? e3.k : centerEnd), 0.0F, this.height, 0.0F, 0.0F, 13), this.scrollState, onScroll, composer, 0, 2), "thread-minimap");
                    Map map = this.itemOffsets;
                    gh2 scrollState = this.scrollState;
                    Integer num = this.minIndex;
                    Integer num2 = this.maxIndex;
                    Integer num3 = this.currentIndex;
                    // alignStart is true only for Left. highlighted is passed as the set argument,
                    // and the cached combined set goes in as visibleSet.
                    ThreadViewKt.ThreadMinimap(list, map, scrollState, num, num2, num3, alignStart, set, minimapModifier, visibleSet, onSelect, composer, 0);
                    composer.r(false);
                } else {
                    composer.f0(-429456774);
                    composer.r(false);
                }
            }
            // The bottom row is built with the same node sequence as the box above, aligned
            // through e3.o.
            mw2 rowModifier = cn4.f(boxScope.a(modifierCompanion, e3.o), 1.0F);
            cq centerVertically = e3.u;
            rd0 rowMeasurePolicy = pd0.a(CloseUtil.d, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            ef3 rowLocalMap = composer.m();
            mw2 rowMaterializedModifier = fu2.I(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a95.m(setMeasurePolicy, composer, rowMeasurePolicy);
            a95.m(setLocalMap, composer, rowLocalMap);
            i93.t(rowHashCode, composer, setKeyHash, composer);
            a95.m(setModifier, composer, rowMaterializedModifier);
            // The motion content is always emitted first in the row, before the jump button and
            // the panel.
            this.motion.g(composer, Integer.valueOf(0));
            Integer newResponseCount = this.state.newResponseCount;
            AnimatedValue focusState = this.focusState;
            // The count survives only when dimmed, interactive and selectable are all true, locked
            // is false, dragPadding.count() is 0, selection is non-empty, dragState holds true and
            // focusState holds a non-null value. For example, locked being true, or
            // dragPadding.count() returning 1, passes null to the button.
            if (!this.dimmed || !this.interactive || !this.selectable || this.locked || this.dragPadding.count() != 0 || this.selection.isEmpty() || !(Boolean) this.dragState.getValue() || (Integer) focusState.getValue() == null) {
                newResponseCount = null;
            }
            boolean focusChanged = composer.g(focusState);
            ao0 focusRequester = this.focusRequester;
            // The jump action is cached and rebuilt only when focusState, focusRequester, onSelect
            // or scrollState changes, or when nothing has been cached yet.
            boolean jumpChanged = focusChanged | composer.i(focusRequester) | composer.g(onSelect) | composer.g(this.scrollState);
            Object jumpAction = composer.R();
            if (jumpChanged || jumpAction == empty) {
                jumpAction = new ResumableTask(focusState, focusRequester, onSelect, this.scrollState, 22);
                composer.o0(jumpAction);
            }
            // The button is padded with the same contentPadding as the panel content.
            LogSearchComposables.NewResponsesJumpButton(newResponseCount, (er1) jumpAction, fu2.L(modifierCompanion, contentPadding), composer, 0);
            cq bottomAlignment = e3.v;
            ex1 alignment = new ex1(bottomAlignment);
            int ordinal1 = threadMinimapPosition.ordinal();
            // The third float tracks the content end padding plus 4: 28 for ordinal 1 (24 + 4) and
            // 18 for ordinal 3 (14 + 4). It is 8 for any other ordinal, where the content padding
            // is 0. The fourth float is always 2.
            SystemBarsController.ShowPanel(this.scrollbarStyle, fu2.Q(alignment, 0.0F, 0.0F, ordinal1 != 1 ? ordinal1 != 3 ? 8.0F : 18.0F : 28.0F, 2.0F, 3), composer, 0);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        // Returns fv5.a, the kotlin Unit, from both branches.
        return fv5.a;
    }
}
