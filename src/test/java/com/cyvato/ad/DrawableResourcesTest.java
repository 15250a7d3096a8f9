/*
 * Robolectric tests check that every public field of R$drawable holds an id whose resource entry
 * has the field's name and loads as a drawable, that the field count stays fixed, and that the id
 * right after abc_vector_test is rejected.
 */
package com.cyvato.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableResourcesTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdResolvesToTheDrawableOfItsName() throws IllegalAccessException {
        Field[] fields = R$drawable.class.getFields();
        for (Field field : fields) {
            // getInt(null) reads the static field, so each field must be a static int.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
        // The count is checked after the loop, so a failing field reports its own name first.
        assertEquals(663, fields.length);
    }

    @Test
    public void anIdInAGapIsNotFound() {
        // No resource is expected at the id one past abc_vector_test, so getDrawable must throw
        // NotFoundException.
        assertThrows(Resources.NotFoundException.class,
                () -> resources.getDrawable(R$drawable.abc_vector_test + 1, null));
    }
}
