/*
 * Robolectric tests check that the installed package reports this build's version, and that every
 * generated resource id resolves, including two string values.
 */
package com.teltato.wordle;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  Context app = RuntimeEnvironment.getApplication();

  @Test
  public void startsAsBuildConfig() throws Exception {
    // Flags of 0 fetch only the base package info, which is enough for the version fields.
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void resolvesEveryId() throws Exception {
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // getValue throws for an id with no value, so the first unresolvable resource fails the
        // test; true follows references to their final value.
        app.getResources().getValue(field.getInt(null), new android.util.TypedValue(), true);
      }
    }
    assertEquals("Program", app.getString(R.string.app_name));
    assertEquals("Phone", app.getString(R.string.FreeformWindowSize_phone));
  }
}
