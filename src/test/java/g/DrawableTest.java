package g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * Reads g.c.a.Drawable and g.e.a.a.Drawable by reflection and checks the rules their comments
 * state, so a value changed in one class alone fails here.
 */
public class DrawableTest {
    /**
     * Returns every field of the class by name, after checking that each is a public static final
     * int and that no two fields share a value.
     */
    private static Map<String, Integer> ids(Class<?> drawable) throws IllegalAccessException {
        Map<String, Integer> ids = new HashMap<>();
        Map<Integer, String> names = new HashMap<>();
        for (Field field : drawable.getDeclaredFields()) {
            String name = field.getName();
            int modifiers = field.getModifiers();
            assertTrue(name + " is public static final",
                    Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
            assertEquals(name + " is an int", int.class, field.getType());
            // The field was checked to be static above, so a null instance is accepted here.
            int value = field.getInt(null);
            // put returns the name already stored for this value, so any non-null result means two
            // fields share it.
            assertNull(name + " shares its value " + value, names.put(value, name));
            ids.put(name, value);
        }
        // An empty class would pass every check above without testing anything.
        assertFalse(drawable + " has ids", ids.isEmpty());
        return ids;
    }

    @Test
    public void sharedNamesAgreeAndNoIntStandsForTwoNames() throws IllegalAccessException {
        Map<String, Integer> gca = ids(g.c.a.Drawable.class);
        Map<String, Integer> geaa = ids(g.e.a.a.Drawable.class);
        Map<Integer, String> geaaNames = new HashMap<>();
        // Values are unique within g.e.a.a.Drawable, so this inverse map loses no name.
        geaa.forEach((name, value) -> geaaNames.put(value, name));
        gca.forEach((name, value) -> {
            if (name.startsWith("md_")) {
                assertFalse(name + " is only in g.c.a.Drawable", geaa.containsKey(name));
            } else {
                // get gives null for a name missing from g.e.a.a.Drawable, so a missing name fails
                // here too.
                assertEquals(name + " has the same value in both classes", value, geaa.get(name));
            }
            String other = geaaNames.get(value);
            assertTrue(value + " stands for " + name + " and " + other, other == null || other.equals(name));
        });
    }
}
