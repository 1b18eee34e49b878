/*
 * Mutable holder grouping an item list, a current value and an owner.
 */
package unnamed;

import java.util.ArrayList;

public final class ParseState {
    public ArrayList items;
    public Object value;
    public ur3 owner;
}
