/*
 * Checks the generated R class against the packaged resources: every id must map back to its own
 * type and name, the total id count is pinned, and a few values are read back.
 */
package com.nexus.corporation;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdOfRResolvesToItsOwnTypeAndName() throws Exception {
        int count = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // R fields are static, so no instance is needed.
                int id = field.getInt(null);
                // Style R fields carry dots turned into underscores, so the underscores are turned
                // back into dots before comparing with the resource entry name.
                String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
                assertEquals(field.toString(), type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.toString(), name, res.getResourceEntryName(id));
                count++;
            }
        }
        // Pins the total number of ids, so adding or removing any resource changes this count.
        assertEquals(306, count);
    }

    @Test
    public void valuesReadBack() throws Exception {
        assertEquals("Nexus Corporation", res.getString(R.string.app_name));
        assertEquals("", res.getString(R.string.google_api_key));
        assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
        assertEquals(0xFF023C69, res.getColor(R.color.colorPrimary, null));
        try (InputStream font = res.openRawResource(R.raw.assets_fonts_spacemonoregular)) {
            // An immediate -1 means the raw font resource holds zero bytes.
            assertEquals(-1, font.read());
        }
    }
}
