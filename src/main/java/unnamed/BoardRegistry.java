/*
 * Fixed lists of known board hosts, each pairing an identifier key with its host name, and of
 * board sources, here one ThreadRequest.
 */
package unnamed;

import java.util.List;

public abstract class BoardRegistry {
   public static final List<RegisteredSite> boardHosts = k82.L(new RegisteredSite[]{new RegisteredSite("bbs_jpnkn_com", "bbs.jpnkn.com"),
         new RegisteredSite("bbs_punipuni_eu", "bbs.punipuni.eu")});
   public static final List boardSources = k82.K(new ThreadRequest(new ThreadId("bbs_jpnkn_com", "siki"), "Siki\u63b2\u793a\u677f",
         "https://bbs.jpnkn.com/siki/"));
}
