/*
 * Runnable base that carries a mutable delay in milliseconds and a repeat flag.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
 public long delayMillis;
 public boolean repeating;

 public TimedRunnable(long initialDelayMillis, boolean repeating) {
  this.delayMillis = initialDelayMillis;
  this.repeating = repeating;
 }
}
