/*
 * Wraps a list of JSON elements in an unmodifiable view and exposes it through the whole
 * java.util.List interface. Every read is handed to that view and every mutator throws
 * UnsupportedOperationException. Equality and hash code are those of the content list, so an array
 * equals any List holding the same elements in the same order, and toString joins the elements'
 * own text between brackets.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A JSON array: an immutable list of elements. toString prints it as JSON text. JsonList and
 * lw1 are the same array under other names (lw1 extends JsonList extends JsonArray); parsers
 * build lw1 so that every name can read what they return.
 */
public class JsonArray extends ba2 implements List<JsonElement> {
    /**
     * The view wraps the caller's list without copying it, so later changes to that list show
     * through this array.
     */
    public final List<JsonElement> content;
    /** content under the name the settings code iterates (raw, so it may be read as a list of JsonValue). */
    public final List items;

    /**
     * Reading a List of a JsonElement subtype as List<JsonElement> is harmless because the view
     * only allows reads.
     */
    @SuppressWarnings("unchecked")
    public JsonArray(List<? extends JsonElement> content) {
        this.content = Collections.unmodifiableList((List<JsonElement>) content);
        // items is the same object as content, so both fields always show the same elements.
        this.items = this.content;
    }

    @Override
    public int size() {
        return this.content.size();
    }

    @Override
    public boolean isEmpty() {
        return this.content.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return this.content.contains(o);
    }

    @Override
    public java.util.Iterator<JsonElement> iterator() {
        // Iterators, list iterators and sublists come from the unmodifiable view, so their own
        // mutators throw as well.
        return this.content.iterator();
    }

    @Override
    public Object[] toArray() {
        return this.content.toArray();
    }

    @Override
    public <T> T[] toArray(T[] a) {
        return this.content.toArray(a);
    }

    @Override
    public boolean containsAll(java.util.Collection<?> c) {
        return this.content.containsAll(c);
    }

    @Override
    public JsonElement get(int index) {
        return this.content.get(index);
    }

    @Override
    public int indexOf(Object o) {
        return this.content.indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return this.content.lastIndexOf(o);
    }

    @Override
    public java.util.ListIterator<JsonElement> listIterator() {
        return this.content.listIterator();
    }

    @Override
    public java.util.ListIterator<JsonElement> listIterator(int index) {
        return this.content.listIterator(index);
    }

    @Override
    public java.util.List<JsonElement> subList(int fromIndex, int toIndex) {
        return this.content.subList(fromIndex, toIndex);
    }

    @Override
    public boolean add(JsonElement e) {
        throw new UnsupportedOperationException("JsonArray is immutable");
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException("JsonArray is immutable");
    }

    @Override
    public boolean addAll(java.util.Collection<? extends JsonElement> c) {
        throw new UnsupportedOperationException("JsonArray is immutable");
    }

    @Override
    public boolean addAll(int index, java.util.Collection<? extends JsonElement> c) {
        throw new UnsupportedOperationException("JsonArray is immutable");
    }

    @Override
    public boolean removeAll(java.util.Collection<?> c) {
        throw new UnsupportedOperationException("JsonArray is immutable");
    }

    @Override
    public boolean retainAll(java.util.Collection<?> c) {
        throw new UnsupportedOperationException("JsonArray is immutable");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("JsonArray is immutable");
    }

    @Override
    public JsonElement set(int index, JsonElement element) {
        throw new UnsupportedOperationException("JsonArray is immutable");
    }

    @Override
    public void add(int index, JsonElement element) {
        throw new UnsupportedOperationException("JsonArray is immutable");
    }

    @Override
    public JsonElement remove(int index) {
        throw new UnsupportedOperationException("JsonArray is immutable");
    }

    @Override
    public boolean equals(Object other) {
        // other is passed straight to the content list's equals, so a plain ArrayList with the
        // same elements in order compares equal, and the hash code below agrees with that.
        return this == other || this.content.equals(other);
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }

    /** [e1,e2,...] */
    @Override
    public String toString() {
        // The comma is written only when another element follows, so there is no trailing comma.
        // For two elements whose toString gives 1 and 2 the result is [1,2], and an empty array
        // gives [].
        StringBuilder out = new StringBuilder("[");
        Iterator<JsonElement> elements = this.content.iterator();
        while (elements.hasNext()) {
            out.append(elements.next());
            if (elements.hasNext()) {
                out.append(',');
            }
        }
        return out.append(']').toString();
    }
}
