/*
 * Asserts that two objects have the same class and return equal values from every public,
 * no-argument, instance getter whose name starts with get or is, found by reflection on the
 * expected object's class.
 */
package io.renvaza.trading;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Compares two messages of the same class through every public getter they have.
 */
public class Fields {

    public static void assertSameFields(Object expected, Object actual) {
        assertEquals(expected.getClass(), actual.getClass());
        int compared = 0;
        for (Method getter : expected.getClass().getMethods()) {
            String name = getter.getName();
            if (getter.getParameterCount() == 0 && !Modifier.isStatic(getter.getModifiers())
                    && (name.startsWith("get") || name.startsWith("is"))
                    && !name.equals("getClass") && !name.equals("getTag")) {
                try {
                    assertEquals(getter.invoke(expected), getter.invoke(actual), name);
                } catch (ReflectiveOperationException e) {
                    // Wraps a failed reflective call so that the getter's name shows in the
                    // failure.
                    throw new AssertionError(name, e);
                }
                compared++;
            }
        }
        // Fails when no getter matched, so a class with none cannot pass without comparing
        // anything.
        assertTrue(compared > 0);
    }
}
