package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Function singletons of the response filter settings. TO_KEY maps a response filter to the key
 * it is stored under, as the filter bar's order is written ("a,b,c").
 */
public final class FilterLambdas {
    private FilterLambdas() {
    }

    public static final Function1 TO_KEY = filter -> ((ResponseFilter) filter).key;
}
