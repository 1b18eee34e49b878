/*
 * Three modes: none, all JSON objects, or only polymorphic values.
 */
package unnamed;

public enum JsonTypeInclusion {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC
}
