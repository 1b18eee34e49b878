package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The filter of one mute-rule category's list: the search text, the sort mode, and the effects,
 * scopes, match kinds and states to show (an empty set shows all), plus the sections the user
 * collapsed. tags, ids, searchText and rules are the readers' names for effects, id2Kinds, query
 * and collapsedSections.
 */
public final class MuteFilterSet {
    public final String query;
    public final String searchText;
    public final SortMode sortMode;
    /** sortMode under the sort selector's name. */
    public final SortMode sort;
    public final Set effects;
    public final Set tags;
    public final Set scopes;
    public final Set id2Kinds;
    public final Set ids;
    /** id2Kinds under the rule list's name (the ID kinds a poster-ID rule must have). */
    public final Set fields;
    public final Set states;
    public final Set collapsedSections;
    public final Set rules;

    public MuteFilterSet(String query, SortMode sortMode, Set effects, Set scopes, Set id2Kinds, Set states, Set collapsedSections) {
        this.query = query == null ? "" : query;
        this.searchText = this.query;
        this.sortMode = sortMode == null ? SortMode.UpdatedDesc : sortMode;
        this.sort = this.sortMode;
        this.effects = effects == null ? Collections.emptySet() : effects;
        this.tags = this.effects;
        this.scopes = scopes == null ? Collections.emptySet() : scopes;
        this.id2Kinds = id2Kinds == null ? Collections.emptySet() : id2Kinds;
        this.ids = this.id2Kinds;
        this.fields = this.id2Kinds;
        this.states = states == null ? Collections.emptySet() : states;
        this.collapsedSections = collapsedSections == null ? Collections.emptySet() : collapsedSections;
        this.rules = this.collapsedSections;
    }

    /** The default filter: no search text, newest updates first, nothing selected or collapsed. */
    public MuteFilterSet() {
        this(null, null, null, null, null, null, null);
    }

    /**
     * The data class copy: a set bit in mask keeps the filter's own value (0 query, 1 sort mode,
     * 2 effects, 3 scopes, 4 match kinds, 5 states, 6 collapsed sections).
     */
    public static MuteFilterSet copy(MuteFilterSet f, String query, SortMode sortMode, Set effects, Set scopes, Set id2Kinds, Set states, Set collapsedSections, int mask) {
        return new MuteFilterSet(
                (mask & 1) != 0 ? f.query : query,
                (mask & 2) != 0 ? f.sortMode : sortMode,
                (mask & 4) != 0 ? f.effects : effects,
                (mask & 8) != 0 ? f.scopes : scopes,
                (mask & 16) != 0 ? f.id2Kinds : id2Kinds,
                (mask & 32) != 0 ? f.states : states,
                (mask & 64) != 0 ? f.collapsedSections : collapsedSections);
    }

    /**
     * The copy as the other build's clear actions call it (StateEmitTask), whose filter sets come
     * before the sort mode: effects, scopes, match kinds, states, then sort mode and collapsed
     * sections, and last the mask of kept values in that order. Java picks this overload only for
     * calls that pass sets where the sort mode stands above; every other call takes the copy above.
     */
    public static MuteFilterSet copy(MuteFilterSet f, String query, Object... rest) {
        int mask = (Integer) rest[6];
        return new MuteFilterSet(
                (mask & 1) != 0 ? f.query : query,
                (mask & 32) != 0 ? f.sortMode : (SortMode) rest[4],
                (mask & 2) != 0 ? f.effects : (Set) rest[0],
                (mask & 4) != 0 ? f.scopes : (Set) rest[1],
                (mask & 8) != 0 ? f.id2Kinds : (Set) rest[2],
                (mask & 16) != 0 ? f.states : (Set) rest[3],
                (mask & 64) != 0 ? f.collapsedSections : (Set) rest[5]);
    }

    public static MuteFilterSet copy$default(MuteFilterSet f, String query, SortMode sortMode, Set effects, Set scopes, Set id2Kinds, Set states, Set collapsedSections, int mask) {
        return copy(f, query, sortMode, effects, scopes, id2Kinds, states, collapsedSections, mask);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuteFilterSet)) {
            return false;
        }
        MuteFilterSet o = (MuteFilterSet) obj;
        return this.query.equals(o.query) && this.sortMode == o.sortMode && this.effects.equals(o.effects)
                && this.scopes.equals(o.scopes) && this.id2Kinds.equals(o.id2Kinds) && this.states.equals(o.states)
                && this.collapsedSections.equals(o.collapsedSections);
    }

    public int hashCode() {
        return java.util.Objects.hash(this.query, this.sortMode, this.effects, this.scopes, this.id2Kinds, this.states, this.collapsedSections);
    }

    public String toString() {
        return "MuteFilterSet(query=" + this.query + ", sortMode=" + this.sortMode + ", effects=" + this.effects + ", scopes=" + this.scopes
                + ", id2Kinds=" + this.id2Kinds + ", states=" + this.states + ", collapsedSections=" + this.collapsedSections + ")";
    }
}
