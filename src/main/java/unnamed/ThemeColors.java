package unnamed;

public abstract class ThemeColors {
    public static final j35 defaultColors;

    static {
        // defaultColors pairs a base color with one derived from it by zc0.c at 0.4F.
        long color = l82.f(4282550004L);
        defaultColors = new j35(color, zc0.c(0.4F, color));
    }
}
