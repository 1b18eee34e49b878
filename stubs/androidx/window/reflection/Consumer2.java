package androidx.window.reflection;

/** Stand-in for the window library's consumer that the extension callbacks are bridged to. */
public interface Consumer2<T> {
    void accept(T value);
}
