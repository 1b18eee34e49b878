package unnamed;

/**
 * A favorite star's click in the thread menu: hands the star's level (1 to 5) to the menu's
 * level callback. kind is the one the menu passes (2); it has no other form.
 */
public final class LevelClick implements Action {
    public final ArcFunction2 onLevel;
    public final int level;
    public final int kind;

    public LevelClick(ArcFunction2 onLevel, int level, int kind) {
        this.onLevel = onLevel;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onLevel.invoke(new FavoriteLevel(this.level));
        return UnitValue.INSTANCE;
    }
}
