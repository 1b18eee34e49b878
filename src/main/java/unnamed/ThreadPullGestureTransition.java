/*
 * An immutable value holding a pull state and two flags, with equality and hashing over all three
 * fields. A mask constructor substitutes defaults for chosen arguments.
 */
package unnamed;

public final class ThreadPullGestureTransition {

  public final PullState state;
  public final boolean shouldRefresh;
  public final boolean shouldHaptic;

  /** Mask bit 0x1 selects a default state, bit 0x2 a false shouldRefresh; shouldHaptic is always false. */
  public ThreadPullGestureTransition(
      PullState state, boolean shouldRefresh, int mask) {
    // For example, mask 3 yields a new PullState, false and false, and mask 0 keeps the given
    // state and shouldRefresh.
    this(
        (mask & 1) != 0
            ? new PullState()
            : state,
        (mask & 2) != 0
            ? false
            : shouldRefresh,
        false);
  }

  public ThreadPullGestureTransition(
      PullState state, boolean shouldRefresh, boolean shouldHaptic) {
    this.state = state;
    this.shouldRefresh = shouldRefresh;
    this.shouldHaptic = shouldHaptic;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ThreadPullGestureTransition)) {
      return false;
    }
    ThreadPullGestureTransition d = (ThreadPullGestureTransition) o;
    if (!Equality.areEqual(state, d.state)) {
      return false;
    }
    if (shouldRefresh != d.shouldRefresh) {
      return false;
    }
    return shouldHaptic == d.shouldHaptic;
  }

  @Override
  public final int hashCode() {
    // Calls state.hashCode() directly, so hashing needs a non-null state.
    int r = BoardUtils.hashCombineBoolean(state.hashCode() * 31, 31, shouldRefresh);
    // shouldHaptic's hash is added last, which covers the same fields that equals compares.
    return Boolean.hashCode(shouldHaptic) + r;
  }

  @Override
  public final String toString() {
    return BoardUtils.appendBoolAndString(
        new StringBuilder("ThreadPullGestureTransition(state=").append(state).append(", shouldRefresh=").append(shouldRefresh).append(", shouldHaptic="),
        shouldHaptic,
        ")");
  }
}
