/*
 * Captures a long list of UI arguments and, each time g is called with a composer and a second
 * value, forwards all of them to LogSearchComposables.renderContent. The constructor stores every
 * argument in a public final field of the same name, with switchId taken last. g casts first to
 * the ss1 composer, copies the fields into locals and reworks the seven trailing int values
 * through ChangedFlags.spreadBits. It then passes composer just before those ints and returns
 * fv5.a.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ScreenContentLambda4 implements tr1 {
    /**
     * Chooses the branch in g and is assigned from the constructor's last parameter, although it
     * is declared first. Values outside 0 to 2 fall to the default branch.
     */
    public final int switchId;
    /**
     * First argument of renderContent. Each field keeps the position its constructor parameter
     * has, so the call in g lists them in constructor order.
     */
    public final ReplyGroup scope;
    public final AnimatedValue density;
    public final float scale;
    public final boolean enabled;
    public final ValueProvider colors;
    public final t43 shape;
    public final PreparedThreadPresentation border;
    public final ItemStyle textStyle;
    public final boolean visible;
    public final boolean clickable;
    public final String title;
    /**
     * Raw Set, stored as the reference the caller passed, so later changes to that set are seen
     * when g runs.
     */
    public final Set tags;
    public final FilterSpec sorter;
    public final boolean selectable;
    public final boolean expanded;
    public final vd5 padding;
    /**
     * startTime and endTime go to renderContent unchanged, and nothing here checks their order.
     */
    public final long startTime;
    public final long endTime;
    public final ValueProvider hoverState;
    public final boolean checked;
    public final ah0 shadow;
    public final boolean focusable;
    public final boolean dismissible;
    public final tr1 content;
    public final Count theme;
    public final NewResponsesMarker layoutFn;
    public final EndLabelState config;
    /**
     * Raw maps held by reference. Like the sets, they are read only when g runs, not when the
     * object is built.
     */
    public final Map labelsByKey;
    public final Map iconsByKey;
    public final Map colorsByKey;
    public final Map sizesByKey;
    public final Set firstSet;
    public final Set secondSet;
    public final Set thirdSet;
    public final ChannelOwner handler;
    public final boolean pinned;
    public final ThreadPullToRefreshMode style;
    public final ThreadMinimapPosition minimapPosition;
    public final boolean trimmed;
    /**
     * Passed through as a long with no range check.
     */
    public final long timeout;
    public final InstantValue stateHolder;
    public final boolean loading;
    public final ValueProvider tooltip;
    public final tr1 header;
    public final EditorStateHolder footer;
    public final tr1 action;
    public final ActionHandler4 leadingIcon;
    public final ur1 trailingIcon;
    public final ur1 prefix;
    public final ur1 suffix;
    public final ItemRegistry mutableState;
    public final ActionHandler4 onClick;
    public final ActionHandler4 onLongClick;
    public final ActionHandler4 onDismiss;
    public final tr1 onSelect;
    public final tr1 onChange;
    public final tr1 onFocus;
    public final tr1 onBlur;
    public final ur1 onDrag;
    public final ur1 dragHandler;
    public final ActionHandler4 onDrop;
    public final ActionHandler4 onScroll;
    public final tr1 onResize;
    public final ur1 onClose;
    /**
     * In this class the seven int fields are used only as trailing ints for renderContent. g ORs
     * widthDp with 1 and runs each one through ChangedFlags.spreadBits, and none is treated as a
     * size here.
     */
    public final int widthDp;
    public final int heightDp;
    public final int paddingDp;
    public final int marginDp;
    public final int radiusDp;
    public final int strokeDp;
    public final int spacingDp;

    /**
     * Assigns each parameter with no checks, so nulls and empty collections are accepted and only
     * matter once renderContent uses them.
     */
    public ScreenContentLambda4(ReplyGroup scope, AnimatedValue density, float scale, boolean enabled, ValueProvider colors, t43 shape, PreparedThreadPresentation border, ItemStyle textStyle, boolean visible, boolean clickable, String title, Set tags, FilterSpec sorter, boolean selectable, boolean expanded, vd5 padding, long startTime, long endTime, ValueProvider hoverState, boolean checked, ah0 shadow, boolean focusable, boolean dismissible, tr1 content, Count theme, NewResponsesMarker layoutFn, EndLabelState config, Map labelsByKey, Map iconsByKey, Map colorsByKey, Map sizesByKey, Set firstSet, Set secondSet, Set thirdSet, ChannelOwner handler, boolean pinned, ThreadPullToRefreshMode style, ThreadMinimapPosition minimapPosition, boolean trimmed, long timeout, InstantValue stateHolder, boolean loading, ValueProvider tooltip, tr1 header, EditorStateHolder footer, tr1 action, ActionHandler4 leadingIcon, ur1 trailingIcon, ur1 prefix, ur1 suffix, ItemRegistry mutableState, ActionHandler4 onClick, ActionHandler4 onLongClick, ActionHandler4 onDismiss, tr1 onSelect, tr1 onChange, tr1 onFocus, tr1 onBlur, ur1 onDrag, ur1 dragHandler, ActionHandler4 onDrop, ActionHandler4 onScroll, tr1 onResize, ur1 onClose, int widthDp, int heightDp, int paddingDp, int marginDp, int radiusDp, int strokeDp, int spacingDp, int switchId) {
        this.switchId = switchId;
        this.scope = scope;
        this.density = density;
        this.scale = scale;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.textStyle = textStyle;
        this.visible = visible;
        this.clickable = clickable;
        this.title = title;
        this.tags = tags;
        this.sorter = sorter;
        this.selectable = selectable;
        this.expanded = expanded;
        this.padding = padding;
        this.startTime = startTime;
        this.endTime = endTime;
        this.hoverState = hoverState;
        this.checked = checked;
        this.shadow = shadow;
        this.focusable = focusable;
        this.dismissible = dismissible;
        this.content = content;
        this.theme = theme;
        this.layoutFn = layoutFn;
        this.config = config;
        this.labelsByKey = labelsByKey;
        this.iconsByKey = iconsByKey;
        this.colorsByKey = colorsByKey;
        this.sizesByKey = sizesByKey;
        this.firstSet = firstSet;
        this.secondSet = secondSet;
        this.thirdSet = thirdSet;
        this.handler = handler;
        this.pinned = pinned;
        this.style = style;
        this.minimapPosition = minimapPosition;
        this.trimmed = trimmed;
        this.timeout = timeout;
        this.stateHolder = stateHolder;
        this.loading = loading;
        this.tooltip = tooltip;
        this.header = header;
        this.footer = footer;
        this.action = action;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.mutableState = mutableState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onDrag = onDrag;
        this.dragHandler = dragHandler;
        this.onDrop = onDrop;
        this.onScroll = onScroll;
        this.onResize = onResize;
        this.onClose = onClose;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.paddingDp = paddingDp;
        this.marginDp = marginDp;
        this.radiusDp = radiusDp;
        this.strokeDp = strokeDp;
        this.spacingDp = spacingDp;
    }

    /**
     * The casts in every branch need first to be an ss1 and second a Number, otherwise a
     * ClassCastException is thrown. A null second throws on intValue before anything is rendered.
     */
    @Override
    public final Object g(Object first, Object second) {
        // Every variant renders the same content.
        switch (this.switchId) {
            case 0: {
                // The intValue result on the next line is discarded, so it only enforces that
                // second is a non-null Number.
                ss1 composer = (ss1) first;
                ((Number) second).intValue();
                // Each final field is read once into a local of the same name, so every call to g
                // sees the values the constructor stored.
                ReplyGroup scope = this.scope;
                AnimatedValue density = this.density;
                float scale = this.scale;
                boolean enabled = this.enabled;
                ValueProvider colors = this.colors;
                t43 shape = this.shape;
                PreparedThreadPresentation border = this.border;
                ItemStyle textStyle = this.textStyle;
                boolean visible = this.visible;
                boolean clickable = this.clickable;
                String title = this.title;
                Set tags = this.tags;
                FilterSpec sorter = this.sorter;
                boolean selectable = this.selectable;
                boolean expanded = this.expanded;
                vd5 padding = this.padding;
                long startTime = this.startTime;
                long endTime = this.endTime;
                ValueProvider hoverState = this.hoverState;
                boolean checked = this.checked;
                ah0 shadow = this.shadow;
                boolean focusable = this.focusable;
                boolean dismissible = this.dismissible;
                tr1 content = this.content;
                Count theme = this.theme;
                NewResponsesMarker layoutFn = this.layoutFn;
                EndLabelState config = this.config;
                Map labelsByKey = this.labelsByKey;
                Map iconsByKey = this.iconsByKey;
                Map colorsByKey = this.colorsByKey;
                Map sizesByKey = this.sizesByKey;
                Set firstSet = this.firstSet;
                Set secondSet = this.secondSet;
                Set thirdSet = this.thirdSet;
                ChannelOwner handler = this.handler;
                boolean pinned = this.pinned;
                ThreadPullToRefreshMode style = this.style;
                ThreadMinimapPosition minimapPosition = this.minimapPosition;
                boolean trimmed = this.trimmed;
                long timeout = this.timeout;
                InstantValue stateHolder = this.stateHolder;
                boolean loading = this.loading;
                ValueProvider tooltip = this.tooltip;
                tr1 header = this.header;
                EditorStateHolder footer = this.footer;
                tr1 action = this.action;
                ActionHandler4 leadingIcon = this.leadingIcon;
                ur1 trailingIcon = this.trailingIcon;
                ur1 prefix = this.prefix;
                ur1 suffix = this.suffix;
                ItemRegistry mutableState = this.mutableState;
                ActionHandler4 onClick = this.onClick;
                ActionHandler4 onLongClick = this.onLongClick;
                ActionHandler4 onDismiss = this.onDismiss;
                tr1 onSelect = this.onSelect;
                tr1 onChange = this.onChange;
                tr1 onFocus = this.onFocus;
                tr1 onBlur = this.onBlur;
                ur1 onDrag = this.onDrag;
                ur1 dragHandler = this.dragHandler;
                ActionHandler4 onDrop = this.onDrop;
                ActionHandler4 onScroll = this.onScroll;
                tr1 onResize = this.onResize;
                ur1 onClose = this.onClose;
                int widthDp = this.widthDp;
                int heightDp = this.heightDp;
                int paddingDp = this.paddingDp;
                int marginDp = this.marginDp;
                int radiusDp = this.radiusDp;
                int strokeDp = this.strokeDp;
                int spacingDp = this.spacingDp;
                // Only widthDp gets the low bit forced before spreading: 6 becomes 7, and 7 stays
                // 7.
                int widthFlags = widthDp | 1;
                // The other six are spread without the OR. Each one reassigns its own local, so
                // the call below gets the reworked values, not the raw fields.
                heightDp = ChangedFlags.spreadBits(heightDp);
                paddingDp = ChangedFlags.spreadBits(paddingDp);
                marginDp = ChangedFlags.spreadBits(marginDp);
                radiusDp = ChangedFlags.spreadBits(radiusDp);
                strokeDp = ChangedFlags.spreadBits(strokeDp);
                spacingDp = ChangedFlags.spreadBits(spacingDp);
                // Argument order is the constructor's, with composer inserted between onClose and
                // the ints. widthFlags is spread inline here, after the other six were spread
                // above.
                LogSearchComposables.renderContent(scope, density, scale, enabled, colors, shape, border, textStyle, visible, clickable, title, tags, sorter, selectable, expanded, padding, startTime, endTime, hoverState, checked, shadow, focusable, dismissible, content, theme, layoutFn, config, labelsByKey, iconsByKey, colorsByKey, sizesByKey, firstSet, secondSet, thirdSet, handler, pinned, style, minimapPosition, trimmed, timeout, stateHolder, loading, tooltip, header, footer, action, leadingIcon, trailingIcon, prefix, suffix, mutableState, onClick, onLongClick, onDismiss, onSelect, onChange, onFocus, onBlur, onDrag, dragHandler, onDrop, onScroll, onResize, onClose, composer, ChangedFlags.spreadBits(widthFlags), heightDp, paddingDp, marginDp, radiusDp, strokeDp, spacingDp);
                // fv5.a is returned whenever renderContent completes without throwing.
                return fv5.a;
            }
            // Same steps as case 0: cast, discarded intValue, field copies, OR 1 on width,
            // spreadBits, renderContent and fv5.a.
            case 1: {
                ss1 composer = (ss1) first;
                ((Number) second).intValue();
                ReplyGroup scope = this.scope;
                AnimatedValue density = this.density;
                float scale = this.scale;
                boolean enabled = this.enabled;
                ValueProvider colors = this.colors;
                t43 shape = this.shape;
                PreparedThreadPresentation border = this.border;
                ItemStyle textStyle = this.textStyle;
                boolean visible = this.visible;
                boolean clickable = this.clickable;
                String title = this.title;
                Set tags = this.tags;
                FilterSpec sorter = this.sorter;
                boolean selectable = this.selectable;
                boolean expanded = this.expanded;
                vd5 padding = this.padding;
                long startTime = this.startTime;
                long endTime = this.endTime;
                ValueProvider hoverState = this.hoverState;
                boolean checked = this.checked;
                ah0 shadow = this.shadow;
                boolean focusable = this.focusable;
                boolean dismissible = this.dismissible;
                tr1 content = this.content;
                Count theme = this.theme;
                NewResponsesMarker layoutFn = this.layoutFn;
                EndLabelState config = this.config;
                Map labelsByKey = this.labelsByKey;
                Map iconsByKey = this.iconsByKey;
                Map colorsByKey = this.colorsByKey;
                Map sizesByKey = this.sizesByKey;
                Set firstSet = this.firstSet;
                Set secondSet = this.secondSet;
                Set thirdSet = this.thirdSet;
                ChannelOwner handler = this.handler;
                boolean pinned = this.pinned;
                ThreadPullToRefreshMode style = this.style;
                ThreadMinimapPosition minimapPosition = this.minimapPosition;
                boolean trimmed = this.trimmed;
                long timeout = this.timeout;
                InstantValue stateHolder = this.stateHolder;
                boolean loading = this.loading;
                ValueProvider tooltip = this.tooltip;
                tr1 header = this.header;
                EditorStateHolder footer = this.footer;
                tr1 action = this.action;
                ActionHandler4 leadingIcon = this.leadingIcon;
                ur1 trailingIcon = this.trailingIcon;
                ur1 prefix = this.prefix;
                ur1 suffix = this.suffix;
                ItemRegistry mutableState = this.mutableState;
                ActionHandler4 onClick = this.onClick;
                ActionHandler4 onLongClick = this.onLongClick;
                ActionHandler4 onDismiss = this.onDismiss;
                tr1 onSelect = this.onSelect;
                tr1 onChange = this.onChange;
                tr1 onFocus = this.onFocus;
                tr1 onBlur = this.onBlur;
                ur1 onDrag = this.onDrag;
                ur1 dragHandler = this.dragHandler;
                ActionHandler4 onDrop = this.onDrop;
                ActionHandler4 onScroll = this.onScroll;
                tr1 onResize = this.onResize;
                ur1 onClose = this.onClose;
                int widthDp = this.widthDp;
                int heightDp = this.heightDp;
                int paddingDp = this.paddingDp;
                int marginDp = this.marginDp;
                int radiusDp = this.radiusDp;
                int strokeDp = this.strokeDp;
                int spacingDp = this.spacingDp;
                // For example, widthDp 0 gives widthFlags 1, and 4 gives 5.
                int widthFlags = widthDp | 1;
                heightDp = ChangedFlags.spreadBits(heightDp);
                paddingDp = ChangedFlags.spreadBits(paddingDp);
                marginDp = ChangedFlags.spreadBits(marginDp);
                radiusDp = ChangedFlags.spreadBits(radiusDp);
                strokeDp = ChangedFlags.spreadBits(strokeDp);
                spacingDp = ChangedFlags.spreadBits(spacingDp);
                LogSearchComposables.renderContent(scope, density, scale, enabled, colors, shape, border, textStyle, visible, clickable, title, tags, sorter, selectable, expanded, padding, startTime, endTime, hoverState, checked, shadow, focusable, dismissible, content, theme, layoutFn, config, labelsByKey, iconsByKey, colorsByKey, sizesByKey, firstSet, secondSet, thirdSet, handler, pinned, style, minimapPosition, trimmed, timeout, stateHolder, loading, tooltip, header, footer, action, leadingIcon, trailingIcon, prefix, suffix, mutableState, onClick, onLongClick, onDismiss, onSelect, onChange, onFocus, onBlur, onDrag, dragHandler, onDrop, onScroll, onResize, onClose, composer, ChangedFlags.spreadBits(widthFlags), heightDp, paddingDp, marginDp, radiusDp, strokeDp, spacingDp);
                return fv5.a;
            }
            // Matches cases 0 and 1 exactly. A change made in one branch must be made in all four,
            // or switchId would start to alter the output.
            case 2: {
                ss1 composer = (ss1) first;
                ((Number) second).intValue();
                ReplyGroup scope = this.scope;
                AnimatedValue density = this.density;
                float scale = this.scale;
                boolean enabled = this.enabled;
                ValueProvider colors = this.colors;
                t43 shape = this.shape;
                PreparedThreadPresentation border = this.border;
                ItemStyle textStyle = this.textStyle;
                boolean visible = this.visible;
                boolean clickable = this.clickable;
                String title = this.title;
                Set tags = this.tags;
                FilterSpec sorter = this.sorter;
                boolean selectable = this.selectable;
                boolean expanded = this.expanded;
                vd5 padding = this.padding;
                long startTime = this.startTime;
                long endTime = this.endTime;
                ValueProvider hoverState = this.hoverState;
                boolean checked = this.checked;
                ah0 shadow = this.shadow;
                boolean focusable = this.focusable;
                boolean dismissible = this.dismissible;
                tr1 content = this.content;
                Count theme = this.theme;
                NewResponsesMarker layoutFn = this.layoutFn;
                EndLabelState config = this.config;
                Map labelsByKey = this.labelsByKey;
                Map iconsByKey = this.iconsByKey;
                Map colorsByKey = this.colorsByKey;
                Map sizesByKey = this.sizesByKey;
                Set firstSet = this.firstSet;
                Set secondSet = this.secondSet;
                Set thirdSet = this.thirdSet;
                ChannelOwner handler = this.handler;
                boolean pinned = this.pinned;
                ThreadPullToRefreshMode style = this.style;
                ThreadMinimapPosition minimapPosition = this.minimapPosition;
                boolean trimmed = this.trimmed;
                long timeout = this.timeout;
                InstantValue stateHolder = this.stateHolder;
                boolean loading = this.loading;
                ValueProvider tooltip = this.tooltip;
                tr1 header = this.header;
                EditorStateHolder footer = this.footer;
                tr1 action = this.action;
                ActionHandler4 leadingIcon = this.leadingIcon;
                ur1 trailingIcon = this.trailingIcon;
                ur1 prefix = this.prefix;
                ur1 suffix = this.suffix;
                ItemRegistry mutableState = this.mutableState;
                ActionHandler4 onClick = this.onClick;
                ActionHandler4 onLongClick = this.onLongClick;
                ActionHandler4 onDismiss = this.onDismiss;
                tr1 onSelect = this.onSelect;
                tr1 onChange = this.onChange;
                tr1 onFocus = this.onFocus;
                tr1 onBlur = this.onBlur;
                ur1 onDrag = this.onDrag;
                ur1 dragHandler = this.dragHandler;
                ActionHandler4 onDrop = this.onDrop;
                ActionHandler4 onScroll = this.onScroll;
                tr1 onResize = this.onResize;
                ur1 onClose = this.onClose;
                int widthDp = this.widthDp;
                int heightDp = this.heightDp;
                int paddingDp = this.paddingDp;
                int marginDp = this.marginDp;
                int radiusDp = this.radiusDp;
                int strokeDp = this.strokeDp;
                int spacingDp = this.spacingDp;
                int widthFlags = widthDp | 1;
                heightDp = ChangedFlags.spreadBits(heightDp);
                paddingDp = ChangedFlags.spreadBits(paddingDp);
                marginDp = ChangedFlags.spreadBits(marginDp);
                radiusDp = ChangedFlags.spreadBits(radiusDp);
                strokeDp = ChangedFlags.spreadBits(strokeDp);
                spacingDp = ChangedFlags.spreadBits(spacingDp);
                LogSearchComposables.renderContent(scope, density, scale, enabled, colors, shape, border, textStyle, visible, clickable, title, tags, sorter, selectable, expanded, padding, startTime, endTime, hoverState, checked, shadow, focusable, dismissible, content, theme, layoutFn, config, labelsByKey, iconsByKey, colorsByKey, sizesByKey, firstSet, secondSet, thirdSet, handler, pinned, style, minimapPosition, trimmed, timeout, stateHolder, loading, tooltip, header, footer, action, leadingIcon, trailingIcon, prefix, suffix, mutableState, onClick, onLongClick, onDismiss, onSelect, onChange, onFocus, onBlur, onDrag, dragHandler, onDrop, onScroll, onResize, onClose, composer, ChangedFlags.spreadBits(widthFlags), heightDp, paddingDp, marginDp, radiusDp, strokeDp, spacingDp);
                return fv5.a;
            }
            // Reached for any switchId other than 0, 1 or 2, including negative values.
            default: {
                ss1 composer = (ss1) first;
                ((Number) second).intValue();
                ReplyGroup scope = this.scope;
                AnimatedValue density = this.density;
                float scale = this.scale;
                boolean enabled = this.enabled;
                ValueProvider colors = this.colors;
                t43 shape = this.shape;
                PreparedThreadPresentation border = this.border;
                ItemStyle textStyle = this.textStyle;
                boolean visible = this.visible;
                boolean clickable = this.clickable;
                String title = this.title;
                Set tags = this.tags;
                FilterSpec sorter = this.sorter;
                boolean selectable = this.selectable;
                boolean expanded = this.expanded;
                vd5 padding = this.padding;
                long startTime = this.startTime;
                long endTime = this.endTime;
                ValueProvider hoverState = this.hoverState;
                boolean checked = this.checked;
                ah0 shadow = this.shadow;
                boolean focusable = this.focusable;
                boolean dismissible = this.dismissible;
                tr1 content = this.content;
                Count theme = this.theme;
                NewResponsesMarker layoutFn = this.layoutFn;
                EndLabelState config = this.config;
                Map labelsByKey = this.labelsByKey;
                Map iconsByKey = this.iconsByKey;
                Map colorsByKey = this.colorsByKey;
                Map sizesByKey = this.sizesByKey;
                Set firstSet = this.firstSet;
                Set secondSet = this.secondSet;
                Set thirdSet = this.thirdSet;
                ChannelOwner handler = this.handler;
                boolean pinned = this.pinned;
                ThreadPullToRefreshMode style = this.style;
                ThreadMinimapPosition minimapPosition = this.minimapPosition;
                boolean trimmed = this.trimmed;
                long timeout = this.timeout;
                InstantValue stateHolder = this.stateHolder;
                boolean loading = this.loading;
                ValueProvider tooltip = this.tooltip;
                tr1 header = this.header;
                EditorStateHolder footer = this.footer;
                tr1 action = this.action;
                ActionHandler4 leadingIcon = this.leadingIcon;
                ur1 trailingIcon = this.trailingIcon;
                ur1 prefix = this.prefix;
                ur1 suffix = this.suffix;
                ItemRegistry mutableState = this.mutableState;
                ActionHandler4 onClick = this.onClick;
                ActionHandler4 onLongClick = this.onLongClick;
                ActionHandler4 onDismiss = this.onDismiss;
                tr1 onSelect = this.onSelect;
                tr1 onChange = this.onChange;
                tr1 onFocus = this.onFocus;
                tr1 onBlur = this.onBlur;
                ur1 onDrag = this.onDrag;
                ur1 dragHandler = this.dragHandler;
                ActionHandler4 onDrop = this.onDrop;
                ActionHandler4 onScroll = this.onScroll;
                tr1 onResize = this.onResize;
                ur1 onClose = this.onClose;
                int widthDp = this.widthDp;
                int heightDp = this.heightDp;
                int paddingDp = this.paddingDp;
                int marginDp = this.marginDp;
                int radiusDp = this.radiusDp;
                int strokeDp = this.strokeDp;
                int spacingDp = this.spacingDp;
                int widthFlags = widthDp | 1;
                heightDp = ChangedFlags.spreadBits(heightDp);
                paddingDp = ChangedFlags.spreadBits(paddingDp);
                marginDp = ChangedFlags.spreadBits(marginDp);
                radiusDp = ChangedFlags.spreadBits(radiusDp);
                strokeDp = ChangedFlags.spreadBits(strokeDp);
                spacingDp = ChangedFlags.spreadBits(spacingDp);
                LogSearchComposables.renderContent(scope, density, scale, enabled, colors, shape, border, textStyle, visible, clickable, title, tags, sorter, selectable, expanded, padding, startTime, endTime, hoverState, checked, shadow, focusable, dismissible, content, theme, layoutFn, config, labelsByKey, iconsByKey, colorsByKey, sizesByKey, firstSet, secondSet, thirdSet, handler, pinned, style, minimapPosition, trimmed, timeout, stateHolder, loading, tooltip, header, footer, action, leadingIcon, trailingIcon, prefix, suffix, mutableState, onClick, onLongClick, onDismiss, onSelect, onChange, onFocus, onBlur, onDrag, dragHandler, onDrop, onScroll, onResize, onClose, composer, ChangedFlags.spreadBits(widthFlags), heightDp, paddingDp, marginDp, radiusDp, strokeDp, spacingDp);
                return fv5.a;
            }
        }
    }
}
