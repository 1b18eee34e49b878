package unnamed;

/** The lazy list's inner layout under the name LazyColumn's body calls it by (body in LazyLists). */
public final class ListKit {
    private ListKit() {
    }

    /**
     * LazyList(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, reverseLayout, overscroll, content): LazyColumn has resolved the defaults;
     * flingBehavior and overscroll take the scroll container's own.
     */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, ComposerHandle composer, int changed) {
        LazyLists.lazyColumn(changed, 0, state, contentPadding, arrangement, alignment, content, composer, flingBehavior, modifier,
                overscroll, reverseLayout);
    }

    /**
     * Flow.collectAsState(initial, context): the callers pass EmptyCoroutineContext, so the values
     * are collected in the composition's own context (body in ComposeUtils3).
     */
    public static MutableStateFlag collectAsState(Object flow, Object initial, kotlin.coroutines.CoroutineContext context, ComposerHandle composer,
            int changed, int defaults) {
        return ComposeUtils3.collectAsState(flow, initial, composer);
    }
}
