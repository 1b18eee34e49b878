package unnamed;

/**
 * One-argument selectors passed where a Function1 is asked for; kind picks the body.
 * 26: a regex match to the text it matched (TweetUtils.findUrls maps findAll with it).
 * 28: the normal form of a rule value or a response text for body-rule matching (RuleCompiler):
 *     NFKC, lower case, trimmed, as StringUtils.normalize.
 */
public final class SelectorFunction implements ActionHandler4 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 26:
                return ((EntityMatch) obj).getValue();
            default:
                return StringUtils.normalize((String) obj);
        }
    }
}
