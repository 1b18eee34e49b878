/*
 * Implements a single two-argument function whose branch is chosen by a stored type code. Some
 * branches pick one argument or refuse to merge, one compares entries, others do index lookups,
 * build edited copies of a theme or fold context elements. Further branches save web-view state
 * into a Bundle or draw a composable. Each branch casts its arguments to the types it expects, so
 * arguments of the wrong type for a code raise ClassCastException. Any code without its own case
 * reaches the default branch, which passes the first argument to a shared sink and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.os.Bundle;
import android.webkit.WebView;

import java.util.Map;
import java.util.Set;

/** Two-argument function whose behaviour is chosen by {@link #type}. */
public final class PropertyMerger implements BinaryFunction {
    /**
     * Chooses the branch in invoke. Codes 0 through 27 have their own cases, and any other value
     * goes to the default branch.
     */
    public final int type;

    // The single-argument constructor always selects variant 24.
    public PropertyMerger(int i) {
        this.type = 24;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returned by branch 24 and by the default branch, which produce no value of their own.
        Unit unit = UnitValue.INSTANCE;
        boolean z = true;
        Integer num = null;
        switch (this.type) {
            // Cases 0, 2, 3 and 4 return the first argument and only cast the second, so the
            // second argument must have the right type or be null.
            case 0:
                LayoutNodeInfo childA = (LayoutNodeInfo) obj;
                LayoutNodeInfo childB = (LayoutNodeInfo) obj2;
                return childA;
            case 1:
                String str1 = (String) obj;
                String str2 = (String) obj2;
                // Both arguments are cast before the throw, so a non-String argument raises
                // ClassCastException instead of this message.
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 2:
                DirectionNode childA2 = (DirectionNode) obj;
                DirectionNode childB2 = (DirectionNode) obj2;
                return childA2;
            case 3:
                AutofillKind parent = (AutofillKind) obj;
                AutofillKind child = (AutofillKind) obj2;
                return parent;
            case 4:
                ValueState parent2 = (ValueState) obj;
                ValueState child2 = (ValueState) obj2;
                return parent2;
            case 5:
                ((Boolean) obj2).getClass();
                return (Boolean) obj;
            case 6:
                // Both arguments are expected to be null. A non-null one leads to Errors.fail, and
                // if that call returns, null is still the result.
                if (obj != null || obj2 != null) {
                    Errors.fail();
                }
                return null;
            case 7:
                // Returns the first non-null argument. For example, (null, b) gives b and (a, b)
                // gives a.
                if (obj == null) {
                    return obj2;
                }
                return obj;
            case 8:
                // Orders two entries by their stored sort value, treating a missing value as 0.
                SemanticsEntry a1 = (SemanticsEntry) obj;
                SemanticsEntry a2 = (SemanticsEntry) obj2;
                float f = 0.0f;
                // Example: if a1 stores 2.0 and a2 has no value, the comparison is
                // Float.compare(2.0, 0.0) = 1, so a1 sorts after a2.
                Object orDefault = a1.config.values.get(SemanticsKeys.ORDER);
                if (orDefault == null) {
                    orDefault = Float.valueOf(f);
                }
                float floatValue = ((Number) orDefault).floatValue();
                Object orDefault2 = a2.config.values.get(SemanticsKeys.ORDER);
                if (orDefault2 != null) {
                    f = ((Number) orDefault2).floatValue();
                }
                return Integer.valueOf(Float.compare(floatValue, f));
            case 9:
                // Only the second argument is read, and it returns the current value of that
                // holder's observable state.
                return (SheetValue) ((ObservableValue) ((ProgressStateHolder) obj2).data.state).getValue();
            case 10:
                // Cases 10 to 13 each pass the Integer index to a different lookup on the same
                // table. A null index fails when it is unboxed if the lookup takes an int.
                return ((PropertyTable) obj).rowAt((Integer) obj2);
            case 11:
                return ((PropertyTable) obj).columnAt((Integer) obj2);
            case 12:
                return ((PropertyTable) obj).cellAt((Integer) obj2);
            case 13:
                return ((PropertyTable) obj).entryAt((Integer) obj2);
            case 14:
                ScrollPositionState scrollPositionState = (ScrollPositionState) obj2;
                // The second element is true only when the orientation is Vertical, because z is
                // always true at this point.
                return ListBuilders.listOf(scrollPositionState.scroller.offset(),
                        (Orientation) scrollPositionState.orientation.getValue() != Orientation.Vertical ? false : z);
            case 15:
                ThemeDefinition theme = (ThemeDefinition) obj2;
                JsonCodec codec = JsonCodec.DEFAULT;
                SerializerRegistry registry = codec.registry;
                // Encodes the theme with the default JSON codec and the ThemeDefinition
                // serializer. The first argument is ignored.
                return codec.encode((EncodingStrategy) ThemeDefinition.Companion.serializer(), theme);
            case 16:
                ThemeDefinition theme2 = (ThemeDefinition) obj;
                Integer num2 = (Integer) obj2;
                // A null Integer keeps the theme's current primary value. Passing 5 instead gives
                // a copy whose primary is 5, with the other slots left null and handled by
                // copyWith.
                return ThemeDefinition.copyWith(theme2, null, num2 != null ? num2.intValue() : theme2.primary, null, null, null, null, null, null, null, null, null, 4093);
            case 17:
                ThemeDefinition theme3 = (ThemeDefinition) obj;
                Integer num3 = (Integer) obj2;
                // Passes the Integer, null included, in the fourth argument slot of copyWith, with
                // its own final flag value. Case 18 does the same in the fifth slot.
                return ThemeDefinition.copyWith(theme3, null, 0, null, num3, null, null, null, null, null, null, null, 4087);
            case 18:
                ThemeDefinition theme4 = (ThemeDefinition) obj;
                Integer num4 = (Integer) obj2;
                return ThemeDefinition.copyWith(theme4, null, 0, null, null, num4, null, null, null, null, null, null, 4079);
            case 19:
                // Counts thread-local elements; a non-integer accumulator counts as 1.
                ContextElement2 elem = (ContextElement2) obj2;
                if (elem instanceof ThreadLocalContext) {
                    if (obj instanceof Integer) {
                        num = (Integer) obj;
                    }
                    int intValue5 = num != null ? num.intValue() : 1;
                    // Example: an accumulator of 2 and a thread-local element give 3. A
                    // non-integer accumulator becomes 1, which gives 2. An accumulator of 0
                    // returns the element itself. Elements that are not thread-local leave the
                    // accumulator unchanged.
                    return intValue5 == 0 ? elem : Integer.valueOf(intValue5 + 1);
                }
                return obj;
            case 20:
                ThreadLocalContext threadLocalContext = (ThreadLocalContext) obj;
                ContextElement2 contextElement = (ContextElement2) obj2;
                // A non-null accumulator is kept. Otherwise the element becomes the result when it
                // is thread-local, and the result is null when it is not.
                if (threadLocalContext != null) {
                    contextElement = threadLocalContext;
                } else if (!(contextElement instanceof ThreadLocalContext)) {
                    return null;
                }
                return contextElement;
            case 21:
                ThreadContextState state = (ThreadContextState) obj;
                ContextElement2 element = (ContextElement2) obj2;
                if (element instanceof ThreadLocalContext) {
                    ThreadLocalContext threadLocal = (ThreadLocalContext) element;
                    ExecutionContext context = state.context;
                    Object swapValue = threadLocal.swapValue();
                    Object[] objArr = state.values;
                    int i = state.size;
                    // The swapped value and its element are written at the same index, so
                    // values[k] always belongs to elements[k]. Both arrays need room at index
                    // size, or the write throws ArrayIndexOutOfBoundsException.
                    objArr[i] = swapValue;
                    ThreadLocalContext[] threadLocalContextArr = state.elements;
                    state.size = i + 1;
                    threadLocalContextArr[i] = threadLocal;
                }
                return state;
            case 22:
                ((Integer) obj).intValue();
                ThreadImageItem item = (ThreadImageItem) obj2;
                return item.url;
            case 23:
                TimeStateHolder holder = (TimeStateHolder) obj2;
                return holder.value;
            case 24:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                LogSearchComposables.MarkedIndicator(PunctuationKt.spreadBits(1), composer);
                return unit;
            case 25:
                // Saves the start URL, current URL, history and scroll position of every cached web view.
                ThemeRegistry themeRegistry = (ThemeRegistry) obj2;
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) themeRegistry.cache.entrySet()) {
                    String key = (String) entry.getKey();
                    WebViewHolder value = (WebViewHolder) entry.getValue();
                    value.getClass();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("start", value.startUrl);
                    bundle2.putString("url", (String) value.currentUrl.getValue());
                    WebView webView = value.webView();
                    Bundle history;
                    // A live web view has its history saved into a fresh Bundle and supplies its
                    // current scroll offsets. Without one, the holder's stored history and scroll
                    // values are written instead.
                    if (webView != null) {
                        history = new Bundle();
                        webView.saveState(history);
                    } else {
                        history = value.savedHistory;
                    }
                    bundle2.putBundle("history", history);
                    bundle2.putInt("x", webView != null ? webView.getScrollX() : value.scrollX);
                    bundle2.putInt("y", webView != null ? webView.getScrollY() : value.scrollY);
                    // Each cache key maps to its own nested bundle with the keys start, url,
                    // history, x and y.
                    bundle.putBundle(key, bundle2);
                }
                return bundle;
            case 26:
                ((Integer) obj).getClass();
                ChatItem item2 = (ChatItem) obj2;
                return item2.getId();
            case 27:
                ColorRole[] roles = new ColorRole[2];
                ColorPair pair = (ColorPair) obj2;
                roles[0] = pair.first;
                roles[1] = pair.second;
                // Returns a two-element list with the pair's first role followed by its second.
                return ListBuilders.listOf(roles);
            default:
                // Reached by any type code outside 0 to 27.
                DispatchBlock dispatchBlock = DisplayHelper.SINK;
                dispatchBlock.accept(obj);
                return unit;
        }
    }

    /**
     * Stores i directly as the type code. The byte parameter only tells this overload apart from
     * the one-argument constructor.
     */
    public PropertyMerger(int i, byte b) {
        this.type = i;
    }
}
