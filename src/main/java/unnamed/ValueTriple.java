/*
 * Holds three values as final fields, with component accessors for destructuring, equality field
 * by field, and a "(first, second, third)" text form.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Three values kept together (Kotlin's Triple): an option with its title and summary, a muted
 * poster with its kind and label.
 */
public class ValueTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object component1() {
        return this.first;
    }

    public final Object component2() {
        return this.second;
    }

    public final Object component3() {
        return this.third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple triple = (ValueTriple) other;
        // Objects.equals lets null fields match only null.
        return Objects.equals(this.first, triple.first) && Objects.equals(this.second, triple.second) && Objects.equals(this.third, triple.third);
    }

    @Override
    public int hashCode() {
        // Nulls hash as 0; for (1, 2, 3) with Integer hashes the result is (1*31+2)*31+3 = 1026.
        return ((Objects.hashCode(this.first) * 31) + Objects.hashCode(this.second)) * 31 + Objects.hashCode(this.third);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
