package unnamed;

import java.util.Iterator;

/**
 * Build-A name of the collection serializer base: a list or set is read element by element into
 * a builder (e() new builder, f(builder) its size, m(index, builder, element) insert, l(builder)
 * the result) and written by iterating it (h(collection) size, g(collection) iterator). The
 * elements go through elementSerializer; d() is the collection's descriptor.
 */
public abstract class sc0 implements qb2 {
    public final qb2 elementSerializer;

    public sc0(qb2 elementSerializer) {
        elementSerializer.getClass();
        this.elementSerializer = elementSerializer;
    }

    @Override
    public abstract re4 d();

    public abstract Object e();

    public abstract int f(Object builder);

    public abstract Iterator g(Object collection);

    public abstract int h(Object collection);

    public abstract Object k(Object collection);

    public abstract Object l(Object builder);

    public abstract void m(int index, Object builder, Object element);

    /** Reads the elements in the order the decoder gives their indices. */
    @Override
    public Object a(zu0 decoder) {
        re4 descriptor = d();
        Object builder = e();
        int startSize = f(builder);
        fj0 input = decoder.c(descriptor);
        while (true) {
            int index = input.k(descriptor);
            if (index == -1) {
                break;
            }
            Object element = input.w(descriptor, startSize + index, this.elementSerializer, null);
            m(startSize + index, builder, element);
        }
        input.b(descriptor);
        return l(builder);
    }

    @Override
    public void c(nb1 encoder, Object value) {
        re4 descriptor = d();
        h(value);
        gj0 output = encoder.c(descriptor);
        Iterator iterator = g(value);
        int index = 0;
        while (iterator.hasNext()) {
            output.t(descriptor, index++, this.elementSerializer, iterator.next());
        }
        output.b(descriptor);
    }
}
