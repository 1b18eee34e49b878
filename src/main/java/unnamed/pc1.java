package unnamed;

import java.util.List;

/**
 * Build-A EnumDescriptor: the descriptor of an enum class (kind ENUM), one element per constant in
 * declaration order, named by its serial name. d is the index of the element added last (the
 * element the annotations in f belong to); the element descriptors are the constants' own
 * element-less OBJECT descriptors, named serialName.elementName.
 */
public class pc1 extends lh3 implements Descriptor {
    public int d = -1;
    public final List[] f;
    public final pc1[] elementDescriptors;
    public final ComposeHelpers kind;

    public pc1(String serialName, int elementsCount) {
        this(serialName, elementsCount, SerialKinds.ENUM);
    }

    pc1(String serialName, int elementsCount, ComposeHelpers kind) {
        super(serialName, null, elementsCount);
        this.f = new List[elementsCount];
        this.elementDescriptors = new pc1[elementsCount];
        this.kind = kind;
    }

    @Override
    public void l(String name, boolean isOptional) {
        super.l(name, isOptional);
        this.d = this.added;
        this.elementDescriptors[this.added] = new pc1(this.serialName + '.' + name, 0, StructureKind.OBJECT);
    }

    @Override
    public Descriptor j(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final int getCount() {
        return this.elementsCount;
    }

    @Override
    public final Descriptor getChildAt(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final List getChildren(int index) {
        List list = this.f[index];
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final String getNameAt(int index) {
        return this.names[index];
    }

    @Override
    public final ComposeHelpers getKind() {
        return this.kind;
    }

    @Override
    public final String getName() {
        return this.serialName;
    }

    @Override
    public final int indexOfName(String name) {
        return elementIndex(name);
    }

    @Override
    public final boolean isNullable(int index) {
        return this.optional[index];
    }
}
