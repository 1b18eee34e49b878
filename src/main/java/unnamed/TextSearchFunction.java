/*
 * Invoker with two modes picked by constructor: tag 0 turns a FilterCondition into a matcher
 * object, tag 1 looks up a post's text in the posts map held by ThreadFilterState.
 */
package unnamed;

import java.util.Map;

public final class TextSearchFunction implements Invoker {
    public final int tag;
    public final ThreadFilterState configHolder;

    public TextSearchFunction(ThreadFilterState configState) {
        // The one-argument constructor selects the lookup mode.
        this.tag = 1;
        this.configHolder = configState;
    }

    public TextSearchFunction(ProfileInstaller filterSource, ThreadFilterState configState) {
        this.tag = 0;
        this.configHolder = configState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                FilterCondition filterCondition = (FilterCondition) obj;
                // A null condition throws NullPointerException here, before any field is read.
                filterCondition.getClass();
                FilterField field = filterCondition.field;
                SearchOperator mode = filterCondition.operator;
                String value = filterCondition.value;
                ThreadFilterState configHolder = this.configHolder;
                Object matcher;
                if (field.numeric) {
                    // Numeric fields need an integer value; text such as 12a throws
                    // NumberFormatException.
                    int parsed = Integer.parseInt(value);
                    matcher = new FieldLambda(configHolder, field, mode, parsed, 2);
                } else {
                    MatchRange range = SearchDefaults.defaults;
                    // Only regex modes carry a compiled pattern.
                    Object pattern = mode == SearchOperator.Regex || mode == SearchOperator.RegexIgnoreCase ? SearchDefaults.compileRegex(filterCondition) : null;
                    // Text fields pair the condition with its pattern, null for non-regex
                    // operators, and wrap that pair with the state and field in a
                    // DispatchingFunction3.
                    ContinuationLambda pairLambda = new ContinuationLambda(3, filterCondition, pattern);
                    matcher = new DispatchingFunction3((Object) pairLambda, (Object) configHolder, (Object) field, 13);
                }
                return matcher;
            default:
                ThreadResponse post = (ThreadResponse) obj;
                post.getClass();
                // postsLazy is read on each call, and the map is keyed by the post's number.
                Map posts = (Map) this.configHolder.postsLazy.getValue();
                String search = (String) StringBuilderUtils.mapGet(post.number, posts);
                // Missing and empty strings both map to null, so callers get null or non-empty
                // text.
                if (search == null || search.length() == 0) {
                    return null;
                }
                return search;
        }
    }
}
