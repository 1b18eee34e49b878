/*
 * Joins three supertypes and adds getMap, which returns the held Map.
 */
package unnamed;

import java.util.Map;

public interface ValueMapHolder extends MapHolderBase, MapHolderExtension, ValueMapper {

   Map getMap();
}
