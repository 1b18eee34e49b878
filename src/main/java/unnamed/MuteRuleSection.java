package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A section of the mute-rule list: the rules of one scope (everywhere, one site, or one board),
 * with the section's id (its key, also used to remember it collapsed), its kind, site and board,
 * the board's title when one of its rules knows it, the rules in the chosen order, and whether
 * the section is collapsed.
 */
public final class MuteRuleSection {
    public final String id;
    public final ScopeKind kind;
    public final String site;
    public final String board;
    public final String title;
    public final List rules;
    public final boolean collapsed;
    /** id under the name the collapse toggle reads: the key remembered in the filter's collapsed set. */
    public final String rule;
    /** id under the name the sticky-header keys are built from ("section-" + name). */
    public final String name;

    public MuteRuleSection(String id, ScopeKind kind, String site, String board, String title, List rules, boolean collapsed) {
        this.id = id;
        this.rule = id;
        this.name = id;
        this.kind = kind;
        this.site = site;
        this.board = board;
        this.title = title;
        this.rules = rules;
        this.collapsed = collapsed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MuteRuleSection)) {
            return false;
        }
        MuteRuleSection o = (MuteRuleSection) other;
        return Objects.equals(id, o.id) && kind == o.kind && Objects.equals(site, o.site) && Objects.equals(board, o.board)
                && Objects.equals(title, o.title) && Objects.equals(rules, o.rules) && collapsed == o.collapsed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, kind, site, board, title, rules, collapsed);
    }

    @Override
    public String toString() {
        return "MuteRuleSection(id=" + id + ", kind=" + kind + ", title=" + title + ", rules=" + rules.size() + ", collapsed="
                + collapsed + ")";
    }
}
