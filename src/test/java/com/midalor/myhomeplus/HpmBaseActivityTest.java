/*
 * Checks HpmBaseActivity.getParameter on an activity that is built but not started: a query naming
 * the key with no value reads the same as a query without the key.
 */
package com.midalor.myhomeplus;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HpmBaseActivityTest {

    @Test
    public void aParameterNamedWithoutAValueReadsAsAbsent() {
        HpmBaseActivity activity = Robolectric.buildActivity(HpmBaseActivity.class).get();
        assertEquals(activity.getParameter("app://open?other", "code"), activity.getParameter("app://open?code", "code"));
    }
}
