/*
 * Single animation entry point taking a scope, a float and a lambda, and returning Object.
 */
package unnamed;

public interface FloatAnimator {
  Object animate(t84 animationScope,
          float f,
          SuspendLambda3 suspendLambda3);
}
