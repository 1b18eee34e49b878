/*
 * Three colour roles, Primary, Secondary and Tertiary, offered as ConfigMode values.
 */
package unnamed;

public enum ColorRole implements ConfigMode {
   Primary,
   Secondary,
   Tertiary;
}
