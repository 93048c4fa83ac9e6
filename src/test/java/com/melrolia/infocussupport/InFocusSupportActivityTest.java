/*
 * Robolectric tests check that the activity finishes at once and opens a support URL whose
 * subdomain follows the default locale, or starts nothing when no app resolves it. Both tests use
 * launch, which asserts finishing and returns the recorded intent.
 */
package com.melrolia.infocussupport;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class InFocusSupportActivityTest {
    private Intent launch() {
        Activity activity = Robolectric.buildActivity(InFocusSupportActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensSupportSiteForLocaleAndFinishes() {
        // Each pair is a locale tag and expected subdomain; zh-HK also maps to tw.
        for (String[] c : new String[][] {{"en-US", "www"}, {"zh-TW", "tw"}, {"zh-HK", "tw"}}) {
            Locale.setDefault(Locale.forLanguageTag(c[0]));
            Intent started = launch();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals("http://" + c[1] + ".support-site.example/", started.getDataString());
        }
    }

    @Test
    public void finishesWhenNoBrowserHandlesUrl() {
        // Unresolvable intents now throw instead of being recorded, so launch gets null.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(launch());
    }
}
