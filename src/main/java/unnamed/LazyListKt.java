package unnamed;

/** LazyColumn under the file-class name of the search screens (body in LazyLists). */
public final class LazyListKt {
    private LazyListKt() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, content). */
    public static void lazyColumn(Modifier modifier, ChannelOwner state, Object contentPadding, Object arrangement, Object alignment,
            Object content, ComposerHandle composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, content, composer, changed, defaults);
    }
}
