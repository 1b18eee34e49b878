/*
 * Wraps a java.lang.Class and derives names, instance checks, equality and hashing from it.
 * Anonymous classes have no name (null), and local classes get only a simple name. Arrays with a
 * primitive component get a mapped name plus "Array". Other classes are first looked up through
 * FlowBuilder, with reflection names as the fallback. The static map, built once when the class
 * loads, lets isInstance2 test the numbered Invoker interfaces by arity instead of by plain
 * instanceof.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements ClassRef {

    // Maps each function interface class to its arity (its position in the list below)
    public static final Map primitiveWrapperMap;

    /**
     * The wrapped class. Each name and check method touches it first through getClass(), so a null
     * class fails there with NullPointerException.
     */
    public final Class jClass;

    static {
        // The unnumbered Invoker sits between Invoker0 and Invoker2, so it maps to 1 and Invoker22
        // maps to 22. Inserting or reordering entries shifts every later arity.
        Iterable<Class> iterableL = ListUtils.listOf(new Class[]{Invoker0.class, Invoker.class, Invoker2.class, Invoker3.class, Invoker4.class, Invoker5.class, Invoker6.class, Invoker7.class, Invoker8.class, Invoker9.class, Invoker10.class, Invoker11.class, Invoker12.class, Invoker13.class, Invoker14.class, Invoker15.class, Invoker16.class, Invoker17.class, Invoker18.class, Invoker19.class, Invoker20.class, Invoker21.class, Invoker22.class});
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterableL, 10));
        int i = 0;
        for (Object obj : iterableL) {
            int i2 = i + 1;
            // This guard trips only if the counter wraps past Integer.MAX_VALUE. With 23 entries
            // it never does.
            if (i < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            arrayList.add(new KeyedItem((Class) obj, Integer.valueOf(i)));
            i = i2;
        }
        primitiveWrapperMap = MapCapacity.toMap(arrayList);
    }

    public ClassReference(Class cls) {
        this.jClass = cls;
    }

    public final Class jClass() {
        return this.jClass;
    }

    /** The name the view-model keys and class checks use; it runs getQualifiedName. */
    public final String qualifiedName() {
        return getQualifiedName();
    }

    /** The name the creation-extras keys print; it runs getSimpleName. */
    public final String simpleName() {
        return getSimpleName();
    }

    public final String getSimpleName() {
        String strF;
        Class cls = this.jClass;
        cls.getClass();
        // Anonymous classes have no simple name, so the result is null and callers must handle it.
        if (cls.isAnonymousClass()) {
            return null;
        }
        if (cls.isLocalClass()) {
            String simpleName = cls.getSimpleName();
            Method enclosingMethod = cls.getEnclosingMethod();
            if (enclosingMethod != null) {
                // For a class declared inside a method, StringSearch.substringAfter is asked for
                // the part after the method name followed by '$'. The simple name itself is passed
                // as the fallback.
                return StringSearch.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            Constructor enclosingConstructor = cls.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringSearch.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
            }
            // With no enclosing method or constructor, the name is cut after the first '$'. A name
            // without '$' is returned whole.
            int dollarIndex = StringSearch.indexOf(simpleName, '$', 0, false, 6);
            if (dollarIndex == -1) {
                return simpleName;
            }
            return simpleName.substring(dollarIndex + 1, simpleName.length());
        }
        String simpleName = null;
        if (cls.isArray()) {
            Class<?> componentType = cls.getComponentType();
            // Only primitive component types are looked up, and a mapped name gets "Array"
            // appended. Object arrays, and primitives FlowBuilder does not map, all yield plain
            // "Array".
            if (componentType.isPrimitive() && (strF = FlowBuilder.simpleNameOf(componentType.getName())) != null) {
                simpleName = strF + "Array";
            }
            return simpleName == null ? "Array" : simpleName;
        }
        String strF2 = FlowBuilder.simpleNameOf(cls.getName());
        // Without a FlowBuilder mapping the plain reflection simple name is used.
        return strF2 == null ? cls.getSimpleName() : strF2;
    }

    /** The qualified name, as the CreationExtras keys print their type. */
    public final String getName() {
        return getQualifiedName();
    }

    public final String getQualifiedName() {
        String strM;
        Class cls = this.jClass;
        cls.getClass();
        // Anonymous and local classes have no qualified name, so both skip this block and return
        // null.
        if (!cls.isAnonymousClass() && !cls.isLocalClass()) {
            String canonicalName = null;
            if (cls.isArray()) {
                Class<?> componentType = cls.getComponentType();
                if (componentType.isPrimitive() && (strM = FlowBuilder.qualifiedNameOf(componentType.getName())) != null) {
                    canonicalName = strM + "Array";
                }
                // Arrays follow the same rule as in getSimpleName, but with "kotlin.Array" as the
                // fallback.
                return canonicalName == null ? "kotlin.Array" : canonicalName;
            }
            String strM2 = FlowBuilder.qualifiedNameOf(cls.getName());
            return strM2 == null ? cls.getCanonicalName() : strM2;
        }
        return null;
    }

    /**
     * hashCode and equals both go through BaseWrapper.toObjectClass, which keeps equal references
     * hashing alike. Change both together.
     */
    @Override
    public final int hashCode() {
        return BaseWrapper.toObjectClass(this).hashCode();
    }

    public final boolean isInstance2(Object obj) {
        Class cls = this.jClass;
        cls.getClass();
        // If the class is one of the numbered Invoker interfaces, the test is whether obj is a
        // function of that arity, not whether it implements the interface.
        Integer num = (Integer) ClassReference.primitiveWrapperMap.get(cls);
        if (num != null) {
            return ComposeHelpersKt.isFunctionOfArity(num.intValue(), obj);
        }
        // Class.isInstance is false for every value when the class is primitive. So a primitive
        // class is first swapped for its object class and then tested.
        if (cls.isPrimitive()) {
            cls = BaseWrapper.toObjectClass(KotlinReflectionHelper.createKotlinClass(cls));
        }
        return cls.isInstance(obj);
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClassReference) && BaseWrapper.toObjectClass(this).equals(BaseWrapper.toObjectClass((ClassReference) obj));
    }
}
