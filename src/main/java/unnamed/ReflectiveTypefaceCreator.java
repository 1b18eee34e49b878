package unnamed;

import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Typeface creation through the platform's hidden FontFamily class (the API 26 way): the class
 * and the static Typeface factory over an array of families are looked up once, when the creator
 * is made. Where either is missing both fields stay null. A later platform names the factory with
 * more parameters; a subclass (FamiliesTypefaceCreator) looks that one up and calls it.
 */
public class ReflectiveTypefaceCreator {
    public final Class fontFamilyClass;
    public final Method createFromFamiliesMethod;

    public ReflectiveTypefaceCreator() {
        Class familyClass;
        Method createMethod;
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            createMethod = getCreateFromFamiliesMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            Log.e("TypefaceCompatApi26Impl", "Unable to collect necessary methods for class " + e.getClass().getName(), e);
            familyClass = null;
            createMethod = null;
        }
        this.fontFamilyClass = familyClass;
        this.createFromFamiliesMethod = createMethod;
    }

    /** Typeface.createFromFamiliesWithDefault(FontFamily[], int weight, int italic), made callable. */
    public Method getCreateFromFamiliesMethod(Class familyClass) throws NoSuchMethodException {
        Method m = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(familyClass, 1).getClass(), Integer.TYPE, Integer.TYPE);
        m.setAccessible(true);
        return m;
    }

    /** A typeface of the one family, weight and italic taken from its fonts (-1). */
    public Typeface createTypeface(Object family) {
        try {
            Object familyArray = Array.newInstance(this.fontFamilyClass, 1);
            Array.set(familyArray, 0, family);
            return (Typeface) this.createFromFamiliesMethod.invoke(null, familyArray, -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}
