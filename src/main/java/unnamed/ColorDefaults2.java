/*
 * Supplies built-in light and dark colour roles and typography values, and picks the colour roles
 * for a theme. colorsFor starts from the light or dark defaults. When the theme has a non-empty
 * favourite-colour map for that mode, it builds a new ColorRoles whose five roles each come from
 * colorOrDefault. The static initializer fills every default from long constants through
 * ObjectsUtil.colorOfLong. local wraps a LightRoles supplier that returns lightColors when
 * invoked.
 */
package unnamed;

import java.util.Map;

public abstract class ColorDefaults2 {
    public static final ValueWrapperFactory shapes;
    public static final ColorRoles lightColors;
    public static final ColorRoles darkColors;
    public static final gd0 lightTypography;
    public static final gd0 darkTypography;
    /** The favourite colour roles of the current theme; the light defaults where none is provided. */
    public static final g91 local = new g91(0, new LightRoles());

    /**
     * A null theme, or a null map for the chosen mode, falls back to eb1.f. When the resulting map
     * is empty, the defaults instance itself is returned, not a new ColorRoles. With a map of {2:
     * c}, role 2 comes from c and roles 1, 3, 4 and 5 come from the defaults.
     */
    public static final ColorRoles colorsFor(ThemeDefinition theme, boolean dark) {
        ColorRoles defaults;
        if (dark) {
            defaults = darkColors;
        } else {
            defaults = lightColors;
        }
        Map favoriteColors;
        if (theme != null) {
            if (dark) {
                favoriteColors = theme.darkFavoriteColors;
            } else {
                favoriteColors = theme.lightFavoriteColors;
            }
        } else {
            favoriteColors = null;
        }
        if (favoriteColors == null) {
            favoriteColors = eb1.f;
        }
        if (favoriteColors.isEmpty()) {
            return defaults;
        }
        // Roles are looked up by the integer keys 1 to 5 and passed in that key order.
        return new ColorRoles(colorOrDefault(favoriteColors, defaults, 1), colorOrDefault(favoriteColors, defaults, 2),
                colorOrDefault(favoriteColors, defaults, 3), colorOrDefault(favoriteColors, defaults, 4),
                colorOrDefault(favoriteColors, defaults, 5));
    }

    /**
     * The map is keyed by boxed role numbers, and a stored value that is not an Integer fails this
     * cast with ClassCastException. A missing entry falls back to colorRoles.colorForRole for the
     * same role, so a partial map only overrides the roles it contains.
     */
    public static final long colorOrDefault(Map map, ColorRoles colorRoles, int role) {
        Number color = (Integer) map.get(role);
        if (color != null) {
            return ObjectsUtil.colorOfInt(color.intValue());
        }
        return colorRoles.colorForRole(role);
    }

