package unnamed;

/**
 * A tween animation spec (duration, delay, easing) under the name the sheet and viewer keep it in; at5 is one.
 */
public interface TweenSpec extends gi1 {
}
