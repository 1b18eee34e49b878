/*
 * Describes a serialized type by a name and a fixed number of elements. Element names, nullable
 * flags and list slots are filled in order through addName. When the last name arrives, addName
 * builds the name-to-index map that indexOfName and getKeys read. Child descriptors, type
 * arguments and the hash come from three lazy values computed in PUBLICATION mode, which equals
 * and hashCode force on first use.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NameTable extends lh3 implements Descriptor, KeySetProvider, JsonCodecDescriptor {
    public final int size;
    public final List[] annotationLists;
    /**
     * Slot of the last added name; starting at -1 makes the first addName write slot 0.
     */
    public int position = -1;
    public final boolean[] nullableFlags;
    public final String name;
    public final KSerializer source;
    /**
     * Replaced only when addName fills the final slot; a table of size 0 never replaces it.
     */
    public Map indexByName = EmptyMaps.INSTANCE;
    public final String[] names;
    public final Lazy lazyValueParams = TextLayoutUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueSupplier(this, 0));
    public final Lazy lazyTypeArgs = TextLayoutUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueSupplier(this, 1));
    public final Lazy lazyHash = TextLayoutUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueSupplier(this, 2));

    public NameTable(String str, KSerializer generatedSerializer, int i) {
        super(str, generatedSerializer, i);
        this.name = str;
        this.source = generatedSerializer;
        this.size = i;
        String[] strArr = new String[i];
        // Every slot holds the placeholder text until addName overwrites it, so getNameAt returns
        // the placeholder for slots not yet filled.
        for (int i2 = 0; i2 < i; i2++) {
            strArr[i2] = "[UNINITIALIZED]";
        }
        this.names = strArr;
        int i3 = this.size;
        this.annotationLists = new List[i3];
        this.nullableFlags = new boolean[i3];
    }

    @Override
    public final int indexOfName(String str) {
        str.getClass();
        Integer num = (Integer) this.indexByName.get(str);
        // Names absent from the map, and every name before the map is built, give -3.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public ComposeHelpers getKind() {
        return Variant.Primary;
    }

    @Override
    public final int getCount() {
        return this.size;
    }

    @Override
    public final String getNameAt(int i) {
        return this.names[i];
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only to another NameTable with the same name, equal type-argument arrays and the
        // same count, whose children match in name and kind at each index.
        if (this != obj) {
            if (obj instanceof NameTable) {
                Descriptor descriptor = (Descriptor) obj;
                if (this.name.equals(descriptor.getName())) {
                    Descriptor[] descriptorArr = (Descriptor[]) this.lazyTypeArgs.getValue();
                    Descriptor[] descriptorArr2 = (Descriptor[]) ((NameTable) obj).lazyTypeArgs.getValue();
                    if (Arrays.equals(descriptorArr, descriptorArr2)) {
                        int count = descriptor.getCount();
                        int i = this.size;
                        if (i == count) {
                            for (int i2 = 0; i2 < i; i2++) {
                                // Compares children index by index, which reads this table's lazy
                                // serializer array to get each child descriptor.
                                if (!ObjectsUtil.equal(getChildAt(i2).getName(), descriptor.getChildAt(i2).getName()) || !ObjectsUtil.equal(getChildAt(i2).getKind(), descriptor.getChildAt(i2).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Set getKeys() {
        return this.indexByName.keySet();
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public int hashCode() {
        return ((Number) this.lazyHash.getValue()).intValue();
    }

    @Override
    public final List getChildren(int i) {
        List list = this.annotationLists[i];
        // A slot never given a list reads as the empty list.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public Descriptor getChildAt(int i) {
        return ((KSerializer[]) this.lazyValueParams.getValue())[i].getDescriptor();
    }

    @Override
    public final boolean isNullable(int i) {
        return this.nullableFlags[i];
    }

    /**
     * The number of calls must equal size exactly. E.g. with size 3, the calls fill slots 0, 1 and
     * 2 and the third builds the map. A fourth call overruns the arrays and throws, and fewer
     * calls leave the map unbuilt.
     */
    public final void addName(String str, boolean z) {
        str.getClass();
        String[] strArr = this.names;
        int i = this.position + 1;
        this.position = i;
        strArr[i] = str;
        this.nullableFlags[i] = z;
        this.annotationLists[i] = null;
        // Once the last name is added, build the name-to-index lookup
        if (i == this.size - 1) {
            HashMap map = new HashMap();
            for (int i2 = 0; i2 < strArr.length; i2++) {
                // A repeated name keeps its later index, since put overwrites the earlier entry.
                map.put(strArr[i2], Integer.valueOf(i2));
            }
            this.indexByName = map;
        }
    }

    @Override
    public String toString() {
        return CommonHelpers.describeDescriptor(this);
    }
}
