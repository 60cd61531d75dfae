package unnamed;

import android.graphics.Typeface;
import java.lang.reflect.Method;

/**
 * Builds typefaces from a platform font family through the platform's hidden factory: the font
 * family class and the factory method are looked up once, by reflection; both stay null where the
 * platform lacks them.
 */
public abstract class TypefaceFactoryBase {
    public final Class familyClass;
    public final Method factoryMethod;

    protected TypefaceFactoryBase() {
        Class cls = null;
        Method method = null;
        try {
            cls = Class.forName("android.graphics.FontFamily");
            method = findFactoryMethod(cls);
        } catch (ClassNotFoundException | NoSuchMethodException | SecurityException e) {
            cls = null;
            method = null;
        }
        this.familyClass = cls;
        this.factoryMethod = method;
    }

    /** Whether the platform's font family class and factory were found. */
    public final boolean isAvailable() {
        return factoryMethod != null;
    }

    public abstract Typeface createTypeface(Object family);

    public abstract Method findFactoryMethod(Class cls) throws NoSuchMethodException;
}
