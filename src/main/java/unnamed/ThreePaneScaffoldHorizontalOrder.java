/*
 * Records a left-to-right order of three distinct panes, given as ColorRole values. indexOf gives
 * a pane's position, applyTo visits each pane with its position, and equals and hashCode compare
 * the three slots in order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThreePaneScaffoldHorizontalOrder {

    public final ColorRole first;
    public final ColorRole second;
    public final ColorRole third;

    public final void applyTo(Function2 function2) {
        // Calls the function with positions 0, 1 and 2, in that order.
        function2.invoke(0, this.first);
        function2.invoke(1, this.second);
        function2.invoke(2, this.third);
    }

    public final int indexOf(ColorRole colorRole) {
        if (colorRole == this.first) {
            return 0;
        }
        if (colorRole == this.second) {
            return 1;
        }
        // Panes are compared by reference; a pane not in this order gives -1.
        return colorRole == this.third ? 2 : -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreePaneScaffoldHorizontalOrder)) {
            return false;
        }
        ThreePaneScaffoldHorizontalOrder other = (ThreePaneScaffoldHorizontalOrder) obj;
        if (this.first != other.first) {
            return false;
        }
        if (this.second != other.second) {
            return false;
        }
        return this.third == other.third;
    }

    @Override
    public final int hashCode() {
        return (((this.first.hashCode() * 31) + this.second.hashCode()) * 31) + this.third.hashCode();
    }

    public ThreePaneScaffoldHorizontalOrder(ColorRole first, ColorRole second, ColorRole third) {
        this.first = first;
        this.second = second;
        this.third = third;
        // The fields are assigned before the check, and any repeated pane, such as (A, A, B),
        // throws IllegalArgumentException naming all three.
        if (first == second || second == third || first == third) {
            String str = "invalid ThreePaneScaffoldHorizontalOrder(" + first + ", " + second + ", " + third + ") - panes must be unique";
            throw new IllegalArgumentException(str.toString());
        }
    }
}
