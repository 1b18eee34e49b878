/*
 * Replays one ScreenContentKt.topBar call. The constructor stores sixteen arguments and three
 * masks; invoke takes the Composer from its first argument and hands everything back to topBar in
 * the constructor's order.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

public final class TopBarContent implements Lambda2 {
    public final List items;
    public final RefreshScope scrollState;
    public final boolean visible;
    public final SheetHandle sheet;
    public final ScreenTab dispatcher;
    public final Map extras;
    public final Action navigation;
    public final Action overflow;
    public final Action header;
    public final ComposableAction action;
    public final String subtitle;
    public final String title;
    public final RetryState shape;
    public final Modifier padding;
    public final Action footer;
    public final ListController listener;
    public final int changedBits;
    public final int defaultBits;
    public final int defaultBits2;

    /**
     * Parameters follow topBar's order. Several field names do not match their types: scrollState
     * holds a RefreshScope, shape holds a RetryState, and header holds the first Action. Map
     * parameters by position, not by name.
     */
    public TopBarContent(List list, RefreshScope refreshScope, ListController listController, SheetHandle sheetHandle, ScreenTab screenTab, Map map, Action action, String str, boolean z, RetryState retryState, String str2, ComposableAction composableAction, Action action2, Action action3, Action action4, Modifier modifier, int i, int i2, int i3) {
        this.items = list;
        this.scrollState = refreshScope;
        this.listener = listController;
        this.sheet = sheetHandle;
        this.dispatcher = screenTab;
        this.extras = map;
        this.header = action;
        this.title = str;
        this.visible = z;
        this.shape = retryState;
        this.subtitle = str2;
        this.action = composableAction;
        this.navigation = action2;
        this.overflow = action3;
        this.footer = action4;
        this.padding = modifier;
        this.changedBits = i;
        this.defaultBits = i2;
        this.defaultBits2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the changed mask before update, and the first default mask also goes
        // through update, but defaultBits2 is passed exactly as stored.
        int changed = ChangedFlags.update(this.changedBits | 1);
        int defaults = ChangedFlags.update(this.defaultBits);
        ScreenContentKt.topBar(this.items, this.scrollState, this.listener, this.sheet, this.dispatcher, this.extras, this.header, this.title, this.visible, this.shape, this.subtitle, this.action, this.navigation, this.overflow, this.footer, this.padding, composer, changed, defaults, this.defaultBits2);
        return Unit.INSTANCE;
    }
}
