package com.app.elctric.stun.gun.simulator;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started by the start screen; it keeps running, and is restarted if the system stops it.
 */
public class ServiceClass extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
