/*
 * Checks the R id table by reflection. One test requires every id outside styleable to carry
 * package byte 0x7f, a type byte shared by all ids of its class and by no other class, and a value
 * used nowhere else. The other splits each styleable index name at its first underscore into array
 * and attribute names, and requires that array element to equal the attribute's id.
 */
package dev.andro.video.joiner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void idsHaveAppPackageOneTypeByteAClassAndAreUnique() throws Exception {
        Map<Integer, String> typeOwner = new HashMap<>();
        Map<Integer, String> idOwner = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // An id such as 0x7f0a0003 gives package byte 0x7f and type byte 0x0a.
                int idType = (id >>> 16) & 0xff;
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = idType;
                    String other = typeOwner.put(typeByte, type.getSimpleName());
                    assertTrue(name + " type byte also used by " + other, other == null);
                }
                assertEquals(name + " type byte", typeByte.intValue(), idType);
                String other = idOwner.put(id, name);
                assertTrue(name + " repeats the id of " + other, other == null);
            }
        }
    }

    @Test
    public void styleableIndexPicksItsAttribute() throws Exception {
        int checked = 0;
        for (Field index : R.styleable.class.getDeclaredFields()) {
            String name = index.getName();
            int cut = name.indexOf('_');
            // Skips the int[] arrays themselves and any name without an underscore.
            if (index.getType() != int.class || cut < 0) {
                continue;
            }
            int[] set = (int[]) R.styleable.class.getField(name.substring(0, cut)).get(null);
            int attr = R.attr.class.getField(name.substring(cut + 1)).getInt(null);
            assertEquals("styleable." + name, attr, set[index.getInt(null)]);
            checked++;
        }
        // Stops the test from passing when no index constant was checked at all.
        assertTrue("no styleable index checked", checked > 0);
    }
}
