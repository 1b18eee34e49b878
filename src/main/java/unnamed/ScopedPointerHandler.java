/*
 * A pointer-input handler that runs one of six ScopedBlock variants, chosen by id and wrapping the
 * same block, through ScopeHelpers.runScoped.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ScopedPointerHandler implements PointerInputEventHandler {
   public final int id;
   public final ValueProvider block;

   public ScopedPointerHandler(int id, ValueProvider block) {
      super();
      this.id = id;
      this.block = block;
   }

   /** The real handler entry point: the scope and continuation go on under this handler's own types. */
   @Override
   public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
       return invoke((PointerInputScope) (Object) scope, (Scope2) (Object) continuation);
   }

   /**
    * Any id outside 0–4 falls through to variant 16.
    */
   public final Object invoke(PointerInputScope scope, Scope2 continuation) {
      Object unit = Unit.INSTANCE;
      // This is compared by identity with runScoped's result to tell a suspended call apart from a
      // finished one.
      final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      final ValueProvider block = this.block;
      switch (this.id) {
         case 0: {
            Object result = ScopeHelpers.runScoped(scope, null, null, new ScopedBlock(5, block), continuation, 7);
            // In cases 0 and 1 a suspended result is passed up as-is, and any other result is
            // replaced with Unit. Cases 2 and up return runScoped's result unchanged.
            if (result == suspended) {
               return result;
            }

            return unit;
         }
         case 1: {
            Object result = ScopeHelpers.runScoped(scope, null, null, new ScopedBlock(6, block), continuation, 7);
            if (result == suspended) {
               return result;
            }

            return unit;
         }
         case 2:
            return ScopeHelpers.runScoped(scope, null, null, new ScopedBlock(9, block), continuation, 7);
         case 3:
            return ScopeHelpers.runScoped(scope, null, null, new ScopedBlock(10, block), continuation, 7);
         case 4:
            return ScopeHelpers.runScoped(scope, null, null, new ScopedBlock(15, block), continuation, 7);
         default:
            return ScopeHelpers.runScoped(scope, null, null, new ScopedBlock(16, block), continuation, 7);
      }
   }
}
