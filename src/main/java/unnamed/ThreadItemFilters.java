package unnamed;

/** The screens' command gestures that can run now, under the name the composer screen's content calls (BoardScreenKt holds the body). */
public final class ThreadItemFilters {
    private ThreadItemFilters() {
    }

    public static java.util.LinkedHashSet filterThreadItems(java.util.ArrayList commands, Clock2 viewport, EffectDelegate navigator,
            CommandBus commandBus, Scope3 context) {
        return BoardScreenKt.filterThreadItems(commands, viewport, navigator, commandBus, context);
    }
}
