/*
 * Parses a BbsMenu from a string by choosing between two parsers built from the same list and
 * flag: text whose trimmed form starts with "{" goes to BbsMenuParser2, anything else to
 * BbsMenuParser, and each receives the untrimmed line.
 */
package unnamed;

import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class DispatchingParser implements Cache {

    @NotNull
    public final BbsMenuParser2 jsonParser;

    @NotNull
    public final BbsMenuParser plainParser;

    public DispatchingParser(List list, boolean z) {
        this.jsonParser = new BbsMenuParser2(list, z);
        this.plainParser = new BbsMenuParser(list, z);
    }

    @Override
    @NotNull
    public final BbsMenu parse(@NotNull String line) {
        // Input that begins with "{" after trimming goes to the JSON parser.
        if (StringsKt2.startsWith(StringMethods.trim(line).toString(), "{", false)) {
            return this.jsonParser.parse(line);
        }
        return this.plainParser.parse(line);
    }
}
