package unnamed;

/**
 * A board in build-A letters (the board list's entry): a its key (site and board), b its title.
 * ArcMeta (and so BbsBoard and ThreadRequest) extends it with the same values under its
 * readable names.
 */
public class qo {
    public final st a;
    public final String b;

    public qo(st key, String title) {
        this.a = key;
        this.b = title;
    }
}
