/*
 * Checks FieldDescriptor's value semantics: forName gives the name with an empty property map, and
 * descriptors are equal, with equal hash codes, exactly when both name and properties are equal.
 */
package encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class FieldDescriptorTest {

    @Test
    public void forNameHasNoPropertiesAndEqualityTakesNameAndProperties() {
        FieldDescriptor plain = FieldDescriptor.forName("code");
        assertEquals("code", plain.name);
        assertTrue(plain.properties.isEmpty());
        assertEquals(plain, new FieldDescriptor("code", new HashMap<>()));

        Map<Class<?>, Object> properties = Collections.singletonMap(Integer.class, 1);
        FieldDescriptor tagged = new FieldDescriptor("code", properties);
        // A HashMap copy of a singletonMap, which shows that equality goes by map contents and not
        // by map type.
        FieldDescriptor same = new FieldDescriptor("code", new HashMap<>(properties));
        assertEquals(tagged, same);
        assertEquals(tagged.hashCode(), same.hashCode());
        assertNotEquals(plain, tagged);
        assertNotEquals(tagged, new FieldDescriptor("name", properties));
    }
}