    static {
        shapes = new ValueWrapperFactory(1, new DefaultValueFactory(11));
        // Both colour-role defaults are built from five long constants, each converted by
        // ObjectsUtil.colorOfLong.
        lightColors = new ColorRoles(ObjectsUtil.colorOfLong(4279592384L), ObjectsUtil.colorOfLong(4281236786L),
                ObjectsUtil.colorOfLong(4288308992L), ObjectsUtil.colorOfLong(4293284096L),
                ObjectsUtil.colorOfLong(4291176488L));
        darkColors = new ColorRoles(ObjectsUtil.colorOfLong(4287679225L), ObjectsUtil.colorOfLong(4286695300L),
                ObjectsUtil.colorOfLong(4294956367L), ObjectsUtil.colorOfLong(4294948685L),
                ObjectsUtil.colorOfLong(4294937216L));
        // Both typography values use the same argument layout: a run of converted colours with one
        // literal 0L inside it, then twelve 0L values, then the same two trailing ints, 524288 and
        // 65520.
        lightTypography = ColorSchemeFactory.createLight(ObjectsUtil.colorOfLong(4283065496L),
                ObjectsUtil.colorOfLong(4294967295L), ObjectsUtil.colorOfLong(4292403967L),
                ObjectsUtil.colorOfLong(4278196801L), ObjectsUtil.colorOfLong(4289513471L),
                ObjectsUtil.colorOfLong(4283915889L), ObjectsUtil.colorOfLong(4294967295L),
                ObjectsUtil.colorOfLong(4292600569L), ObjectsUtil.colorOfLong(4279507756L),
                ObjectsUtil.colorOfLong(4285617523L), ObjectsUtil.colorOfLong(4294967295L),
                ObjectsUtil.colorOfLong(4294694908L), ObjectsUtil.colorOfLong(4280881965L),
                ObjectsUtil.colorOfLong(4294572543L), ObjectsUtil.colorOfLong(4279900960L),
                ObjectsUtil.colorOfLong(4294572543L), ObjectsUtil.colorOfLong(4279900960L),
                ObjectsUtil.colorOfLong(4292993772L), ObjectsUtil.colorOfLong(4282664783L), 0L,
                ObjectsUtil.colorOfLong(4281282614L), ObjectsUtil.colorOfLong(4294045943L),
                ObjectsUtil.colorOfLong(4290386458L), ObjectsUtil.colorOfLong(4294967295L),
                ObjectsUtil.colorOfLong(4294957782L), ObjectsUtil.colorOfLong(4282449922L),
                ObjectsUtil.colorOfLong(4285822847L), ObjectsUtil.colorOfLong(4291086032L),
                ObjectsUtil.colorOfLong(4278190080L), ObjectsUtil.colorOfLong(4294572543L),
                ObjectsUtil.colorOfLong(4293848820L), ObjectsUtil.colorOfLong(4293453806L),
                ObjectsUtil.colorOfLong(4293059305L), ObjectsUtil.colorOfLong(4294177786L),
                ObjectsUtil.colorOfLong(4294967295L), ObjectsUtil.colorOfLong(4292532704L), 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 524288, 65520);
        darkTypography = ColorSchemeFactory.createDark(ObjectsUtil.colorOfLong(4289513471L),
                ObjectsUtil.colorOfLong(4278923359L), ObjectsUtil.colorOfLong(4280894840L),
                ObjectsUtil.colorOfLong(4292403967L), ObjectsUtil.colorOfLong(4283065496L),
                ObjectsUtil.colorOfLong(4290758364L), ObjectsUtil.colorOfLong(4280889667L),
                ObjectsUtil.colorOfLong(4282337113L), ObjectsUtil.colorOfLong(4292600569L),
                ObjectsUtil.colorOfLong(4292787423L), ObjectsUtil.colorOfLong(4282394691L),
                ObjectsUtil.colorOfLong(4283973211L), ObjectsUtil.colorOfLong(4294694908L),
                ObjectsUtil.colorOfLong(4279309080L), ObjectsUtil.colorOfLong(4293059305L),
                ObjectsUtil.colorOfLong(4279309080L), ObjectsUtil.colorOfLong(4293059305L),
                ObjectsUtil.colorOfLong(4282664783L), ObjectsUtil.colorOfLong(4291086032L), 0L,
                ObjectsUtil.colorOfLong(4293059305L), ObjectsUtil.colorOfLong(4281282614L),
                ObjectsUtil.colorOfLong(4294948011L), ObjectsUtil.colorOfLong(4285071365L),
                ObjectsUtil.colorOfLong(4287823882L), ObjectsUtil.colorOfLong(4294957782L),
                ObjectsUtil.colorOfLong(4287533209L), ObjectsUtil.colorOfLong(4282664783L),
                ObjectsUtil.colorOfLong(4278190080L), ObjectsUtil.colorOfLong(4281809214L),
                ObjectsUtil.colorOfLong(4280164133L), ObjectsUtil.colorOfLong(4280822319L),
                ObjectsUtil.colorOfLong(4281545786L), ObjectsUtil.colorOfLong(4279900960L),
                ObjectsUtil.colorOfLong(4278980115L), ObjectsUtil.colorOfLong(4279309080L), 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 524288, 65520);
    }

    /** The default of local: the light favourite colours. */
    static final class LightRoles implements kotlin.jvm.functions.Function0 {
        /**
         * lightColors is read when invoke runs, not when this object is built. So creating local
         * before the static block assigns lightColors still yields the light defaults on later
         * calls.
         */
        @Override
        public Object invoke() {
            return lightColors;
        }
    }
}
