/*
 * Builds a Typeface from a font family by calling Typeface.createFromFamiliesWithDefault through
 * reflection, with the method made accessible. findFactoryMethod locates that method, which takes
 * an array of the given family class, a fallback name and two int parameters. createTypeface then
 * calls it statically with a one-element family array, "sans-serif" as the fallback and -1 for
 * both ints.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SansSerifTypefaceFactory extends TypefaceFactoryBase {
    @Override
    public final Typeface createTypeface(Object family) {
        Object[] args = new Object[4];
        Integer defaultValue = -1;
        try {
            // familyClass and factoryMethod come from the base class. The array created here must
            // have the same type as the first parameter found by findFactoryMethod.
            Object families = args[0] = Array.newInstance(familyClass, 1);
            args[1] = "sans-serif";
            args[2] = defaultValue;
            args[3] = defaultValue;
            Array.set(families, 0, family);
            return (Typeface) factoryMethod.invoke(null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures, including exceptions thrown inside the invoked method, are
            // rethrown as unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method findFactoryMethod(Class cls) throws NoSuchMethodException {
        // Array.newInstance(cls, 1).getClass() yields the array class of cls, which
        // getDeclaredMethod needs in order to match the first parameter.
        Class[] clsArr = {Array.newInstance(cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE};
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", clsArr);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
