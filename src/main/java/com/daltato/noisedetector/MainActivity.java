/*
 * Runs the live noise meter on the main thread. onCreate builds one list row per string in the
 * noise_levels array and sets SoundMeter's static file path, all before onResume starts the
 * recorder and schedules measure every 500 ms. onPause cancels that schedule and stops recording.
 * Each reading with a positive peak amplitude is turned into decibels and stored in World's shared
 * static statistics, which fill the four text views. flag() then moves the single highlighted row.
 */
package com.daltato.noisedetector;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    private static final long INTERVAL = 500;

    private final SoundMeter soundMeter = new SoundMeter();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<Information> levels = new ArrayList<>();
    private InfoAdapter adapter;
    private TextView db, min, average, max;
    /**
     * Row index currently flagged, or -1 before the first call to flag(), so that call has no old
     * row to clear.
     */
    private int flagged = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        db = findViewById(R.id.db);
        min = findViewById(R.id.min);
        average = findViewById(R.id.average);
        max = findViewById(R.id.max);

        for (String level : getResources().getStringArray(R.array.noise_levels)) {
            levels.add(new Information(level));
        }
        adapter = new InfoAdapter(getApplicationContext(), levels);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Flags the row for World's current level before any reading arrives, e.g. 40 dB flags row
        // 4.
        flag();

        SoundMeter.fileName = new File(getCacheDir(), "sound.3gp").getAbsolutePath();
    }

    @Override
    protected void onResume() {
        super.onResume();
        soundMeter.startRecorder();
        handler.postDelayed(measure, INTERVAL);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(measure);
        soundMeter.stopRecording();
    }

    private final Runnable measure = new Runnable() {
        @Override
        public void run() {
            float amplitude = soundMeter.getMaxAmplitude();
            // 0 means no new peak since the last reading.
            if (amplitude > 0) {
                // Converts the peak amplitude to decibels: 100 gives 20·2 = 40 dB, and 1000 gives
                // 60 dB.
                World.setDbCount((float) (20 * Math.log10(amplitude)));
                db.setText(getString(R.string.level, World.dbCount));
                min.setText(getString(R.string.min, World.minDB));
                average.setText(getString(R.string.average, World.average));
                max.setText(getString(R.string.max, World.maxDB));
                flag();
            }
            // The runnable reposts itself even after a zero reading, so the loop runs until
            // onPause removes the pending post.
            handler.postDelayed(this, INTERVAL);
        }
    };

    /**
     * Flags the row of the 10 dB step that holds the current level, and only that one.
     */
    private void flag() {
        // Row index is the tens of decibels truncated: 60 dB and 69.5 dB both give step 6.
        int step = (int) (World.dbCount / 10);
        // An unchanged step leaves both the flags and the adapter untouched.
        if (step == flagged) return;
        // Clears the old row before setting the new one, so at most one row stays flagged.
        if (flagged >= 0) {
            levels.get(flagged).setFlag(false);
            adapter.notifyItemChanged(flagged);
        }
        levels.get(step).setFlag(true);
        adapter.notifyItemChanged(step);
        flagged = step;
    }
}
