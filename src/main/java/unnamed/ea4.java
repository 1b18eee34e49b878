package unnamed;

import java.util.List;

/**
 * A search bar's history state in build-A letters: a the stored queries, newest first. ThreadTheme
 * (and so SearchState and BoardListState) extends it, holding the same list as items.
 */
public abstract class ea4 {
    public final List a;

    protected ea4(List items) {
        this.a = items;
    }
}
