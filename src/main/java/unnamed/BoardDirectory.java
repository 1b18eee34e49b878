/*
 * Static board menu with a single category and one thread entry, built at class load.
 */
package unnamed;

public abstract class BoardDirectory {
   public static final BbsMenu directory = new BbsMenu(
      ListFactory.listOf(
         new BbsMenuCategory(
            "エッヂ",
            ListFactory.listOf(new ThreadRequest(new ThreadId("bbs_eddibb_cc", "liveedge"), "エッヂ", "https://bbs.eddibb.cc/liveedge/"))
         )
      ),
      null
   );
}
