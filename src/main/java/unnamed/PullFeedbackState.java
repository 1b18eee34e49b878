/*
 * Immutable value recording whether pull feedback is armed; equality and hash follow that one
 * flag.
 */
package unnamed;

public final class PullFeedbackState {
 public final boolean armed;

 public PullFeedbackState(boolean armed) {
  this.armed = armed;
 }
 @Override public final boolean equals(Object other) {
  if (this == other) return true;
  if (!(other instanceof PullFeedbackState)) return false;
  PullFeedbackState pullFeedbackState = (PullFeedbackState) other;
  return this.armed == pullFeedbackState.armed;
 }
 @Override public final int hashCode() {
  // Boolean's hash gives 1231 for true and 1237 for false.
  Boolean isArmed = Boolean.valueOf(this.armed);
  return isArmed.hashCode();
 }
 @Override public final String toString() {
  return "BoardPullFeedbackState(isArmed=" + this.armed + ")";
 }
}
