package unnamed;

/**
 * A build-A top-level function facade. a0 is ResultKt.throwOnFailure (state machines call it on
 * the value they are resumed with), E is createFailure (the failure box a continuation is
 * resumed with) and h is ListItem.
 */
public final class cv0 {
    private cv0() {
    }

    public static void a0(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static Object E(Throwable exception) {
        return ResultChecks.createFailure(exception);
    }

    /** awaitPointerEventScope(block) in build-A letters: runs block on the handler's pointer events. */
    public static Object A(Object scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return ArcUiUtils.runInScope(scope, block, continuation);
    }

    /**
     * ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent,
     * colors) in build-A letters (ListRowKt.ListRow does the work); defaults counts the Kotlin
     * parameters (2 overline, 3 supporting, 4 leading, 5 trailing, 6 colors), as ListRow's mask does.
     */
    public static void h(Object headline, Modifier modifier, Object supporting, Object leading, Object trailing, Object colors,
            ComposerHandle composer, int changed, int defaults) {
        RowColors rowColors = colors instanceof RowColors ? (RowColors) colors : null;
        ListRowKt.ListRow(headline, modifier, supporting, leading, trailing, rowColors, composer, changed, rowColors == null ? defaults | 64 : defaults);
    }
}
