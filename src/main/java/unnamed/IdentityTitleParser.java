/*
 * Splits a title into its leading text and an optional parenthesized trailer that ends in two
 * four-character parts joined by a hyphen.
 */
package unnamed;

public abstract class IdentityTitleParser {
    public static final vs3 titlePattern = new vs3("^(.*?)[\\s\u3000]*(\\((?:[^()\\s\u3000]+)[\\s\u3000]+(([A-Za-z0-9+/\\.]{4})-([A-Za-z0-9+/\\.]{4}))(?:[\\s\u3000]+\\[[^()\\r\\n]+\\])?\\))\\s*?(?:\\(\\w\\))?[\\s\u3000]*$");

    /**
     * For example, "Hello (Name ABcd-1234)" gives "Hello" and PosterInfo("ABcd-1234", "ABcd",
     * "1234", "(Name ABcd-1234)"). Without a match, the whole input comes back with null.
     */
    public static final hd3 parseTitle(String str) {
        str.getClass();
        cu2 match = titlePattern.d(str);
        if (match == null) {
            return new hd3(str, null);
        }
        return new hd3(zs4.Y0((String) ((au2) match.a()).get(1)).toString(), new PosterInfo((String) ((au2) match.a()).get(3), (String) ((au2) match.a()).get(4), (String) ((au2) match.a()).get(5), (String) ((au2) match.a()).get(2)));
    }
}
