package unnamed;

import java.util.Objects;

/**
 * What a mute-rule list section is keyed by while the rules are grouped: its scope kind and, for
 * site and board sections, the site and board. sectionId is the section's id, the key the
 * collapsed sections are remembered under.
 */
public final class SectionKey {
    public final ScopeKind kind;
    public final String site;
    public final String board;

    public SectionKey(ScopeKind kind, String site, String board) {
        this.kind = kind;
        this.site = site;
        this.board = board;
    }

    public final String sectionId() {
        switch (this.kind) {
            case Global:
                return "global";
            case Site:
                return "site:" + this.site;
            default:
                return "board:" + this.site + "/" + this.board;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionKey)) {
            return false;
        }
        SectionKey that = (SectionKey) other;
        return this.kind == that.kind && Objects.equals(this.site, that.site) && Objects.equals(this.board, that.board);
    }

    @Override
    public int hashCode() {
        return (this.kind.hashCode() * 31 + Objects.hashCode(this.site)) * 31 + Objects.hashCode(this.board);
    }

    @Override
    public String toString() {
        return "SectionKey(kind=" + this.kind + ", site=" + this.site + ", board=" + this.board + ")";
    }
}
