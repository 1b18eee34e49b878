package unnamed;

import java.util.List;

/**
 * A composition trace: the groups from the innermost one that holds a value up to the root (then
 * those of the parent compositions), and whether the composer collected source information while
 * it composed them. Attached to a crash, it prints one frame a line.
 */
public final class qi0 {
    public final List a;
    public final boolean b;

    public qi0(List frames, boolean collectingSource) {
        this.a = frames;
        this.b = collectingSource;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < this.a.size(); i++) {
            out.append("\tat ").append(this.a.get(i)).append('\n');
        }
        if (!this.b) {
            out.append("\t(source information was not collected; the frames are group keys)\n");
        }
        return out.toString();
    }
}
