/*
 * Tests the splash with and without the RECORD_AUDIO permission. Without it, the splash requests
 * permission with code 200 and shows its icon and title. It reveals Next at 3.5 s and moves to
 * MainActivity only on a click. With the permission, it starts MainActivity by itself at 3 s and
 * finishes. idle advances the main looper's clock and is shared with MainActivityTest.
 */
package com.daltato.noisedetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    static void idle(long millis) {
        // Runs every main-looper task that falls due within the given time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void withoutPermissionItAsksAndWaitsForNext() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        ShadowActivity shadow = shadowOf(splash);
        assertEquals(200, shadow.getLastRequestedPermission().requestCode);
        shadow.getNextStartedActivity(); // the permission dialog

        // 1.2 s in: the content is shown but Next is still hidden.
        idle(1200);
        assertNotNull(((ImageView) splash.findViewById(R.id.icon)).getDrawable());
        assertEquals("Noise Detector", ((TextView) splash.findViewById(R.id.text)).getText().toString());
        View next = splash.findViewById(R.id.next);
        assertEquals(View.INVISIBLE, next.getVisibility());

        // Brings the total to 3.6 s.
        idle(2400); // past 3 s, and Next is shown at 3.5 s
        // Without the permission, nothing starts automatically even after 3 s.
        assertNull(shadow.getNextStartedActivity());
        assertEquals(View.VISIBLE, next.getVisibility());

        next.performClick();
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The next start reads the stored "light" theme back.
        Ads.dark = true;
        Robolectric.setupActivity(SplashActivity.class);
        assertEquals(false, Ads.dark);
    }

    @Test
    public void withPermissionItMovesOnAfterThreeSeconds() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        ShadowActivity shadow = shadowOf(splash);
        assertNull(shadow.getLastRequestedPermission());

        // At 2.9 s nothing has started yet.
        idle(2900);
        assertNull(shadow.getNextStartedActivity());
        // The extra 100 ms reaches 3 s, when MainActivity starts.
        idle(100);
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
