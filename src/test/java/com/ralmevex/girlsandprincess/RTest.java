/*
 * Robolectric checks that generated resource ids resolve: the manifest icon matches, and each
 * drawable and raw field, read by reflection, names its own entry and loads or opens.
 */
package com.ralmevex.girlsandprincess;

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
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void manifestLoads() {
		assertEquals(R.drawable.icon, RuntimeEnvironment.getApplication().getApplicationInfo().icon);
	}

	@Test
	public void drawablesLoad() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			int id = f.getInt(null);
			// The field name doubles as the failure message; a mismatch means the id points at
			// another entry.
			assertEquals(f.getName(), res.getResourceEntryName(id));
			assertNotNull(f.getName(), res.getDrawable(id, null));
		}
	}

	@Test
	public void rawsOpen() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			try (InputStream in = res.openRawResource(id)) {
				// Reads one byte; an empty raw file returns -1 and still passes.
				in.read();
			}
		}
	}
}
