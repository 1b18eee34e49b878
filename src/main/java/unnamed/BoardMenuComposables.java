package unnamed;

/**
 * The board screen menu's fixed item labels and icons (the board menu's composable singletons,
 * DrawerContentLambda case 1), in menu order: text size settings, show origin filter (its icon
 * is the checkbox the item builds), custom filter, create thread, remove from recent boards. Each
 * is one kind of ActionMenuContent (2 to 10).
 */
public final class BoardMenuComposables {
    public static final ah0 textSizeLabel = new ah0(new ActionMenuContent(2), false, 1560248137);
    public static final ah0 textSizeIcon = new ah0(new ActionMenuContent(3), false, -1288531016);
    public static final ah0 sortLabel = new ah0(new ActionMenuContent(4), false, 1154712505);
    public static final ah0 customFilterLabel = new ah0(new ActionMenuContent(5), false, -694167590);
    public static final ah0 customFilterIcon = new ah0(new ActionMenuContent(6), false, 751379771);
    public static final ah0 createThreadLabel = new ah0(new ActionMenuContent(7), false, -1097500324);
    public static final ah0 createThreadIcon = new ah0(new ActionMenuContent(8), false, 348047037);
    public static final ah0 removeRecentLabel = new ah0(new ActionMenuContent(9), false, -1500832898);
    public static final ah0 removeRecentIcon = new ah0(new ActionMenuContent(10), false, -55285377);

    private BoardMenuComposables() {
    }
}
