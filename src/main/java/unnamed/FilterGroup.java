/*
 * Holds a join mode, a list of conditions and a list of nested groups, and tests a post against
 * them. The mask constructors and copy fill each part from an argument or from a default or
 * existing value, chosen by one bit each. Three child serializers are created in the static block
 * through lp0.O and exposed both as yd2 and as kotlin.Lazy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FilterGroup {
    public static final FilterGroupCompanion Companion = new FilterGroupCompanion();
    public static final yd2[] childSerializers;
    /** The same child serializer slots as kotlin.Lazy, for the readable serializer. */
    public static final kotlin.Lazy[] serializers;
    public final JoinMode join;
    /** join under the name the filter editor reads it. */
    public final JoinMode joinMode;
    public final List<FilterCondition> conditions;
    public final List<FilterGroup> groups;

    // Bits of mask tell which of the given values are present; missing ones take their defaults.
    public FilterGroup(int mask, JoinMode join, List conditions, List groups) {
        if ((mask & 1) == 0) {
            this.join = JoinMode.All;
        } else {
            this.join = join;
        }
        if ((mask & 2) == 0) {
            this.conditions = k82.K(new FilterCondition(null, null, null, 31));
        } else {
            this.conditions = conditions;
        }
        if ((mask & 4) == 0) {
            this.groups = db1.f;
        } else {
            this.groups = groups;
        }
        // joinMode always equals join; equals and hashCode read only join.
        this.joinMode = this.join;
    }

    static {
        FallbackValueProvider firstProvider = new FallbackValueProvider(4);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new yd2[]{lp0.O(mode, firstProvider), lp0.O(mode, new FallbackValueProvider(5)), lp0.O(mode, new FallbackValueProvider(6))};
        // serializers holds the same three objects as childSerializers, cast to kotlin.Lazy, so
        // the two arrays share their instances and each element must be a kotlin.Lazy.
        serializers = new kotlin.Lazy[]{(kotlin.Lazy) childSerializers[0], (kotlin.Lazy) childSerializers[1], (kotlin.Lazy) childSerializers[2]};
    }

    public FilterGroup(JoinMode join, List conditions, List groups) {
        this.join = join;
        this.joinMode = join;
        this.conditions = conditions;
        this.groups = groups;
    }

    /**
     * Here a set bit takes the default, the reverse of the mask constructor above. Example: mask 1
     * gives JoinMode.All with list as conditions, and mask 0 keeps both join and list. groups is
     * db1.f in every case.
     */
    public FilterGroup(JoinMode join, List list, int mask) {
        this((mask & 1) != 0 ? JoinMode.All : join, (mask & 2) != 0 ? k82.K(new FilterCondition(null, null, null, 31)) : list, db1.f);
    }

    /**
     * A set bit keeps the group's own value and a clear bit takes the argument. Example: mask 6
     * takes join from the argument and keeps the group's conditions and groups.
     */
    public static FilterGroup copy(FilterGroup group, JoinMode join, ArrayList conditions, ArrayList groups, int mask) {
        JoinMode newJoin = join;
        List newConditions = conditions;
        List newGroups = groups;
        if ((mask & 1) != 0) {
            newJoin = group.join;
        }
        if ((mask & 2) != 0) {
            newConditions = group.conditions;
        }
        if ((mask & 4) != 0) {
            newGroups = group.groups;
        }
        return new FilterGroup(newJoin, newConditions, newGroups);
    }

    /** copy under its build-A name. */
    public static FilterGroup copy$default(FilterGroup group, JoinMode join, ArrayList conditions, ArrayList groups, int mask) {
        return copy(group, join, conditions, groups, mask);
    }

    /**
     * Requires every condition and every nested group to pass; join is not read here.
     */
    public final boolean matches(Link post) {
        List conditions = this.conditions;
        boolean empty = conditions.isEmpty();
        List groups = this.groups;
        // A group with no conditions and no groups never matches, so an empty nested group also
        // makes its parent fail.
        if (empty && groups.isEmpty()) {
            return false;
        }
        if (conditions == null || !conditions.isEmpty()) {
            for (FilterCondition condition : (List<FilterCondition>) conditions) {
                // A condition whose field is absent from post.availableFields() fails without its
                // matches being called.
                if (!(post.availableFields().contains(condition.field) && condition.matches(post))) {
                    return false;
                }
            }
        }
        // Only nested groups without sub-groups of their own can match.
        if (groups == null || !groups.isEmpty()) {
            for (FilterGroup group : (List<FilterGroup>) groups) {
                if (!(group.groups.isEmpty() && group.matches(post))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FilterGroup)) return false;
        FilterGroup other = (FilterGroup) o;
        if (this.join != other.join) return false;
        if (!l82.n(this.conditions, other.conditions)) return false;
        if (!l82.n(this.groups, other.groups)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int conditionsHash = HashListUtils.combine(this.join.hashCode() * 31, 31, this.conditions);
        return this.groups.hashCode() + conditionsHash;
    }

    @Override
    public final String toString() {
        return "FilterGroup(join=" + this.join + ", conditions=" + this.conditions + ", groups=" + this.groups + ")";
    }
}
