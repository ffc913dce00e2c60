package com.app.elctric.stun.gun.simulator;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Opened by Back on the start screen: asks whether to leave. Yes closes every screen of the app;
 * Back returns to the start screen.
 */
public class Exit_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAffinity();
            }
        });
    }
}
