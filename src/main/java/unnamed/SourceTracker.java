/*
 * Abstract base whose single value field holds a different object for each constructor mode, which
 * the concrete methods then cast. matchSource and addSourceInfo treat it as a list of SourceInfo
 * records, and getMeasuredChildren treats it as a ViewHost cache. An instance must be built in the
 * mode its called methods expect, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

public abstract class SourceTracker {
    public final Object value;

    /**
     * Mode 1 gives a ViewHost, 2 a plain lock object, 3 a state starting at FALSE, and any other
     * value, 0 included, an ArrayList.
     */
    public SourceTracker(int i) {
        switch (i) {
            case 1:
                ViewHost unusedDefault = ViewHostHolder.instance;
                this.value = new ViewHost();
                return;
            case 2:
                Object lock = new Object();
                this.value = lock;
                return;
            case 3:
                MutableStateFlag state = DeprecatedUnsignedTypedArrays.wrapInState(Boolean.FALSE);
                this.value = state;
                return;
            default:
                ArrayList sourceInfos = new ArrayList();
                this.value = sourceInfos;
                return;
        }
    }

    // Searches the group's children for the given marker and records source info
    // for every group on the path to it
    public boolean matchSource(int value, SourceGroup group, Object marker) {
        ArrayList<Object> children = group.children;
        // A group with no children counts as a match and records the caller's value.
        if (children == null) {
            addSourceInfo(value, group, null);
            return true;
        }
        int totalSize = children.size();
        // Recursively iterate through all children to find a match
        for (int i = 0; i < totalSize; i++) {
            Object child = children.get(i);
            if (child instanceof SourceMarker) {
                if (child == marker) {
                    addSourceInfo(0, group, child);
                    return true;
                }
            } else if (child instanceof SourceGroup) {
                if (matchSource(value, (SourceGroup) child, marker)) {
                    addSourceInfo(0, group, child);
                    return true;
                }
            } else {
                // Children must be SourceMarker or SourceGroup; anything else is reported through
                // Errors.fail and ends the search with false.
                Errors.fail(child, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    public void addSourceInfo(int value, SourceGroup group, Object child) {
        // Only the value is kept; group and child are not stored in the record.
        SourceInfo info = new SourceInfo(value, null, null);
        ((ArrayList) this.value).add(info);
    }

    // Add a source fact to this source if the value is equal to the default
    // value
    public void addSourceIfEqual(int tag, Object candidate, SourceGroup group, Object extra) {
        // The candidate is compared with ObjectsUtil.equals against DefaultConfig3.defaultValue,
        // and on a match the tag is recorded with a null child.
        if (!ObjectsUtil.equals(candidate, DefaultConfig3.defaultValue)) {
            return;
        }
        addSourceInfo(tag, group, null);
    }

    public abstract ActionHandler4 createSubscription(MessageChannel messageChannel);

    public abstract void setModifier(MessageChannel state);

    public abstract SlotCursor measure(int i, int i2, int i3, long j);

    public List getMeasuredChildren(ListContext ctx, int i, long j) {
        ViewHost cache = (ViewHost) this.value;
        // First cache level: results this instance has already measured for index i are returned
        // as they are, with no new measurement for a different j.
        List cachedResult = (List) cache.get(i);
        if (cachedResult != null) {
            return cachedResult;
        }
        SlotTable keys = ctx.keys;
        ViewHost cacheMap = ctx.cacheMap;
        List existingResult = (List) cacheMap.get(i);
        // Second cache level: the context's cacheMap keeps unmeasured items, created once per
        // index from its key and content type through the factory and resolver.
        if (existingResult == null) {
            Object key = keys.get(i);
            Object contentType = keys.getContent(i);
            Function2 block = ctx.factory.create(i, key, contentType);
            existingResult = ctx.resolver.resolve(block, key);
            cacheMap.put(i, existingResult);
        }
        int size = existingResult.size();
        ArrayList measuredResult = new ArrayList(size);
        // Each item is measured with j, and the new list is stored under i for later calls.
        for (int srcIndex = 0; srcIndex < size; srcIndex++) {
            measuredResult.add(((MeasuredItem) existingResult.get(srcIndex)).measure(j));
        }
        cache.put(i, measuredResult);
        return measuredResult;
    }

    public abstract void applyLayout(LayoutTask layoutTask);

    public abstract void setBounds(Bounds source);

    public abstract Object getCurrentValue();

    public abstract void putResult(Object result);

    public abstract void reset();

    public abstract void flush();

    public abstract Object getState();

    public abstract void finish();
}
