/*
 * Checks under Robolectric that each generated resource id maps back to the name of the field
 * holding it, and that the application label equals the app_name string.
 */
package com.calrodor.freshcook;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsResourceAndTheAppStarts() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field f : type.getFields()) {
        // Resource names may hold dots where field names hold underscores, so only the
        // "Theme.App." prefix is rewritten before comparing; any other dotted name would fail.
        assertEquals("com.calrodor.freshcook:" + type.getSimpleName() + "/" + f.getName(),
            app.getResources().getResourceName(f.getInt(null)).replace("Theme.App.", "Theme_App_"));
      }
    }
    // The label is read through the package manager.
    assertEquals(app.getString(R.string.app_name),
        app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
  }
}
