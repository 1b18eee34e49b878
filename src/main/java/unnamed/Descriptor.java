package unnamed;

import java.util.List;

/**
 * The defaults report no annotations, not deprecated and not repeated. Implementers override them
 * only when needed.
 */
public interface Descriptor {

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
}
