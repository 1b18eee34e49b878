package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A colour theme (serialized as net.weldafen.arc.domain.settings.ThemeDefinition, see
 * ThemeDefinitionSerializer): its id and name, the primary seed colour (ARGB) with optional
 * secondary and tertiary seeds, colour overrides for light and dark mode, whether surfaces are
 * neutral grey, background images per mode, and the favourite-level colours per mode. id and
 * primary are required; the maps default to empty.
 */
public final class ThemeDefinition {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    /**
     * The element serializers of the serial form that are built lazily: the colour maps (5, 6) by
     * slot key, the backgrounds (8, 9) by slot key and the favourite colours (10, 11) by level.
     */
    public static final yd2[] childSerializers = new yd2[]{null, null, null, null, null,
            lp0.O(LazyMode.PUBLICATION, () -> new PairMapSerializer(xs4.a, o72.a)),
            lp0.O(LazyMode.PUBLICATION, () -> new PairMapSerializer(xs4.a, o72.a)),
            null,
            lp0.O(LazyMode.PUBLICATION, () -> new PairMapSerializer(xs4.a, ThemeBackgroundSerializer.INSTANCE)),
            lp0.O(LazyMode.PUBLICATION, () -> new PairMapSerializer(xs4.a, ThemeBackgroundSerializer.INSTANCE)),
            lp0.O(LazyMode.PUBLICATION, () -> new PairMapSerializer(o72.a, o72.a)),
            lp0.O(LazyMode.PUBLICATION, () -> new PairMapSerializer(o72.a, o72.a))};

    public final String id;
    public final int primary;
    public final String name;
    public final Integer secondary;
    public final Integer tertiary;
    public final Map light;
    public final Map dark;
    public final boolean neutralSurfaces;
    public final Map lightBackgrounds;
    public final Map darkBackgrounds;
    public final Map lightFavoriteColors;
    public final Map darkFavoriteColors;
    /** The colour overrides the theme editor edits (the light and dark maps). */
    public final Map lightCustomColors;
    public final Map darkCustomColors;
    /** The high-contrast presets are the themes whose id says so. */
    public final boolean highContrast;
    /** The editor's names: the seeds as boxed colours and the per-mode override maps. */
    public final Integer primaryColor;
    public final Integer secondaryColor;
    public final Integer tertiaryColor;
    public final Map lightColors;
    public final Map darkColors;

    public ThemeDefinition(String id, int primary, String name, Integer secondary, Integer tertiary, Map light, Map dark, boolean neutralSurfaces, Map lightBackgrounds, Map darkBackgrounds, Map lightFavoriteColors, Map darkFavoriteColors) {
        this.id = id;
        this.primary = primary;
        this.name = name;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.light = light == null ? Collections.emptyMap() : light;
        this.dark = dark == null ? Collections.emptyMap() : dark;
        this.neutralSurfaces = neutralSurfaces;
        this.lightBackgrounds = lightBackgrounds == null ? Collections.emptyMap() : lightBackgrounds;
        this.darkBackgrounds = darkBackgrounds == null ? Collections.emptyMap() : darkBackgrounds;
        this.lightFavoriteColors = lightFavoriteColors == null ? Collections.emptyMap() : lightFavoriteColors;
        this.darkFavoriteColors = darkFavoriteColors == null ? Collections.emptyMap() : darkFavoriteColors;
        this.lightCustomColors = this.light;
        this.darkCustomColors = this.dark;
        this.highContrast = id != null && id.contains("high-contrast");
        this.primaryColor = Integer.valueOf(primary);
        this.secondaryColor = secondary;
        this.tertiaryColor = tertiary;
        this.lightColors = this.light;
        this.darkColors = this.dark;
    }

    /**
     * The constructor with Kotlin default arguments: id, primary and name are given; a set bit in
     * mask (3 secondary, 4 tertiary, 5 light, 6 dark, 8 light backgrounds, 9 dark backgrounds)
     * takes the default, null or an empty map.
     */
    public ThemeDefinition(String id, int primary, String name, Integer secondary, Integer tertiary, Map light, Map dark, Map lightBackgrounds, Map darkBackgrounds, int mask) {
        this(id, primary, name,
                (mask & 8) != 0 ? null : secondary,
                (mask & 16) != 0 ? null : tertiary,
                (mask & 32) != 0 ? null : light,
                (mask & 64) != 0 ? null : dark,
                false,
                (mask & 256) != 0 ? null : lightBackgrounds,
                (mask & 512) != 0 ? null : darkBackgrounds,
                null, null);
    }

    /**
     * The deserializing constructor: seen has bit n set for each element read (in the
     * serializer's order); id (bit 0) and primary (bit 1) must be there.
     */
    public ThemeDefinition(int seen, String id, int primary, String name, Integer secondary, Integer tertiary, Map light, Map dark, boolean neutralSurfaces, Map lightBackgrounds, Map darkBackgrounds, Map lightFavoriteColors, Map darkFavoriteColors) {
        this(requireId(seen, id), primary,
                (seen & 4) != 0 ? name : null,
                (seen & 8) != 0 ? secondary : null,
                (seen & 16) != 0 ? tertiary : null,
                (seen & 32) != 0 ? light : null,
                (seen & 64) != 0 ? dark : null,
                (seen & 128) != 0 && neutralSurfaces,
                (seen & 256) != 0 ? lightBackgrounds : null,
                (seen & 512) != 0 ? darkBackgrounds : null,
                (seen & 1024) != 0 ? lightFavoriteColors : null,
                (seen & 2048) != 0 ? darkFavoriteColors : null);
    }

