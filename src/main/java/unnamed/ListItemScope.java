package unnamed;

/** The lazy item scope (LazyItemScope) under the name the settings lists' item content casts its receiver to. */
public interface ListItemScope extends LazyItemsScope, le2 {
}
