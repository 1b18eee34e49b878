/*
 * Immutable, serializable chain of context elements: each node pairs its newest element with the
 * context it was added to, and the innermost rest is a lone element rather than another node.
 * Lookups and removals start at the newest element and work inward, while fold visits elements
 * oldest first. Equality ignores order: it counts both chains, then looks up every element of this
 * chain by key in the other one.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedElementContext implements ElementContext, Serializable {
   /**
    * The earlier part of the chain; minusKey returns a lone element rather than wrapping
    * EmptyContext.INSTANCE, which lets equals cast a non-node rest to ContextElement2.
    */
   public final ElementContext rest;
   public final ContextElement2 element;

   public CombinedElementContext(ContextElement2 element, ElementContext rest) {
      this.rest = rest;
      this.element = element;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CombinedElementContext) {
            CombinedElementContext otherContext = (CombinedElementContext) other;
            // Both chains must hold the same number of elements.
            int size2 = 2;
            CombinedElementContext cursor = otherContext;

            // Counting starts at 2 because the first node and the lone tail both count, and each
            // further node adds one; e.g. A+B+C is Combined(C, Combined(B, A)), which gives 3.
            while (true) {
               ElementContext next = cursor.rest;
               if (!(next instanceof CombinedElementContext)) {
                  break;
               }

               ++size2;
               cursor = (CombinedElementContext) next;
            }

            int size = 2;
            cursor = this;

            while (true) {
               ElementContext next = cursor.rest;
               if (!(next instanceof CombinedElementContext)) {
                  break;
               }

               ++size;
               cursor = (CombinedElementContext) next;
            }

            if (size != size2) {
               return false;
            }

            // Every element of this chain must be found in the other one.
            CombinedElementContext current = this;

            while (true) {
               ContextElement2 currentElement = current.element;
               // The lookup is by key, so the order of elements in the two chains does not matter.
               if (!ValueChecks.areEqual(otherContext.get(currentElement.getKey()), currentElement)) {
                  return false;
               }

               ElementContext next = current.rest;
               if (!(next instanceof CombinedElementContext)) {
                  // The tail element is the last one to check, and its result decides the
                  // comparison.
                  ContextElement2 last = (ContextElement2) next;
                  return ValueChecks.areEqual(otherContext.get(last.getKey()), last);
               }

               current = (CombinedElementContext) next;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // This is a sum of the element hashes, so chains holding the same elements in a different
      // order hash alike, matching equals.
      return this.rest.hashCode() + this.element.hashCode();
   }

   @Override
   public final ElementContext plus(ElementContext context) {
      if (context == EmptyContext.INSTANCE) {
         return this;
      }
      // Folds the argument's elements onto this, with this as the starting accumulator, through
      // SwitchLambda in mode 13.
      return (ElementContext) context.fold(new SwitchLambda(13, (byte) 0), this);
   }

   @Override
   public final ContextElement2 get(ContextKeyType key) {
      CombinedElementContext cur = this;

      while (true) {
         // The newest element is asked first, then each older one; the tail element's own get
         // gives the final answer, which may be null.
         ContextElement2 found = cur.element.get(key);
         if (found != null) {
            return found;
         }

         ElementContext next = cur.rest;
         if (!(next instanceof CombinedElementContext)) {
            return next.get(key);
         }

         cur = (CombinedElementContext) next;
      }
   }

   @Override
   public final Object fold(BinaryFunction operation, Object initial) {
      // Rest is folded first, so operation sees the oldest element first and this node's element
      // last.
      return operation.invoke(this.rest.fold(operation, initial), this.element);
   }

   @Override
   public final String toString() {
      // Folds with IndexedLambda in mode 14, starting from an empty string, then wraps the text in
      // brackets.
      return "[" + (String) this.fold(new IndexedLambda(14, (byte) 0), "") + "]";
   }

   @Override
   public final ElementContext minusKey(ContextKeyType key) {
      ContextElement2 element = this.element;
      ContextElement2 found = element.get(key);
      ElementContext rest = this.rest;
      if (found != null) {
         // A match on this node's element removes just that element and keeps the rest as it is.
         return rest;
      }

      ElementContext newRest = rest.minusKey(key);
      // When nothing below changed, this same instance is returned instead of a new node.
      if (newRest == rest) {
         return this;
      }

      if (newRest == EmptyContext.INSTANCE) {
         // If the rest was emptied, the element stands alone instead of being paired with
         // EmptyContext.INSTANCE.
         return element;
      }

      return new CombinedElementContext(element, newRest);
   }
}
