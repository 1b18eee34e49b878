/*
 * Renders a grid-like list whose column count and per-column width come from handles, inside a
 * constrained box, and optionally overlays a card for the selected entry. f reads the box scope,
 * composer and flags, then decides whether group reordering applies and builds a chain of
 * modifiers. It caches a brush and a LazyListSpec, rebuilding each only when one of its inputs
 * reports a change, and passes both to mq0.e. When visible is non-null and selectedIndex finds an
 * entry, a second box draws a sized, clickable surface for that entry. Its look depends on
 * attributes, compact and minLength.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Holds a fixed set of inputs copied in by the constructor and renders them through f. Nothing
 * here changes them after construction.
 */
public final class ItemCard implements ur1 {

    public final boolean attributes;

    public final Map attributeMap;

    public final DialogState border;

    public final Map checked;

    public final af2 color;

    public final SelectionHandles colors;

    public final String content;

    public final String description;

    public final Integer formState;

    /**
     * Used twice: as the divisor that turns the box width into a per-column width, and as the
     * count handed to ov1.
     */
    public final int handles;

    public final List height;

    public final pr1 items;

    public final String label;

    public final boolean maxLength;

    public final Integer maxLines;

    public final String minLength;

    public final tr1 minWidth;

    public final String modifier;

    public final pr1 onItemAction;

    public final ThreadTabLayout padding;

    public final u11 scrollState;

    public final int selectedIndex;

    public final float shadowColor;

    public final pr1 shape;

    public final Integer showInternalLinks;

    public final DialogState state;

    public final InsertAction style;

    public final String tag;

    public final boolean testTag;

    public final float textColor;

    public final String theme;

    public final List threadViewModel;

    public final String topBarState;

    public final boolean viewModel;

    public final ItemPadding visible;

