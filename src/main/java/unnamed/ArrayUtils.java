/*
 * Static array helpers: make an array with another array's runtime element type, and check an end
 * index.
 */
package unnamed;

import java.lang.reflect.Array;

public abstract class ArrayUtils {
    public static final Object[] newArrayOfSameType(Object[] source, int size) {
        return (Object[]) Array.newInstance(source.getClass().getComponentType(), size);
    }

    public static final void checkToIndex(int toIndex, int size) {
        // A toIndex equal to size passes, as an exclusive end.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
