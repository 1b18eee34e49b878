/*
 * Builds a continuation from block at construction; g0 hands it to fu2.S, and any throwable is
 * wrapped in px3, passed to h, then rethrown.
 */
package unnamed;

public final class CollectorJob extends qq4 {
   public final am0 continuation;

   public CollectorJob(rn0 parentContext, tr1 block) {
      super(parentContext, false);
      this.continuation = lp0.v(this, this, block);
   }

   @Override
   public final void g0() {
      am0 continuation = this.continuation;

      try {
         fu2.S(lp0.K(continuation), fv5.a);
      } catch (Throwable e) {
         this.h(new px3(e));
         throw e;
      }
   }
}
