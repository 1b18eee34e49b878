/*
 * Describes a serializable class's shape to encoders and decoders. The constructor copies the
 * builder's four parallel element lists into arrays indexed by element position and fills a
 * name-to-index map. After that, every getter is a plain array or map read. Name lookups go
 * through getElementIndex, which returns UNKNOWN_NAME for an absent name. equals compares element
 * descriptors only by serial name and kind, and hashCode uses a subset of what equals checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A descriptor built from a ClassSerialDescriptorBuilder (the kotlinx.serialization
 * implementation, renamed): the builder's element lists are copied, and names are looked up
 * through a map. Two descriptors are equal when serial name, kind, type parameters and elements
 * match.
 */
public final class SerialDescriptorImpl implements SerialDescriptor {
    /** getElementIndex for a name the descriptor does not have (CompositeDecoder.UNKNOWN_NAME). */
    public static final int UNKNOWN_NAME = -3;

    public final String serialName;
    public final ComposeHelpers kind;
    public final int elementsCount;
    public final List typeParameters;
    public final List annotations;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptionality;
    /**
     * Filled once in the constructor; maps each element name to its position in the arrays.
     */
    public final HashMap nameToIndex = new HashMap();

    public SerialDescriptorImpl(String serialName, ComposeHelpers kind, int elementsCount, List typeParameters, ClassSerialDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.annotations = builder.annotations;
        // The arrays are sized from the builder's element names, not from elementsCount. The other
        // three builder lists are read at the same indices, so each must be at least this long or
        // get throws IndexOutOfBoundsException.
        int count = builder.elementNames.size();
        this.elementNames = new String[count];
        this.elementDescriptors = new SerialDescriptor[count];
        this.elementAnnotations = new List[count];
        this.elementOptionality = new boolean[count];
        for (int i = 0; i < count; i++) {
            this.elementNames[i] = (String) builder.elementNames.get(i);
            this.elementDescriptors[i] = (SerialDescriptor) builder.elementDescriptors.get(i);
            this.elementAnnotations[i] = (List) builder.elementAnnotations.get(i);
            // Unboxing throws NullPointerException if the builder stored null for an element's
            // optionality.
            this.elementOptionality[i] = (Boolean) builder.elementOptionality.get(i);
            // If two elements share a name, the later index overwrites the earlier one, so
            // getElementIndex returns the last position.
            this.nameToIndex.put(this.elementNames[i], i);
        }
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public ComposeHelpers getKind() {
        return this.kind;
    }

    @Override
    public List getAnnotations() {
        return this.annotations;
    }

    @Override
    public int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public int getElementIndex(String name) {
        Integer index = (Integer) this.nameToIndex.get(name);
        // For element names [x, y], "y" gives 1 and "z" gives -3.
        return index == null ? UNKNOWN_NAME : index;
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.elementOptionality[index];
    }

    @Override
    public String toString() {
        // Produces serialName(name: elementSerialName, ...), for example Point(x: Int, y: Int) for
        // two elements whose descriptors are named Int; with no elements it produces Point().
        StringBuilder text = new StringBuilder(this.serialName).append('(');
        for (int i = 0; i < this.elementNames.length; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(this.elementNames[i]).append(": ").append(this.elementDescriptors[i].getSerialName());
        }
        return text.append(')').toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerialDescriptorImpl)) {
            return false;
        }
        SerialDescriptorImpl that = (SerialDescriptorImpl) other;
        // Element counts and array lengths are both checked before the loop, so the loop never
        // indexes past the other descriptor's arrays.
        if (!this.serialName.equals(that.serialName) || !Equality.areEqual(this.kind, that.kind)
                || !this.typeParameters.equals(that.typeParameters) || this.elementsCount != that.elementsCount
                || this.elementNames.length != that.elementNames.length) {
            return false;
        }
        for (int i = 0; i < this.elementNames.length; i++) {
            // Element descriptors are matched only by serial name and kind, not with equals, so a
            // descriptor that refers to itself does not recurse here.
            if (!this.elementNames[i].equals(that.elementNames[i])
                    || !this.elementDescriptors[i].getSerialName().equals(that.elementDescriptors[i].getSerialName())
                    || !Equality.areEqual(this.elementDescriptors[i].getKind(), that.elementDescriptors[i].getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only fields that equals also compares, so equal descriptors always hash alike.
        // kind, elementsCount and the element descriptors are left out.
        int hash = this.serialName.hashCode();
        hash = hash * 31 + this.typeParameters.hashCode();
        for (String name : this.elementNames) {
            hash = hash * 31 + name.hashCode();
        }
        return hash;
    }
}
