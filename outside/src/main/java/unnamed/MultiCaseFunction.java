/*
 * Packs many small two-argument functions into one class, chosen by caseId. They include semantics
 * ordering, intrinsic-size delegation, saving WebView state into a Bundle, folding coroutine
 * context elements, and a few composables. invoke dispatches on caseId, and any id without a case
 * feeds its first argument to ActivityBounds.consumer.
 */
package unnamed;

import kotlin.Unit;
import android.os.Bundle;
import android.webkit.WebView;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.weldafen.arc.R;

public final class MultiCaseFunction implements ComposableFunction {
    /**
     * Picks the branch of invoke; it is fixed at construction.
     */
    public final int caseId;

    public MultiCaseFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        ContextElement2 found;
        switch (this.caseId) {
            // Returns the first Boolean. The second is only cast and dereferenced, so a null or
            // non-Boolean there throws.
            case 2:
                Boolean firstFlag = (Boolean) obj;
                ((Boolean) obj2).getClass();
                return firstFlag;
            case 3:
                // Accepts only two nulls and returns null; any non-null argument triggers
                // MergeErrors.fail.
                if (obj != null || obj2 != null) {
                    MergeErrors.fail();
                }
                return null;
            case 4:
                // Returns the first non-null argument; when both are null the result is null.
                if (obj != null) {
                    return obj;
                }
                return obj2;
            // Cases 7 to 10 pass the Integer to the matching intrinsic-size query on the
            // Measurable and return its result.
            case 7:
                return ((Measurable) obj).minIntrinsicWidth(((Integer) obj2).intValue());
            case 8:
                return ((Measurable) obj).maxIntrinsicWidth(((Integer) obj2).intValue());
            case 9:
                return ((Measurable) obj).minIntrinsicHeight(((Integer) obj2).intValue());
            case 10:
                return ((Measurable) obj).maxIntrinsicHeight(((Integer) obj2).intValue());
            // The index is only unboxed, so the result is the item's value wherever it sits.
            case 15:
                ((Integer) obj).intValue();
                IndexedItem indexedItem = (IndexedItem) obj2;
                indexedItem.getClass();
                return indexedItem.value;
            // Composes the image-viewer grid label as text, or skips when the flags allow it.
            case 16:
                Composer gridComposer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (gridComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BasicText.text(PageIdentity.string(R.string.image_viewer_grid, gridComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, gridComposer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                gridComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Saves every cached WebView into one Bundle keyed by the cache key. Each entry stores
            // "start", "url", "history", "x" and "y".
            case 21:
                StateKey bundleScope = (StateKey) obj;
                ThemeRegistry webViewStates = (ThemeRegistry) obj2;
                bundleScope.getClass();
                webViewStates.getClass();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) webViewStates.cache.entrySet()) {
                    String key = (String) entry.getKey();
                    WebViewHolder value = (WebViewHolder) entry.getValue();
                    value.getClass();
                    Bundle stateBundle = new Bundle();
                    stateBundle.putString("start", value.startUrl);
                    stateBundle.putString("url", (String) value.currentUrl.getValue());
                    WebView view = value.webView();
                    Bundle historyBundle;
                    // A live WebView supplies fresh history and scroll values; without one, the
                    // holder's saved history and stored scroll values are written instead.
                    if (view != null) {
                        historyBundle = new Bundle();
                        view.saveState(historyBundle);
                    } else {
                        historyBundle = value.savedHistory;
                    }
                    stateBundle.putBundle("history", historyBundle);
                    stateBundle.putInt("x", view != null ? view.getScrollX() : value.scrollX);
                    stateBundle.putInt("y", view != null ? view.getScrollY() : value.scrollY);
                    bundle.putBundle(key, stateBundle);
                }
                return bundle;
            // Cases 20 and 22 ignore the Integer and compose their screen with changed flags of 1.
            case 20:
                Composer screenComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenContent.show(ChangedFlags.of(1), screenComposer);
                return Unit.INSTANCE;
            case 22:
                Composer bodyComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                ThreadListBodyKt.body(ChangedFlags.of(1), bodyComposer);
                return Unit.INSTANCE;
            // Cases 19 and 18 only dereference their arguments and return Unit.
            case 19:
                ((List) obj).getClass();
                return Unit.INSTANCE;
            case 18:
                ((ItemScope) obj).getClass();
                ((ItemEvent) obj2).getClass();
                return Unit.INSTANCE;
            // Returns the holder's stored value; the StateKey is only checked for null.
            case 17:
                ((StateKey) obj).getClass();
                SavedValueHolder holder = (SavedValueHolder) obj2;
                holder.getClass();
                return holder.value;
            // Cases 1 and 0 return the first argument unchanged.
            case 1:
                SemanticsItem firstItem = (SemanticsItem) obj;
                return firstItem;
            case 0:
                SemanticsEntry firstEntry = (SemanticsEntry) obj;
                return firstEntry;
            // Compares two nodes by their sortOrder property, treating a missing one as 0. For
            // example, missing on the left and 1.5 on the right compares 0 to 1.5 and gives a
            // negative result.
            case 5:
                SemanticsNode left = (SemanticsNode) obj;
                SemanticsNode right = (SemanticsNode) obj2;
                Object leftValue = left.config.props.get(SemanticsKeys.sortOrder);
                if (leftValue == null) {
                    leftValue = Float.valueOf(0.0f);
                }
                float leftOrder = ((Number) leftValue).floatValue();
                Object rightValue = right.config.props.get(SemanticsKeys.sortOrder);
                Object rightOrder = rightValue != null ? rightValue : Float.valueOf(0.0f);
                return Float.compare(leftOrder, ((Number) rightOrder).floatValue());
            // Returns the current value of the holder's model state.
            case 6:
                return (SavedValue) ((StateHolder) obj2).model.current.getValue();
            // Returns a two-element list of the current offset and whether the orientation is
            // Vertical.
            case 11:
                ScrollPosition position = (ScrollPosition) obj2;
                return ThreadListBodyKt.listOf(position.offset.current(), (Orientation) position.orientation.getValue() == Orientation.Vertical);
            // Folds context elements into a count. A non-Integer accumulator counts as 1.
            // Accumulator 2 with a ThreadLocalContextElement gives 3, accumulator 0 returns the
            // element itself, and any other element leaves the accumulator unchanged.
            case 12:
                ContextElement2 element = (ContextElement2) obj2;
                if (element instanceof ThreadLocalContextElement) {
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int count = num != null ? num.intValue() : 1;
                    if (count == 0) {
                        return element;
                    }
                    return Integer.valueOf(count + 1);
                }
                return obj;
            // Keeps the first ThreadLocalContextElement seen; once current is set, later
            // candidates are ignored.
            case 13:
                ThreadLocalContextElement current = (ThreadLocalContextElement) obj;
                ContextElement2 candidate = (ContextElement2) obj2;
                if (current != null) {
                    found = current;
                } else {
                    found = null;
                    if (candidate instanceof ThreadLocalContextElement) {
                        found = (ThreadLocalContextElement) candidate;
                    }
                }
                return found;
            // Pushes each ThreadLocalContextElement onto the stack. Its current value goes into
            // values and the element into callbacks, both at the same index. The arrays do not
            // grow, so more pushes than the capacity throw ArrayIndexOutOfBoundsException.
            case 14:
                SnapshotStack stack = (SnapshotStack) obj;
                ContextElement2 next = (ContextElement2) obj2;
                if (next instanceof ThreadLocalContextElement) {
                    ThreadLocalContextElement threadElement = (ThreadLocalContextElement) next;
                    CoroutineContextHolder owner = stack.owner;
                    Object captured = threadElement.currentValue();
                    int size = stack.size;
                    stack.values[size] = captured;
                    ThreadLocalContextElement[] callbacks = stack.callbacks;
                    stack.size = size + 1;
                    callbacks[size] = threadElement;
                }
                return stack;
            // Returns the pair's two entries as a list, first then second.
            case 23:
                SavedEntry[] entries = new SavedEntry[2];
                EntryPair pair = (EntryPair) obj2;
                entries[0] = pair.first;
                entries[1] = pair.second;
                return ThreadListBodyKt.listOf(entries);
            default:
                ValueConsumer consumer = ActivityBounds.consumer;
                consumer.accept(obj);
                return Unit.INSTANCE;
        }
    }

    public MultiCaseFunction(int marker, int caseId) {
        this.caseId = caseId;
    }
}
