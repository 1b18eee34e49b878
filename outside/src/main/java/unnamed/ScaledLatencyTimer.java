/*
 * Wraps an effect delegate reached through source and delays it by one tenth of the delegate's
 * duration. Until that delay has passed it holds a fixed result; after that it replays the
 * delegate shifted by the delay. Each public call first runs refresh, so the cached duration and
 * delay follow the latest stamps.
 */
package unnamed;

public final class ScaledLatencyTimer implements FalseByDefault {
   public long baseDuration;
   public long scaledDelay;
   public final MultiplexDelegate source;

   public ScaledLatencyTimer(MultiplexDelegate source) {
      this.source = source;
   }

   @Override
   public long durationOf(Stamp timeline, Stamp target, Stamp effect) {
      this.refresh(timeline, target, effect);
      // A delegate duration of 500 gives a delay of 50 and a total of 550.
      return this.baseDuration + this.scaledDelay;
   }

   // Takes the delegate's duration and delays by a tenth of it; all-null arguments keep the previous values.
   public final void refresh(Stamp timeline, Stamp target, Stamp effect) {
      if (!ObjectsUtil.areEqual(timeline, (Object)null) || !ObjectsUtil.areEqual(target, (Object)null) || !ObjectsUtil.areEqual(effect, (Object)null)) {
         long duration = ((EffectDelegate)this.source.delegate).durationOf(timeline, target, effect);
         this.baseDuration = duration;
         // The float product is truncated toward zero, so a duration of 999 gives a delay of 99.
         this.scaledDelay = (long)(0.1F * (float)duration);
      }
   }

   @Override
   public Stamp velocityAt(long timeSinceStart, Stamp start, Stamp effectEndTime, Stamp effectStartTime) {
      this.refresh(start, effectEndTime, effectStartTime);
      // Up to and including the delay, the third stamp is returned as is; later times are shifted
      // back by the delay before they reach the delegate.
      if (timeSinceStart <= this.scaledDelay) {
         effectStartTime = (Stamp)effectStartTime;
      } else {
         effectStartTime = ((EffectDelegate)this.source.delegate).velocityAt(timeSinceStart - this.scaledDelay, start, effectEndTime, (Stamp)effectStartTime);
      }

      return (Stamp)effectStartTime;
   }

   @Override
   public Stamp valueAt(long timeSinceStart, Stamp start, Stamp effectEndTime, Stamp effectStartTime) {
      this.refresh(start, effectEndTime, effectStartTime);
      // During the delay the value stays at start.
      if (timeSinceStart <= this.scaledDelay) {
         effectStartTime = (Stamp)start;
      } else {
         effectStartTime = ((EffectDelegate)this.source.delegate).valueAt(timeSinceStart - this.scaledDelay, start, effectEndTime, (Stamp)effectStartTime);
      }

      return (Stamp)effectStartTime;
   }
}
