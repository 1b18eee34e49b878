/*
 * A three-argument composable body that takes a box scope, a composer and change flags, and
 * decides whether to draw a dropdown and with what geometry. Most fields are captured values
 * passed unchanged into a TextFieldLayoutContent, which becomes the dropdown's content. In f, the
 * only fields read directly are preview, state, density, offset, emptyContent, header,
 * scrollState, measureState and enabled. The geometry comes from scrollState's value minus offset,
 * which is turned into an inset and a remaining length, and from measureState's value.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TextFieldLayout implements ur1 {
    /**
     * When true, the dropdown is drawn whatever state.b and state.p() say.
     */
    public final boolean preview;
    /**
     * Together with preview, its b value and p() decide whether the dropdown is drawn.
     */
    public final b03 state;
    public final u11 density;
    /**
     * Subtracted from the scroll value before the inset is worked out, and also passed unchanged
     * to ThreadTabsDropdown.
     */
    public final int offset;
    /**
     * Passed as the dropdown's action only when enabled is false, and always forwarded to the
     * content.
     */
    public final er1 emptyContent;
    public final ah0 header;
    public final uc3 scrollState;
    public final vc3 measureState;
    public final boolean enabled;
    public final int columns;
    public final boolean selected;
    public final String label;
    public final Handler2 shape;
    public final pr1 onClick;
    public final pr1 onLongClick;
    public final yz2 textState;
    public final pr1 onValueChange;
    public final HomeTab colors;
    public final List items;
    public final pc2 padding;
    public final boolean readOnly;
    public final pr1 onFocus;
    public final pr1 onBlur;
    public final boolean singleLine;
    public final pr1 onImeAction;
    public final ThreadTabPageLayout keyboardOptions;
    public final pr1 onKeyEvent;
    public final List leadingIcons;
    public final List trailingIcons;
    public final ThreadId textStyle;
    public final tr1 onMeasure;
    public final pr1 onSubmit;
    public final pr1 onDismiss;
    public final ur1 content;
    public final ThreadTabLayout transition;
    public final Map tags;
    public final pr1 onDrag;
    public final pr1 onDrop;
    public final pr1 onDropEnd;
    public final tr1 onScroll;
    public final List entries;
    public final Map extras;
    public final ThreadId2 scope;
    public final pr1 onResize;
    public final pr1 onRelease;
    public final ValueHolder4 animationSpec;
    public final er1 fallback;
    public final boolean animated;
    public final ThemeConfig theme;
    public final pr1 onPress;
    public final pr1 onHover;

    /**
     * Stores each argument as given; nothing is checked here.
     */
    public TextFieldLayout(boolean preview, b03 state, u11 density, int offset, er1 emptyContent, ah0 header, uc3 scrollState, vc3 measureState, boolean enabled, int columns, boolean selected, String label, Handler2 shape, pr1 onClick, pr1 onLongClick, yz2 textState, pr1 onValueChange, HomeTab colors, List items, pc2 padding, boolean readOnly, pr1 onFocus, pr1 onBlur, boolean singleLine, pr1 onImeAction, ThreadTabPageLayout keyboardOptions, pr1 onKeyEvent, List leadingIcons, List trailingIcons, ThreadId textStyle, tr1 onMeasure, pr1 onSubmit, pr1 onDismiss, ur1 content, ThreadTabLayout transition, Map tags, pr1 onDrag, pr1 onDrop, pr1 onDropEnd, tr1 onScroll, List entries, Map extras, ThreadId2 scope, pr1 onResize, pr1 onRelease, ValueHolder4 animationSpec, er1 fallback, boolean animated, ThemeConfig theme, pr1 onPress, pr1 onHover) {
        this.preview = preview;
        this.state = state;
        this.density = density;
        this.offset = offset;
        this.emptyContent = emptyContent;
        this.header = header;
        this.scrollState = scrollState;
        this.measureState = measureState;
        this.enabled = enabled;
        this.columns = columns;
        this.selected = selected;
        this.label = label;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.textState = textState;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.items = items;
        this.padding = padding;
        this.readOnly = readOnly;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.singleLine = singleLine;
        this.onImeAction = onImeAction;
        this.keyboardOptions = keyboardOptions;
        this.onKeyEvent = onKeyEvent;
        this.leadingIcons = leadingIcons;
        this.trailingIcons = trailingIcons;
        this.textStyle = textStyle;
        this.onMeasure = onMeasure;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.content = content;
        this.transition = transition;
        this.tags = tags;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onDropEnd = onDropEnd;
        this.onScroll = onScroll;
        this.entries = entries;
        this.extras = extras;
        this.scope = scope;
        this.onResize = onResize;
        this.onRelease = onRelease;
        this.animationSpec = animationSpec;
        this.fallback = fallback;
        this.animated = animated;
        this.theme = theme;
        this.onPress = onPress;
        this.onHover = onHover;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        o40 boxScope = (o40) obj;
        ss1 composer = (ss1) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        // When neither the 2 bit nor the 4 bit is set, composer.g(boxScope) decides which one to
        // add: 4 when it returns true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxScope) ? 4 : 2;
        }
        // composer.W receives the low bit and whether the flags masked with 19 differ from 18;
        // when it returns false, only composer.Z() runs and nothing is drawn.
        if (!composer.W(intValue & 1, (intValue & 19) != 18)) {
            composer.Z();
        } else if (this.preview || ((Boolean) this.state.b.getValue()).booleanValue() || !this.state.p()) {
            // Math.abs(x) <= Float.MAX_VALUE is false for NaN and for both infinities, so a
            // non-finite scroll value draws nothing.
            if (Math.abs(this.scrollState.h()) <= Float.MAX_VALUE) {
                composer.f0(-710335496);
                float maxWidthDp = boxScope.c();
                // Scroll value minus offset, clamped at 0: a value of 300 with offset 100 gives
                // 200, while a value of 50 gives 0.
                float h = this.scrollState.h() - ((float) this.offset);
                if (h < 0.0f) {
                    h = 0.0f;
                }
                float pxToDp = this.density.P0(h);
                float intPxToDp = this.density.M0(this.measureState.h());
                u51 cap = new u51(48.0f);
                // Inset is 20% of the scrolled distance, at most 48
                float inset = pxToDp * 0.2f;
                u51 scaled = new u51(inset);
                // Example: if density.P0 gives 100, 20% is 20 and is kept as the inset; if it
                // gives 300, 20% is 60, the cap wins, the inset becomes 48 and remaining becomes
                // 252.
                if (cap.compareTo(scaled) <= 0) {
                    inset = cap.f;
                }
                float remaining = pxToDp - inset;
                // total adds the density.M0 value of measureState to the full density.P0 value,
                // not to remaining.
                float total = pxToDp + intPxToDp;
                er1 disabledAction = !this.enabled ? this.emptyContent : null;
                // The content is wrapped by k31.O under its own key and built anew on each call;
                // it receives remaining, intPxToDp and maxWidthDp alongside the stored fields.
                ThreadTabsKt.ThreadTabsDropdown(maxWidthDp, total, inset, this.offset, disabledAction, this.header, k31.O(-1683620456, new TextFieldLayoutContent(this.state, this.columns, this.preview, intPxToDp, maxWidthDp, this.density, this.selected, this.label, this.shape, this.onClick, this.onLongClick, remaining, this.textState, this.onValueChange, this.colors, this.items, this.padding, this.readOnly, this.onFocus, this.onBlur, this.singleLine, this.onImeAction, this.keyboardOptions, this.onKeyEvent, this.leadingIcons, this.trailingIcons, this.textStyle, this.onMeasure, this.onSubmit, this.onDismiss, this.content, this.transition, this.tags, this.onDrag, this.onDrop, this.onDropEnd, this.onScroll, this.entries, this.extras, this.scope, this.onResize, this.onRelease, this.animationSpec, this.emptyContent, this.fallback, this.animated, this.theme, this.onPress, this.onHover), composer), composer, 1572864);
                composer.r(false);
            } else {
                // An empty group, under a different key from the drawing branch, opened and closed
                // at once.
                composer.f0(-698420057);
                composer.r(false);
            }
        } else {
            composer.f0(-698420057);
            composer.r(false);
        }
        return fv5.a;
    }
}
