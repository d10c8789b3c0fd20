/*
 * Shows a splash screen that fades in the icon and then the app name, asks for microphone
 * permission if it is missing, and then opens the main screen. Moving on comes either from a
 * 3-second timer, when permission is already granted, or from the Next button that appears at 3.5
 * seconds.
 */
package com.daltato.noisedetector;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

public class SplashActivity extends AppCompatActivity {

    SystemPreference systemPreference;
    Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        systemPreference = SystemPreference.getInstance(getApplicationContext());

        // Any stored theme other than "light" counts as dark.
        Ads.dark = !systemPreference.getValue("theme").equals("light");

        next = findViewById(R.id.next);
        next.setOnClickListener(v -> moveNext());
        animate();

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            // No timer is posted here, so while permission is being requested the user moves on
            // only through the Next button.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 200);
        } else {
            // Fires before the Next button would appear at 3.5 seconds.
            new Handler().postDelayed(this::moveNext, 3000);
        }
    }

    private void moveNext() {
        // Each exit overwrites the stored theme with light, so the dark value read in onCreate
        // only lasts during the splash.
        systemPreference.setValue("theme", "light");
        Ads.dark = false;
        startActivity(new Intent(SplashActivity.this, MainActivity.class));
        finish();
    }

    private void animate() {
        // The icon fades in over one second starting at 100 ms. The name starts at 1100 ms, as the
        // icon's fade ends.
        new Handler().postDelayed(() -> {
            ImageView icon = findViewById(R.id.icon);
            icon.setImageResource(R.drawable.bg_icon);

            AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
            animation.setDuration(1000);
            icon.setAnimation(animation);
        },100);

        //app name
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            TextView name = findViewById(R.id.text);
            name.setText(R.string.app_name);

            AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
            animation.setDuration(1000);
            name.setAnimation(animation);
        }, 1100);

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
           next.setVisibility(View.VISIBLE);
        }, 3500);
    }
}
