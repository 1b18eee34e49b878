/*
 * Captures the arguments of one of four composable render calls and replays that call when invoked
 * as a Function2 with a Composer and an Integer. Each constructor fixes variant and spreads its
 * arguments over the shared arg fields as Object. invoke switches on variant, casts each field
 * back to the type that constructor stored, and forwards them with arg12 adjusted and arg13
 * unchanged. Variant 0 feeds renderItem, 1 renderScrollPanel, 2 renderCard and 3 showMuteSettings.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Map;
import java.util.Set;

public final class DelegatingInvoker implements Function2 {

    /**
     * Set only by the constructors, to 0 through 3, and read by invoke to pick both the casts and
     * the target call.
     */
    public final int variant;
    /**
     * The same slot holds a different type per variant: arg2 is a ValueProvider in variants 0 and
     * 3, a ChannelOwner in 1 and an ItemFinder in 2. A new variant must cast in invoke exactly as
     * its constructor stored.
     */
    public final Object arg2;
    public final Object arg3;

    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    /**
     * The one boolean of every variant; each target call receives it at the same parameter
     * position it had in the constructor.
     */
    public final boolean arg9;
    public final Object arg10;
    /**
     * The first trailing int, adjusted with | 1 and spreadBits before each call; arg13, the second
     * trailing int, is passed through unchanged.
     */
    public final int arg12;

    public final int arg13;

    /**
     * Variant 2, replayed through renderCard. Range is the fourth parameter but is kept in arg8,
     * the slot variants 0 and 1 also use for their range.
     */
    public DelegatingInvoker(ItemFinder itemFinder, Modifier2 modifier2, FilterState filterState, Range range, NestedScrollCallback nestedScrollCallback, ListState listState, boolean z, ContentPadding contentPadding, ActionHandler4 actionHandler4, int i, int i2) {
        this.variant = 2;
        this.arg2 = itemFinder;
        this.arg3 = modifier2;
        this.arg4 = filterState;
        this.arg8 = range;
        this.arg5 = nestedScrollCallback;
        this.arg6 = listState;
        this.arg9 = z;
        this.arg7 = contentPadding;
        this.arg10 = actionHandler4;
        this.arg12 = i;
        this.arg13 = i2;
    }

    /**
     * Variant 1, replayed through renderScrollPanel. The modifier goes to arg3 and the channel
     * owner to arg2, and invoke reads them back in this order.
     */
    public DelegatingInvoker(Modifier2 modifier2, ChannelOwner channelOwner, Range range, ListState listState, VerticalBias verticalBias, FloatAnimator floatAnimator, boolean z, ContentPadding contentPadding, ActionHandler4 actionHandler4, int i, int i2) {
        this.variant = 1;
        this.arg3 = modifier2;
        this.arg2 = channelOwner;
        this.arg8 = range;
        this.arg4 = listState;
        this.arg5 = verticalBias;
        this.arg6 = floatAnimator;
        this.arg9 = z;
        this.arg7 = contentPadding;
        this.arg10 = actionHandler4;
        this.arg12 = i;
        this.arg13 = i2;
    }

    /**
     * Variant 0, replayed through renderItem with the arguments in constructor order, apart from
     * the boolean, which is kept in arg9.
     */
    public DelegatingInvoker(ValueProvider valueProvider, Modifier2 modifier2, boolean z, Arrangement arrangement, ItemSpec itemSpec, ItemStyle itemStyle, ColorSpec colorSpec, Range range, ComposableFunction3 composableFunction3, int i, int i2) {
        this.variant = 0;
        this.arg2 = valueProvider;
        this.arg3 = modifier2;
        this.arg9 = z;
        this.arg4 = arrangement;
        this.arg5 = itemSpec;
        this.arg6 = itemStyle;
        this.arg7 = colorSpec;
        this.arg8 = range;
        this.arg10 = composableFunction3;
        this.arg12 = i;
        this.arg13 = i2;
    }

    /**
     * Variant 3, replayed through showMuteSettings. The ValueProvider is the seventh parameter but
     * is stored in arg2, and the Set goes to arg10, the slot the other variants use for their last
     * callback.
     */
    public DelegatingInvoker(MuteRuleStore muteRuleStore, Map map, boolean z, ActionHandler4 actionHandler4, ActionHandler4 actionHandler42, ActionHandler4 actionHandler43, ValueProvider valueProvider, ActionHandler4 actionHandler44, Set set, int i, int i2) {
        this.variant = 3;
        this.arg3 = muteRuleStore;
        this.arg4 = map;
        this.arg9 = z;
        this.arg5 = actionHandler4;
        this.arg6 = actionHandler42;
        this.arg7 = actionHandler43;
        this.arg2 = valueProvider;
        this.arg8 = actionHandler44;
        this.arg10 = set;
        this.arg12 = i;
        this.arg13 = i2;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer; otherwise the cast or the getClass call
     * throws ClassCastException or NullPointerException. Every branch sets unit, so the result is
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = null;
        switch (this.variant) {
            case 0: {
                ValueProvider valueProvider = (ValueProvider) this.arg2;
                Modifier2 modifier2 = (Modifier2) this.arg3;
                Arrangement arrangement = (Arrangement) this.arg4;
                ItemSpec itemSpec = (ItemSpec) this.arg5;
                ItemStyle itemStyle = (ItemStyle) this.arg6;
                ColorSpec colorSpec = (ColorSpec) this.arg7;
                Range range = (Range) this.arg8;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) this.arg10;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of the stored flags is set before spreadBits: stored 6 becomes 7, and
                // stored 7 stays 7. The other three branches do the same.
                int changed = EntityInsertAdapter.spreadBits(this.arg12 | 1);
                ObjectsUtil.renderItem(valueProvider, modifier2, this.arg9, arrangement, itemSpec, itemStyle, colorSpec, range, composableFunction3, composer, changed, this.arg13);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                Modifier2 modifier22 = (Modifier2) this.arg3;
                ChannelOwner channelOwner = (ChannelOwner) this.arg2;
                Range range2 = (Range) this.arg8;
                ListState listState = (ListState) this.arg4;
                VerticalBias verticalBias = (VerticalBias) this.arg5;
                FloatAnimator floatAnimator = (FloatAnimator) this.arg6;
                ContentPadding contentPadding = (ContentPadding) this.arg7;
                ActionHandler4 actionHandler4 = (ActionHandler4) this.arg10;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = EntityInsertAdapter.spreadBits(this.arg12 | 1);
                SqlUtil.renderScrollPanel(modifier22, channelOwner, range2, listState, verticalBias, floatAnimator, this.arg9, contentPadding, actionHandler4, composer2, changed, this.arg13);
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                ItemFinder itemFinder = (ItemFinder) this.arg2;
                Modifier2 modifier23 = (Modifier2) this.arg3;
                FilterState filterState = (FilterState) this.arg4;
                Range range3 = (Range) this.arg8;
                NestedScrollCallback nestedScrollCallback = (NestedScrollCallback) this.arg5;
                ListState listState2 = (ListState) this.arg6;
                ContentPadding contentPadding2 = (ContentPadding) this.arg7;
                ActionHandler4 actionHandler42 = (ActionHandler4) this.arg10;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = EntityInsertAdapter.spreadBits(this.arg12 | 1);
                ComposeHelpers.renderCard(itemFinder, modifier23, filterState, range3, nestedScrollCallback, listState2, this.arg9, contentPadding2, actionHandler42, composer3, changed, this.arg13);
                unit = Unit.INSTANCE;
                break;
            }
            // Variant 3 lands here, as would any value other than 0, 1 or 2.
            default: {
                MuteRuleStore muteRuleStore = (MuteRuleStore) this.arg3;
                Map map = (Map) this.arg4;
                ActionHandler4 actionHandler43 = (ActionHandler4) this.arg5;
                ActionHandler4 actionHandler44 = (ActionHandler4) this.arg6;
                ActionHandler4 actionHandler45 = (ActionHandler4) this.arg7;
                ValueProvider valueProvider2 = (ValueProvider) this.arg2;
                ActionHandler4 actionHandler46 = (ActionHandler4) this.arg8;
                Set set = (Set) this.arg10;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = EntityInsertAdapter.spreadBits(this.arg12 | 1);
                MuteRuleScreens.showMuteSettings(muteRuleStore, map, this.arg9, actionHandler43, actionHandler44, actionHandler45, valueProvider2, actionHandler46, set, composer4, changed, this.arg13);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
