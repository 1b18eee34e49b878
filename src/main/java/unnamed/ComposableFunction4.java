package unnamed;

/** A composable lambda of four arguments (the lazy-list item content: scope, index, composer, changed). */
public interface ComposableFunction4 extends Lambda4 {
}
