/*
 * Launches MainActivity under Robolectric, then checks its title and that its content area holds
 * one root view.
 */
package com.miderel.crm;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsMainScreen() {
        // setupActivity runs the activity through create, start and resume, so onCreate has
        // already set the layout.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("CRM", activity.getTitle().toString());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
    }
}
