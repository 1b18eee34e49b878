/*
 * Computes a value once, on the first getValue, and caches it using double-checked locking on the
 * instance itself. The volatile field is read without locking. Only while it still holds the
 * UNINITIALIZED sentinel does a caller take the lock, check again and run the initializer.
 */
package unnamed;

import java.io.Serializable;

public class LazyValue implements LazyHolder, SerializerSlot, LazySerializer, kotlin.Lazy, Serializable {
    public volatile Object _value;
    public ValueProvider initializer;
    public final Object lock;

    public LazyValue(ValueProvider initializer) {
        this.initializer = initializer;
        this._value = UninitializedValue.UNINITIALIZED;
        this.lock = this;
    }

    @Override // unnamed.LazyHolder
    public Object getValue() {
        Object obj;
        Object obj2 = this._value;
        UninitializedValue uninitializedValue = UninitializedValue.UNINITIALIZED;
        if (obj2 != uninitializedValue) {
            return obj2;
        }
        synchronized (this.lock) {
            obj = this._value;
            if (obj == uninitializedValue) {
                ValueProvider valueProvider = this.initializer;
                obj = valueProvider.invoke();
                this._value = obj;
                // Dropping the initializer lets whatever it references be released once the value
                // exists. If invoke throws, nothing is stored and the next call runs the
                // initializer again.
                this.initializer = null;
            }
        }
        return obj;
    }

    /** Whether the value has been computed (kotlin.Lazy). */
    @Override
    public boolean isInitialized() {
        return this._value != UninitializedValue.UNINITIALIZED;
    }

    @Override
    public String toString() {
        return this._value != UninitializedValue.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
