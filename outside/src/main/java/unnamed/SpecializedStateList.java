/*
 * Final StateListBase subclass passing its hash functions and state keys straight to the base
 * constructor.
 */
package unnamed;

public final class SpecializedStateList extends StateListBase {

  public SpecializedStateList(HashFunctions hashFunctions, StateSpec[] keys) {
    super(hashFunctions, keys);
  }
}
