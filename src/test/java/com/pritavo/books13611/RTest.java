/*
 * Checks that the ids in each nested class of R share their upper 16 bits within that class, have
 * a top byte of 0x7f, and never repeat.
 */
package com.pritavo.books13611;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreDistinctAndShareTheirTypePrefix() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            // An id such as 0x7f020001 yields prefix 0x7f02, and an empty class throws here.
            int prefix = fields[0].getInt(null) >>> 16;
            assertEquals(type.getSimpleName(), 0x7f, prefix >>> 8);
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals(field.getName(), prefix, id >>> 16);
                // seen spans all classes, so a duplicate id in two different types also fails.
                assertTrue(field.getName(), seen.add(id));
            }
        }
    }
}
