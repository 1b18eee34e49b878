/*
 * Six presets: default, fast and slow speeds for spatial motion and for effects.
 */
package unnamed;

public enum AnimationSpeedPreset {
 DefaultSpatial,
 FastSpatial,
 SlowSpatial,
 DefaultEffects,
 FastEffects,
 SlowEffects;
}
