/*
 * Checks under Robolectric that every generated drawable and raw resource ID resolves back to its
 * own qualified name and that its content loads.
 */
package com.callelix.winterpatrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    /**
     * Both tests read through this one Resources instance from the Robolectric application.
     */
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void drawablesLoadByTheirIds() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // Passing null works because the generated ID fields are static.
            int id = f.getInt(null);
            // Expected form is package:type/entry, such as com.callelix.winterpatrol:drawable/icon
            // for a field named icon.
            assertEquals("com.callelix.winterpatrol:drawable/" + f.getName(), res.getResourceName(id));
            assertNotNull(res.getDrawable(id, null));
        }
    }

    @Test
    public void rawFilesOpenByTheirIds() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals("com.callelix.winterpatrol:raw/" + f.getName(), res.getResourceName(id));
            // Try-with-resources closes each stream before the next ID is opened.
            try (InputStream in = res.openRawResource(id)) {
                assertNotNull(in);
            }
        }
    }
}
