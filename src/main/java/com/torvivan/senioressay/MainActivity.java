/*
 * Splash screen: it shows activity_main, then a background thread waits about two seconds,
 * finishes this activity and starts DispMenu.
 */
package com.torvivan.senioressay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity {
    private Thread splashThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        splashThread = new Thread() {
            @Override
            public void run() {
                try {
                    // wait needs the thread's own monitor. Nothing here notifies it, so it returns
                    // after 2000 ms, and an interruption just ends the wait early.
                    synchronized (this) {
                        wait(2000);
                    }
                } catch (InterruptedException e) {
                }
                finish();

                Intent intent = new Intent(MainActivity.this, DispMenu.class);
                startActivity(intent);
            }
        };
        splashThread.start();
    }
}
