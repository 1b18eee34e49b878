package unnamed;

/**
 * The overscroll effect in build-A files (OverscrollEffect): ma3.b(composer) remembers the
 * platform one, scrollable lists take it as their insets/overscroll argument, and a reversed
 * layout uses the RTL one. e() is the effect's modifier node (node), which the scroll node
 * delegates to once it is attached.
 */
public interface la3 {
    e11 e();
}
