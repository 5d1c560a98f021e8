/*
 * Checks under Robolectric that the application built from the manifest runs with the package name
 * com.bn.
 */
package com.bn;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {
    @Test
    public void theAppRunsUnderItsManifest() {
        assertEquals("com.bn", RuntimeEnvironment.getApplication().getPackageName());
    }
}