    /**
     * The ids of the background images this theme shows, light and dark (the settings keep the
     * image files of these ids and delete the others).
     */
    public final java.util.Set requiredResources() {
        java.util.LinkedHashSet ids = new java.util.LinkedHashSet();
        for (Map backgrounds : new Map[]{this.lightBackgrounds, this.darkBackgrounds}) {
            for (Object value : backgrounds.values()) {
                if (value instanceof ThemeBackground && ((ThemeBackground) value).imageId != null) {
                    ids.add(((ThemeBackground) value).imageId);
                }
            }
        }
        return ids;
    }

    private static String requireId(int seen, String id) {
        if ((seen & 3) != 3) {
            String missing = (seen & 1) == 0 ? ((seen & 2) == 0 ? "'id', 'primary'" : "'id'") : "'primary'";
            throw new IllegalArgumentException("Fields " + missing + " are required for type with serial name 'net.weldafen.arc.domain.settings.ThemeDefinition', but they were missing");
        }
        return id;
    }

    /**
     * The data class copy. A set bit in mask keeps the theme's own value: 0 id, 1 primary,
     * 2 name, 3 secondary, 4 tertiary, 5 light, 6 dark, 8 light backgrounds, 9 dark backgrounds,
     * 10 light favourite colours, 11 dark favourite colours; neutralSurfaces is always kept.
     */
    public static ThemeDefinition copy(ThemeDefinition theme, String id, int primary, String name, Integer secondary, Integer tertiary, Map light, Map dark, Map lightBackgrounds, Map darkBackgrounds, Map lightFavoriteColors, Map darkFavoriteColors, int mask) {
        return new ThemeDefinition(
                (mask & 1) != 0 ? theme.id : id,
                (mask & 2) != 0 ? theme.primary : primary,
                (mask & 4) != 0 ? theme.name : name,
                (mask & 8) != 0 ? theme.secondary : secondary,
                (mask & 16) != 0 ? theme.tertiary : tertiary,
                (mask & 32) != 0 ? theme.light : light,
                (mask & 64) != 0 ? theme.dark : dark,
                theme.neutralSurfaces,
                (mask & 256) != 0 ? theme.lightBackgrounds : lightBackgrounds,
                (mask & 512) != 0 ? theme.darkBackgrounds : darkBackgrounds,
                (mask & 1024) != 0 ? theme.lightFavoriteColors : lightFavoriteColors,
                (mask & 2048) != 0 ? theme.darkFavoriteColors : darkFavoriteColors);
    }

    public static ThemeDefinition copy$default(ThemeDefinition theme, String id, int primary, String name, Integer secondary, Integer tertiary, Map light, Map dark, Map lightBackgrounds, Map darkBackgrounds, Map lightFavoriteColors, Map darkFavoriteColors, int mask) {
        return copy(theme, id, primary, name, secondary, tertiary, light, dark, lightBackgrounds, darkBackgrounds, lightFavoriteColors, darkFavoriteColors, mask);
    }

    public static ThemeDefinition copyWith(ThemeDefinition theme, String id, int primary, String name, Integer secondary, Integer tertiary, Map light, Map dark, Map lightBackgrounds, Map darkBackgrounds, Map lightFavoriteColors, Map darkFavoriteColors, int mask) {
        return copy(theme, id, primary, name, secondary, tertiary, light, dark, lightBackgrounds, darkBackgrounds, lightFavoriteColors, darkFavoriteColors, mask);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeDefinition)) {
            return false;
        }
        ThemeDefinition o = (ThemeDefinition) obj;
        return java.util.Objects.equals(this.id, o.id) && this.primary == o.primary && java.util.Objects.equals(this.name, o.name)
                && java.util.Objects.equals(this.secondary, o.secondary) && java.util.Objects.equals(this.tertiary, o.tertiary)
                && this.light.equals(o.light) && this.dark.equals(o.dark) && this.neutralSurfaces == o.neutralSurfaces
                && this.lightBackgrounds.equals(o.lightBackgrounds) && this.darkBackgrounds.equals(o.darkBackgrounds)
                && this.lightFavoriteColors.equals(o.lightFavoriteColors) && this.darkFavoriteColors.equals(o.darkFavoriteColors);
    }

    public int hashCode() {
        return java.util.Objects.hash(this.id, this.primary, this.name, this.secondary, this.tertiary, this.light, this.dark,
                this.neutralSurfaces, this.lightBackgrounds, this.darkBackgrounds, this.lightFavoriteColors, this.darkFavoriteColors);
    }

    public String toString() {
        return "ThemeDefinition(id=" + this.id + ", primary=" + this.primary + ", name=" + this.name + ", secondary=" + this.secondary
                + ", tertiary=" + this.tertiary + ", light=" + this.light + ", dark=" + this.dark + ", neutralSurfaces=" + this.neutralSurfaces
                + ", lightBackgrounds=" + this.lightBackgrounds + ", darkBackgrounds=" + this.darkBackgrounds
                + ", lightFavoriteColors=" + this.lightFavoriteColors + ", darkFavoriteColors=" + this.darkFavoriteColors + ")";
    }
}
