/*
 * Shows the launcher layout for about three seconds, then starts GameActivity and finishes itself.
 * A background thread counts down with one-second sleeps and then calls onEnd, so no user input is
 * needed to move on.
 */
package com.taltavik.qd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

public class SplashActivity extends Activity {
    public static SplashActivity instance;
    private String[] permissions;
    private ImageView mImageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.pyw_activity_launcher_landscape);
        startSplash();

    }

    private void startSplash() {
          startCountdown();
    }

    private void onCountdownFinished() {
            onEnd();
    }
    private void startCountdown() {
        // total = 3 gives three passes (step 3→2→1→0) of one second each, about 3 s in all.
        final int total = 3;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                int step = total;
                while (step > 0) {
                    step--;
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                onCountdownFinished();
            }
        });
        thread.start();
    }
    public void onEnd() {
        Log.d("Splash>>>", "@@@@@@@@@@@@@@@@@@@@@@闪屏结束@@@@@@@@@@@@@@@@@@@@@@");
        Intent intent = new Intent(this, GameActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back from the game does not return
        // to it.
        finish();
    }
}
