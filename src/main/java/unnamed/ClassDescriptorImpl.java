/*
 * Describes a named structure of size elements built from a registry's lists of names, child
 * descriptors, per-element lists and nullable flags, all read by element position. The constructor
 * turns those lists into arrays and builds a map from each name to its position, which indexOfName
 * reads, while getKeys hands out the set of names. Equality compares the name, the type arguments,
 * the count and each child's name and kind. The hash code is computed by DescriptorHashInit on
 * first request and reused afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ClassDescriptorImpl implements Descriptor, KeySetProvider {
    public final String name;
    public final ComposeHelpers container;
    public final int size;
    /**
     * The same names as the names array, kept as a set for getKeys.
     */
    public final HashSet nameSet;
    public final String[] names;
    public final Descriptor[] childDescriptors;
    public final List[] annotationsByIndex;
    public final boolean[] nullableFlags;
    public final Map indexByName;
    public final Descriptor[] typeArguments;
    public final LazyValue hashCodeLazy;

    public ClassDescriptorImpl(String name, ComposeHelpers container, int size, List typeArguments, NamedElementRegistry registry) {
        this.name = name;
        this.container = container;
        this.size = size;
        List names = registry.names;
        HashSet set = new HashSet<>(MapUtils.capacityFor(CollectionUtils.collectionSizeOrDefault(names, 12)));
        ListUtils.toCollection(names, set);
        this.nameSet = set;
        this.names = (String[]) names.toArray(new String[0]);
        List handlers = registry.handlers;
        this.childDescriptors = ThreadViewKt.toArrayOrEmpty(handlers);
        List defaults = registry.defaults;
        this.annotationsByIndex = (List[]) defaults.toArray(new List[0]);
        List flags = registry.flags;
        // One flag per registry entry, unboxed in order, so isNullable(i) reads the flag
        // registered at position i; a null entry in the flags list would fail on unboxing.
        boolean[] nullable = new boolean[flags.size()];
        int idx = 0;
        Iterator it = flags.iterator();
        while (it.hasNext()) {
            Object o = it.next();
            nullable[idx++] = (Boolean) o;
        }
        this.nullableFlags = nullable;
        // Pairs every name with its position in names, so indexOfName answers with one map lookup
        // instead of scanning the array.
        IterableAdapter indexed = new IterableAdapter(1, new SwitchSupplier(6, this.names));
        ArrayList pairs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(indexed, 10));
        Iterator it2 = indexed.iterator();
        while (true) {
            ItemIterator item = (ItemIterator) it2;
            if (!item.source.hasNext()) {
                break;
            }
            IndexedPart part = (IndexedPart) item.next();
            Object name2 = part.value;
            Integer index = part.index;
            pairs.add(new Pair2(name2, index));
        }
        this.indexByName = MapUtils.toMap(pairs);
        this.typeArguments = ThreadViewKt.toArrayOrEmpty(typeArguments);
        DescriptorHashInit hashInit = new DescriptorHashInit(28, this);
        this.hashCodeLazy = new LazyValue(hashInit);
    }

    @Override
    public final int indexOfName(String name) {
        name.getClass();
        // A known name gives its position, for example 1 for "b" when names is ["a", "b"]; any
        // name not registered gives -3.
        Integer idx = (Integer) indexByName.get(name);
        if (idx != null) {
            return idx;
        }
        return -3;
    }

    @Override
    public final String getName() { return name; }

    @Override
    public final ComposeHelpers getKind() { return container; }

    @Override
    public final int getCount() { return size; }

    @Override
    public final String getNameAt(int index) { return names[index]; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClassDescriptorImpl)) {
            return false;
        }
        ClassDescriptorImpl other = (ClassDescriptorImpl) o;
        // Children, per-element lists and nullable flags are not part of this test, only the name,
        // type arguments and count plus the child loop below.
        if (!name.equals(other.getName()) || !Arrays.equals(typeArguments, ((ClassDescriptorImpl) o).typeArguments) || size != other.getCount()) {
            return false;
        }
        int i = 0;
        // Walks positions 0 to size - 1 of both descriptors, so childDescriptors on each side must
        // have at least size entries.
        while (i < size) {
            if (ObjectsUtil.areEqual(childDescriptors[i].getName(), other.getChildAt(i).getName()) && ObjectsUtil.areEqual(childDescriptors[i].getKind(), other.getChildAt(i).getKind())) {
                i++;
                continue;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Set getKeys() { return nameSet; }

    @Override
    public final List getAnnotations() { return EmptyListHolder.EMPTY; }

    /**
     * The first call runs the lazy initializer; later calls return the stored value.
     */
    @Override
    public final int hashCode() { return ((Number) hashCodeLazy.getValue()).intValue(); }

    @Override
    public final List getChildren(int i) { return annotationsByIndex[i]; }

    @Override
    public final Descriptor getChildAt(int i) { return childDescriptors[i]; }

    @Override
    public final boolean isNullable(int index) { return nullableFlags[index]; }

    @Override
    public final String toString() {
        return DescriptorText.describe(this);
    }
}
