/*
 * Renders one row of a lazily built response list. From an item scope, a row index, the composer
 * and change flags, it finds the response at that index, its Change in the shared ResponseState
 * and its id. It then draws the row through ResponseItems.renderListItem and follows it with a
 * divider. Most fields are not read here and are only carried into each row's ListItemContent.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResponseListContent implements ComposeFunction {
    public final List responses;
    public final ResponseState state;
    public final List responseIds;
    public final ColorOverrideStore resources;
    public final ColorScheme theme;
    public final Set expandedIds;
    public final Function3 onToggle;
    public final Invoker onSelect;
    public final Map colors;
    public final Map sizes;
    public final Map styles;
    public final Set visibleIds;
    public final Map indexMap;
    public final Set selectedIds;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 divider;
    public final Invoker itemBuilder;
    public final Invoker itemModifiers;
    public final Invoker itemSpacing;
    public final Function3 onRetry;
    public final Function3 onRefresh;
    public final Function2 emptyView;

    /**
     * Values are stored in field order. Only responses, responseIds, resources and theme are read
     * directly; state and every other field are passed unchanged into each row's ListItemContent.
     */
    public ResponseListContent(List list, ResponseState responseState, List list2, ColorOverrideStore colorOverrideStore, ColorScheme colorScheme, Set set, Function3 function3, Invoker invoker, Map map, Map map2, Map map3, Set set2, Map map4, Set set3, Function2 function2, Function2 function22, Function2 function23, Invoker invoker2, Invoker invoker3, Invoker invoker4, Function3 function32, Function3 function33, Function2 function24) {
        this.responses = list;
        this.state = responseState;
        this.responseIds = list2;
        this.resources = colorOverrideStore;
        this.theme = colorScheme;
        this.expandedIds = set;
        this.onToggle = function3;
        this.onSelect = invoker;
        this.colors = map;
        this.sizes = map2;
        this.styles = map3;
        this.visibleIds = set2;
        this.indexMap = map4;
        this.selectedIds = set3;
        this.header = function2;
        this.footer = function22;
        this.divider = function23;
        this.itemBuilder = invoker2;
        this.itemModifiers = invoker3;
        this.itemSpacing = invoker4;
        this.onRetry = function32;
        this.onRefresh = function33;
        this.emptyView = function24;
    }

    /**
     * Arguments arrive as Objects: the item scope, the row index, the Composer and an int of
     * change flags. It returns Unit whether the row renders or is skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        MotionSpecs itemScope = (MotionSpecs) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller's flags say nothing about the item scope (bits 2 and 4 both clear), the
        // composer is asked: 4 marks it changed and 2 unchanged. Flags the caller already supplied
        // are kept as passed.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The index uses the same scheme in bits 16 and 32. For example, incoming flags 0 with an
        // unchanged scope and an unchanged index give i = 2 | 16 = 18.
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The second argument is false only when i masked with 147 equals 146, meaning bits 2, 16
        // and 128 are set and bit 1 is clear. With i = 18 the mask gives 18, so the argument is
        // true. A skip returns before startGroup, so no group is left open.
        if (!composer.shouldRender(i & 1, (i & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The same index reads both responses and responseIds, so it must be in range for both
        // lists.
        Response response = (Response) responses.get(intValue);
        composer.startGroup(-544302772);
        Map changesByNumber = state.changesByNumber;
        // Reads the Change stored under this response's number in the state's changesByNumber map.
        Change prevResponse = (Change) StringBuilderUtils.requireValue(response.number, changesByNumber);
        int intValue3 = ((Number) responseIds.get(intValue)).intValue();
        // The id taken from responseIds is the first argument. The row body is a remembered lambda
        // over a ListItemContent built from this response, its Change, the state and the
        // pass-through fields.
        ResponseItems.renderListItem(intValue3, ThreadViewKt.rememberComposableLambda(-474314981, new ListItemContent(response, prevResponse, state, expandedIds, onToggle, onSelect, colors, sizes, styles, visibleIds, indexMap, selectedIds, header, footer, divider, itemBuilder, itemModifiers, itemSpacing, onRetry, onRefresh, emptyView), composer), composer, 48);
        ColorProvider dividerOverride = resources.getStoredColor(ThemeKey.ResponseDivider);
        // A stored ResponseDivider override wins; otherwise the theme's outlineVariant colour is
        // used.
        long dividerColor = dividerOverride != null ? dividerOverride.value : theme.outlineVariant;
        ExceptionUtils.drawDivider(null, 0.0f, dividerColor, composer, 0, 3);
        // Closes the group opened before the lookups, and must stay on every path that called
        // startGroup.
        composer.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }
}
