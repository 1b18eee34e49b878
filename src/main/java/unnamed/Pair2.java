package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Two values kept together (a form field and its value, a title and its tag, a key and its row):
 * kotlin.Pair as the files use it, with the values read straight from first and second. Kotlin
 * code destructures it through component1 and component2.
 */
public class Pair2<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return this.first;
    }

    public final B getSecond() {
        return this.second;
    }

    public final A component1() {
        return this.first;
    }

    public final B component2() {
        return this.second;
    }

    /** The same two values as the Kotlin standard Pair, for code that takes that type. */
    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(this.first, this.second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2<?, ?> pair = (Pair2<?, ?>) other;
        return Objects.equals(this.first, pair.first) && Objects.equals(this.second, pair.second);
    }

    @Override
    public int hashCode() {
        return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
