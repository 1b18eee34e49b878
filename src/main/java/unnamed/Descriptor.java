package unnamed;

import java.util.List;

/**
 * The defaults report no annotations, not deprecated and not repeated. Implementers override them
 * only when needed.
 */
public interface Descriptor extends re4 {

   default List getAnnotations() {
      return EmptyLists.EMPTY;
   }

   int getCount();

   Descriptor getChildAt(int index);

   List getChildren(int index);

   String getNameAt(int index);

   ComposeHelpers getKind();

   String getName();

   int indexOfName(String name);

   default boolean isDeprecated() {
      return false;
   }

   boolean isNullable(int index);

   default boolean isRepeated() {
      return false;
   }

   // Build-A letters (re4) answered from the readable names.
   @Override
   default String b() {
      return getName();
   }

   @Override
   default int d() {
      return getCount();
   }

   @Override
   default re4 j(int index) {
      return getChildAt(index);
   }

   @Override
   default boolean k(int index) {
      return isNullable(index);
   }

   /** getCount() under the name kotlinx's SerialDescriptor gives it. */
   default int getElementCount() {
      return getCount();
   }

   /** getNameAt(index) under the name kotlinx's SerialDescriptor gives it. */
   default String getElementName(int index) {
      return getNameAt(index);
   }

   /** Whether the described value may be null (h()). */
   default boolean isNullable() {
      return h();
   }

   /** A nullable descriptor wraps another and adds '?' to its serial name. */
   @Override
   default boolean h() {
      return getName().endsWith("?");
   }
}