    public ItemCard(int handles, boolean attributes, ThreadTabLayout padding, af2 color, List threadViewModel, String topBarState, Integer formState, List height, ItemPadding visible, Map checked, boolean maxLength, pr1 items, String theme, pr1 shape, String tag, SelectionHandles colors, DialogState state, float shadowColor, float textColor, tr1 minWidth, String content, String label, String minLength, String description, int selectedIndex, Integer maxLines, Integer showInternalLinks, InsertAction style, boolean viewModel, String modifier, Map attributeMap, pr1 onItemAction, boolean testTag, DialogState border, u11 scrollState) {
        this.handles = handles;
        this.attributes = attributes;
        this.padding = padding;
        this.color = color;
        this.threadViewModel = threadViewModel;
        this.topBarState = topBarState;
        this.formState = formState;
        this.height = height;
        this.visible = visible;
        this.checked = checked;
        this.maxLength = maxLength;
        this.items = items;
        this.theme = theme;
        this.shape = shape;
        this.tag = tag;
        this.colors = colors;
        this.state = state;
        this.shadowColor = shadowColor;
        this.textColor = textColor;
        this.minWidth = minWidth;
        this.content = content;
        this.label = label;
        this.minLength = minLength;
        this.description = description;
        this.selectedIndex = selectedIndex;
        this.maxLines = maxLines;
        this.showInternalLinks = showInternalLinks;
        this.style = style;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.attributeMap = attributeMap;
        this.onItemAction = onItemAction;
        this.testTag = testTag;
        this.border = border;
        this.scrollState = scrollState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are cast to the box scope, the composer and an int flag
        // word, in that order.
        final o40 BoxWithConstraints = (o40) obj;
        final ss1 composer = (ss1) obj2;
        int i = (Integer) obj3;
        // When bits 6 of the flags are clear, they are filled with 4 or 2 depending on composer.g
        // for the scope.
        if ((i & 6) == 0) {
            i |= composer.g(BoxWithConstraints) ? 4 : 2;
        }
        // When composer.W returns false, nothing is built and only composer.Z runs. W receives bit
        // 1 and whether bits 19 differ from 18; a flag word of exactly 18 passes false.
        if (composer.W(i & 1, (i & 19) != 18)) {
            // For example, a width of 600 with handles of 3 gives 200 per column.
            final float maxWidthDp = BoxWithConstraints.c() / this.handles;
            // Reordering needs both attributes set and at least one entry in padding.groups.
            boolean reorderable = this.attributes && !this.padding.groups.isEmpty();
            la3 defaultBrush = ma3.b(composer);
            boolean changed = composer.g(defaultBrush) | composer.h(reorderable);
            qf0 modalTransformer = zi0.a;
            Object rememberedValue = composer.R();
            if (changed || rememberedValue == modalTransformer) {
                // Reorderable with a brush gives a BrushWrapper, and reorderable without one gives
                // null. Otherwise the unwrapped defaultBrush is kept.
                rememberedValue = reorderable ? defaultBrush != null ? new BrushWrapper(defaultBrush) : null : defaultBrush;
                composer.o0(rememberedValue);
            }
            la3 brush = (la3) rememberedValue;
            jw2 defaultValue = jw2.f;
            mw2 modifierThen = defaultValue;
            af2 filterState = this.color;
            List list = this.threadViewModel;
            String str = this.topBarState;
            // Only the reorderable case adds the brush modifier and the StatefulLambda. That
            // lambda carries the filter, the group map, the list and topBarState.
            if (reorderable) {
                modifierThen = ma3.a(defaultValue, defaultBrush);
                mw2 objCombine = g46.t(modifierThen, new StatefulLambda(filterState, this.padding.groupsById, list, str, 27));
                modifierThen = objCombine;
            }
            Integer num = this.formState;
            List list2 = this.height;
            mw2 indicatorModifier;
            // The indicator modifier exists only for a non-null formState. It uses that value as
            // an index into height, with field a of the color set looked up through id0.a. Each
            // branch brackets its work with its own f0 key and r(false).
            if (num != null) {
                composer.f0(448616179);
                int index = num;
                long j = ((gd0) composer.k(id0.a)).a;
                indicatorModifier = g46.t(defaultValue, new ThemeColors2Holder(filterState, j, index, list2));
                composer.r(false);
            } else {
                composer.f0(1538497520);
                composer.r(false);
                indicatorModifier = defaultValue;
            }
            ov1 countSpec = new ov1(this.handles);
            ItemPadding itemPadding = this.visible;
            // Full-width sizing uses cn4.d when an overlay is configured, otherwise cn4.f. The
            // reorder and indicator modifiers are then appended in that order.
            mw2 objThen = (itemPadding != null ? cn4.d(defaultValue, 1.0f) : cn4.f(defaultValue, 1.0f)).U(modifierThen).U(indicatorModifier);
            // The checks are joined with the non-short-circuit |, so every input is passed to the
            // composer even after an earlier one reports a change.
            boolean changed2 = composer.i(list) | composer.i(this.padding) | composer.h(this.attributes) | composer.i(this.checked) | composer.h(this.maxLength) | composer.g(this.items) | composer.g(this.theme) | composer.g(this.shape) | composer.g(this.tag) | composer.i(this.colors) | composer.g(this.state) | composer.i(list2) | composer.d(this.shadowColor) | composer.d(this.textColor) | composer.g(this.minWidth) | composer.g(this.content) | composer.g(this.label) | composer.g(this.minLength) | composer.g(this.description) | composer.e(this.selectedIndex);
            Integer num2 = this.maxLines;
            boolean changed3 = changed2 | composer.g(num2);
            Integer num3 = this.showInternalLinks;
            boolean changedSpec = changed3 | composer.g(num3) | composer.i(itemPadding) | composer.e(this.handles);
            InsertAction insertAction = this.style;
            boolean changed4 = changedSpec | composer.i(insertAction) | composer.g(str);
            boolean viewModel = this.viewModel;
            boolean changed5 = changed4 | composer.h(viewModel);
            String str2 = this.modifier;
            boolean changed6 = changed5 | composer.g(str2);
            Map map = this.attributeMap;
            float f = maxWidthDp;
            boolean changed7 = changed6 | composer.i(map) | composer.d(f);
            pr1 actionHandler = this.onItemAction;
            boolean changed8 = changed7 | composer.g(actionHandler);
            boolean testTag = this.testTag;
            boolean changed9 = changed8 | composer.h(testTag);
            Object rememberedValue2 = composer.R();
            // The spec is rebuilt when any tracked input changed or the stored value equals
            // modalTransformer. Otherwise the earlier spec is reused.
            if (changed9 || rememberedValue2 == modalTransformer) {
                // The spec receives the per-column width f, not the full box width.
                rememberedValue2 = new LazyListSpec(list, this.padding, this.attributes, this.checked, this.maxLength, this.items, this.theme, this.shape, this.tag, this.colors, this.state, list2, this.shadowColor, this.textColor, this.minWidth, this.content, this.label, this.minLength, this.description, this.selectedIndex, num2, num3, itemPadding, this.handles, insertAction, str, viewModel, str2, f, actionHandler, map, this.border, testTag);
                composer.o0(rememberedValue2);
            }
            int i2 = this.selectedIndex;
            List list3 = list;
            // The cached brush and spec go into mq0.e together with the column count and the
            // combined modifier.
            mq0.e(countSpec, objThen, filterState, null, null, null, false, brush, (pr1) rememberedValue2, composer, 0, 120);
            ListItem item = (ListItem) tc0.u0(i2, list3);
            ItemPadding itemPadding2 = this.visible;
            // The overlay is skipped when visible is null or the lookup for selectedIndex returns
            // null.
            if (itemPadding2 == null || item == null) {
                composer.f0(464558394);
                composer.r(false);
            } else {
                composer.f0(461367874);
                Group group = item instanceof Group ? (Group) item : null;
                // A color is only derived when the selected entry is a Group, taken from its
                // group's color.
                zc0 colorOps = group != null ? new zc0(l82.e(group.group.color)) : null;
                // The track drawer is used only when attributes is off and a group color exists;
                // otherwise the plain modifier is kept.
                mw2 objWithTrack = (!this.attributes && colorOps != null) ? g46.s(defaultValue, new TrackDrawer(true, true, colorOps.a)) : defaultValue;
                mw2 modifierModifyIntrinsic = BoxWithConstraints.b(defaultValue);
                mu2 measurePolicy = i40.c(e3.h, false);
                int iHashCode = Long.hashCode(composer.T);
                ef3 localMap = composer.m();
                mw2 modifierMaterialize = fu2.I(composer, modifierModifyIntrinsic);
                composer.i0();
                // Before the layout inputs are attached, composer.S decides between composer.l
                // with hd2.Y and composer.r0. The four a95.m calls then set measure policy, local
                // map, hash and modifier.
                if (composer.S) {
                    composer.l(hd2.Y);
                } else {
                    composer.r0();
                }
                a95.m(e3.H, composer, measurePolicy);
                a95.m(e3.G, composer, localMap);
                a95.m(e3.I, composer, Integer.valueOf(iHashCode));
                a95.l(composer);
                a95.m(e3.F, composer, modifierMaterialize);
                u11 density = this.scrollState;
                n40 boxScopeInstance = n40.a;
                mw2 sizeModifier;
                // The wide layout applies only with attributes on and a non-compact padding. Its
                // width is the smaller of the column width and paddingStart scaled by density. For
                // example, 200 against 240 keeps 200.
                if (this.attributes && !itemPadding2.compact) {
                    composer.f0(1179661872);
                    mw2 modifierAlign = boxScopeInstance.a(defaultValue, i46.g);
                    boolean changed10 = composer.i(this.colors);
                    Object rememberedValue3 = composer.R();
                    // The selection lambda is rebuilt only when colors changes or no value was
                    // stored yet. Mode 3 goes with sm0.R here, and mode 4 goes with sm0.i0 below.
                    if (changed10 || rememberedValue3 == modalTransformer) {
                        rememberedValue3 = new SelectionLambda(this.colors, 3);
                        composer.o0(rememberedValue3);
                    }
                    mw2 dragModifier = sm0.R(modifierAlign, (pr1) rememberedValue3);
                    u51 columnWidth = new u51(f);
                    float f2 = density.M0(itemPadding2.paddingStart);
                    u51 widthLimit = new u51(f2);
                    // never wider than the column or the item's width limit
                    sizeModifier = cn4.q(dragModifier, (columnWidth.compareTo(widthLimit) > 0 ? widthLimit : columnWidth).f);
                    composer.r(false);
                } else {
                    composer.f0(1179958790);
                    mw2 modifierAlign = boxScopeInstance.a(defaultValue, e3.i);
                    boolean changed11 = composer.i(this.colors);
                    Object rememberedValue4 = composer.R();
                    if (changed11 || rememberedValue4 == modalTransformer) {
                        rememberedValue4 = new SelectionLambda(this.colors, 4);
                        composer.o0(rememberedValue4);
                    }
                    // The other layout is aligned by e3.i and takes 0.9 of the available width.
                    sizeModifier = cn4.f(sm0.i0(modifierAlign, (pr1) rememberedValue4), 0.9f);
                    composer.r(false);
                }
                long j;
                // The surface color is field l of the color set when minLength is present,
                // otherwise field H.
                if (this.minLength != null) {
                    composer.f0(1423544922);
                    j = ((gd0) composer.k(id0.a)).l;
                    composer.r(false);
                } else {
                    composer.f0(1423547008);
                    long j3 = ((gd0) composer.k(id0.a)).H;
                    composer.r(false);
                    j = j3;
                }
                long j4 = j;
                // Height comes from paddingEnd converted through the density object.
                mw2 modifierPadding = cn4.h(sizeModifier, density.M0(itemPadding2.paddingEnd));
                Object nextSlot = composer.R();
                qf0 modalTransformer2 = zi0.a;
                // These two TabDatabaseQuery values have no change keys. They are created once
                // when the stored value equals modalTransformer and reused on every later pass.
                if (nextSlot == modalTransformer2) {
                    nextSlot = new TabDatabaseQuery(27);
                    composer.o0(nextSlot);
                }
                mw2 modifierClickableItem = k82.G(modifierPadding, (pr1) nextSlot);
                Object nextSlot2 = composer.R();
                if (nextSlot2 == modalTransformer2) {
                    nextSlot2 = new TabDatabaseQuery(28);
                    composer.o0(nextSlot2);
                }
                mw2 modifierClickable = md4.a(modifierClickableItem, (pr1) nextSlot2);
                m44 specType = ((fi4) composer.k(hi4.a)).c;
                // the colored border is only drawn while attributes are shown
                if (colorOps != null && !this.attributes) {
                    colorOps = null;
                }
                // A border of width 2.0 in the group color is passed only when colorOps survives
                // the check above. The content lambda draws the selected entry with objWithTrack
                // and the same surface color j4.
                uu4.a(modifierClickable, specType, j4, 0L, 0.0f, 6.0f, colorOps != null ? gt5.q(2.0f, colorOps.a) : null, k31.O(-1250821980, new TabListContent(objWithTrack, item, this.padding, this.minLength, this.attributeMap, j4, this.attributes, this.testTag), composer), composer, 12779520, 24);
                // These r calls balance the i0 and f0 calls made on entering this branch, in
                // reverse order.
                composer.r(true);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        // The same fv5.a value is returned on every path, including when rendering was skipped.
        return fv5.a;
    }
}
