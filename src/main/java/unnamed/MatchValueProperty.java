/*
 * Property reference to ResponseRule's matchValue: the one shared instance records owner class,
 * name and getter signature, and get reads the field from the rule it is given.
 */
package unnamed;

public final class MatchValueProperty extends PropertyReferenceBase {
    public static final MatchValueProperty matchValueProperty = new MatchValueProperty(ResponseRule.class, "matchValue", "getMatchValue()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((ResponseRule) obj).matchValue;
    }

    public MatchValueProperty(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature);
    }
}
