/*
 * Drives MainActivity the way a user does, through the splash, using a shadowed MediaRecorder
 * whose readings the test queues. World's statistics and the shadow's fields are static, so
 * resetWorld restores them before each test. hear queues one amplitude and advances the main
 * looper by one 500 ms interval, so exactly one measure run consumes it. The tests check the meter
 * texts, the recorder state after pause, World's handling of the first sample, and which list row
 * is coloured.
 */
package com.daltato.noisedetector;

import static com.daltato.noisedetector.SplashActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaRecorder;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.util.ArrayDeque;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.FedRecorder.class)
public class MainActivityTest {

    /** The test's microphone: each reading takes the next fed amplitude, 0 when none is left. */
    @Implements(MediaRecorder.class)
    public static class FedRecorder extends ShadowMediaRecorder {
        /**
         * Static, so tests can fill the queue without holding the shadow instance.
         */
        static final ArrayDeque<Integer> amplitudes = new ArrayDeque<>();
        /**
         * The most recently started recorder, kept so tests can read its state after pause.
         */
        static FedRecorder started;
        static boolean stopFails;

        @Implementation
        protected int getMaxAmplitude() {
            Integer amplitude = amplitudes.poll();
            // An empty queue reads as 0, which measure treats as no new peak and skips.
            return amplitude == null ? 0 : amplitude;
        }

        @Implementation
        @Override
        protected void start() {
            super.start();
            started = this;
        }

        /** Fails as a recorder's stop does when no audio has arrived yet. */
        @Implementation
        @Override
        protected void stop() {
            // Lets a test make stop throw, to check that pausing still ends with the recorder
            // released.
            if (stopFails) throw new RuntimeException("stop failed");
            super.stop();
        }
    }

    @Before
    public void resetWorld() {
        // Starting at 40 dB makes row 4 the flagged row on launch.
        World.dbCount = 40;
        World.average = 0;
        World.minDB = 100;
        World.maxDB = 0;
        World.increment = 0;
        FedRecorder.amplitudes.clear();
        FedRecorder.stopFails = false;
    }

    /** Starts the app as a user does: the splash, then its Next button. */
    private ActivityController<MainActivity> start() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Consumes the permission dialog's start, so the next call returns the MainActivity
        // intent.
        shadowOf(splash).getNextStartedActivity(); // the permission dialog
        // 3500 ms is when the splash shows its Next button.
        idle(3500);
        splash.findViewById(R.id.next).performClick();
        Intent intent = shadowOf(splash).getNextStartedActivity();
        // Built from the intent the splash sent, so MainActivity starts with the extras the app
        // gives it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle(0); // lays the list out
        return controller;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Feeds one amplitude and waits for the meter to read it. */
    private static void hear(int amplitude) {
        FedRecorder.amplitudes.add(amplitude);
        idle(500);
    }

    @Test
    public void meterShowsFedLevelsAndStopsInBackground() {
        ActivityController<MainActivity> controller = start();
        MainActivity main = controller.get();
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, FedRecorder.started.getState());

        // 20·log10(100) = 40, 20·log10(1000) = 60 and 20·log10(10000) = 80.
        hear(100);   // 40 dB, the first sample: not counted in min, average and max
        hear(1000);  // 60 dB
        hear(10000); // 80 dB
        idle(1000);  // no new peak: nothing changes
        assertEquals("80 dB", text(main, R.id.db));
        assertEquals("Min 60 dB", text(main, R.id.min));
        // The first sample is skipped, so the average is (60 + 80) / 2 = 70.
        assertEquals("Avg 70 dB", text(main, R.id.average));
        assertEquals("Max 80 dB", text(main, R.id.max));

        controller.pause();
        // Pausing must leave the recorder released, not merely stopped.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, FedRecorder.started.getState());
        // 20·log10(31622) is about 90 dB, but the measure post was removed, so the text stays at
        // 80.
        hear(31622); // 90 dB, unheard
        assertEquals("80 dB", text(main, R.id.db));
    }

    @Test
    public void pauseReleasesTheRecorderEvenWhenStopFails() {
        ActivityController<MainActivity> controller = start();
        FedRecorder.stopFails = true;
        controller.pause();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, FedRecorder.started.getState());
    }

    @Test
    public void worldSkipsTheFirstSample() {
        World.setDbCount(50);
        World.setDbCount(60);
        World.setDbCount(70);
        // lastDbCount holds the sample before the latest one: 60 before 70.
        assertEquals(60, World.lastDbCount, 0);
        // Average of the counted samples 60 and 70, with 50 skipped as the first sample.
        assertEquals(65, World.average, 0.001);
        assertEquals(60, World.minDB, 0);
        assertEquals(70, World.maxDB, 0);
    }

    @Test
    public void listFlagsTheRowOfTheCurrentLevel() {
        MainActivity main = start().get();
        RecyclerView list = main.findViewById(R.id.list);
        // One row per entry of the noise_levels array.
        assertEquals(13, list.getAdapter().getItemCount());
        assertFlagged(list, 4); // the level World starts at, 40 dB

        hear(1000); // 60 dB
        // 20·log10(3000) is about 69.5, still step 6, so the unchanged-step path runs after 60 dB.
        hear(3000); // 69.5 dB
        assertFlagged(list, 6);
        assertEquals("60 dB: conversation", text(list, 6));
    }

    private static String text(RecyclerView list, int row) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.info)).getText().toString();
    }

    private static void assertFlagged(RecyclerView list, int flagged) {
        int flaggedColour = list.getContext().getColor(R.color.color_two);
        int white = list.getContext().getColor(R.color.white);
        // Only rows laid out as children are checked, since rows off screen have no view holder.
        for (int row = 0; row < list.getChildCount(); row++) {
            View item = list.findViewHolderForAdapterPosition(row).itemView;
            boolean isFlagged = row == flagged;
            // The flagged row uses color_two text and a visible round marker, and every other row
            // uses white text with the marker gone.
            assertEquals(isFlagged ? flaggedColour : white, ((TextView) item.findViewById(R.id.info)).getCurrentTextColor());
            assertEquals(isFlagged ? View.VISIBLE : View.GONE, item.findViewById(R.id.round).getVisibility());
        }
    }
}
