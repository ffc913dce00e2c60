/*
 * Runs the launcher screen: it loads a native ad and an interstitial, starts a service, asks for
 * camera and storage permission and fills a grid with promoted apps. The app list comes from a
 * JSON fetch in LoadAppsTask, which clears and refills the static mainApps (the first eight
 * entries) and gridApps (the rest), saves each as JSON in default SharedPreferences through
 * saveApps and rebinds the grid through showApps. When offline at start, onCreate reads the saved
 * list back through loadApps instead. ConnectivityReceiver, registered in onCreate and
 * unregistered in onDestroy, waits four seconds after a network change and then either starts a
 * fetch or rebinds the grid, reading the fetching and dataLoaded flags that the task sets. Buttons
 * open the gun chooser, the store page and a popup menu of links.
 */
package com.app.elctric.stun.gun.simulator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.facebook.appevents.AppEventsLogger;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdSettings;
import unnamed.AppGridAdapter;
import unnamed.AppItem;
import unnamed.JsonFetcher;
import unnamed.LockHelper;

public class StartActivity
        extends Activity {                                          //extends activity class


    /**
     * Static, so the list outlives this activity instance within the process; onCreate rebinds it
     * instead of fetching again when it is not empty. The fetch fills it with at most eight
     * shuffled entries.
     */
    public static ArrayList<AppItem> mainApps = new ArrayList<>();     //declaring arraylist and setting one parameter

    /**
     * Receives fetched entries from index 8 onward; here it is only shuffled and saved under
     * gridListPrefKey, never bound to the grid.
     */
    public static ArrayList<AppItem> gridApps = new ArrayList<>();

    /**
     * JSON field names the fetch reads: a top-level array under "data" whose objects must each
     * carry name, app_link, icon and account_link, since getString throws JSONException when one
     * is missing.
     */
    static String dataKey = "data";
    public static String mainListPrefKey = "applistmain";
    public static String gridListPrefKey = "appgridback";
    static String nameKey = "name";                             // initialize values inside keys
    static String appLinkKey = "app_link";
    static String iconKey = "icon";
    static String accountLinkKey = "account_link";
    NativeAd nativeAd;

    BroadcastReceiver receiver;                      //our own custom receiver
    boolean loadPending = false;
    /**
     * Set true by onPostExecute when the fetch returns data, and reset to false by the receiver
     * right after it schedules its delayed check. The delayed check therefore skips its work only
     * when a fetch finishes during the delay.
     */
    boolean dataLoaded = false;
    /**
     * True from onPreExecute until onPostExecute, both on the main thread; while it is true the
     * receiver does not start another LoadAppsTask.
     */
    boolean fetching = false;

    private LockHelper lockHelper;
    private AppGridAdapter adapter;                            //custom adapter to communicate with listiview objectz
    private GridView gridView;              // gridview object

    int unusedCounterA = 0;
    int unusedCounterB = 0;
    String storagePermissionMessage = "Storage Permission required for this app";

    private File tempPhotoFile;

    String logTag = "SampleCropImage";


    /**
     * Returns null when nothing is stored under the key, and also when the stored text is the JSON
     * literal null that saveApps writes for a null list. The anonymous TypeToken subclass keeps
     * the generic element type, so Gson builds AppItem objects rather than maps.
     */
    public static ArrayList<AppItem> loadApps(Context context, String key) {
        ArrayList<AppItem> result = null;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = preferences.getString(key, null);
        Type type = new TypeToken<ArrayList<AppItem>>() {
        }.getType();
        if (json != null) {
            StringReader reader = new StringReader(json);
            result = gson.fromJson(reader, type);
        }
        return result;
    }

    /**
     * Replaces the adapter field with a new one over the shared mainApps list. gridView must
     * already be assigned, so this only works after onCreate has run findViewById.
     */
    final void showApps(final Context context) {
        adapter = new AppGridAdapter(context, mainApps);
        gridView.setAdapter(adapter);
    }

    /**
     * Serializes the list with Gson into a string and stores it under the key. A null list is
     * written as the JSON literal null. The adapter is looked up from the list's runtime class.
     * commit writes synchronously on the calling thread, which is the main thread for every call
     * shown.
     */
    final void saveApps(Context context, ArrayList<AppItem> apps, String key) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        Gson gson = new Gson();
        String json;
        if (apps == null) {
            JsonNull jsonNull = JsonNull.INSTANCE;
            StringWriter nullWriter = new StringWriter();
            try {
                JsonWriter jsonWriter = gson.newJsonWriter(nullWriter);
                // Each writer setting is saved, then lenient mode is forced and Gson's html-safe
                // and serialize-nulls choices are copied in; the finally block restores the saved
                // values even when the write throws.
                boolean oldLenient = jsonWriter.isLenient();
                jsonWriter.setLenient(true);
                boolean oldHtmlSafe = jsonWriter.isHtmlSafe();
                jsonWriter.setHtmlSafe(gson.htmlSafe());
                boolean oldSerializeNulls = jsonWriter.getSerializeNulls();
                jsonWriter.setSerializeNulls(gson.serializeNulls());
                try {
                    Streams.write(jsonNull, jsonWriter);
                } catch (IOException writeException) {
                    throw new JsonIOException(writeException);
                } finally {
                    jsonWriter.setLenient(oldLenient);
                    jsonWriter.setHtmlSafe(oldHtmlSafe);
                    jsonWriter.setSerializeNulls(oldSerializeNulls);
                }
            } catch (IOException ioException) {
                throw new JsonIOException(ioException);
            }
            json = nullWriter.toString();
        } else {
            Class listClass = apps.getClass();
            StringWriter stringWriter = new StringWriter();
            try {
                JsonWriter jsonWriter = gson.newJsonWriter(stringWriter);
                TypeAdapter typeAdapter = gson.getAdapter(TypeToken.get((Type) listClass));
                boolean oldLenient = jsonWriter.isLenient();
                jsonWriter.setLenient(true);
                boolean oldHtmlSafe = jsonWriter.isHtmlSafe();
                jsonWriter.setHtmlSafe(gson.htmlSafe());
                boolean oldSerializeNulls = jsonWriter.getSerializeNulls();
                jsonWriter.setSerializeNulls(gson.serializeNulls());
                try {
                    typeAdapter.write(jsonWriter, apps);
                    jsonWriter.setLenient(oldLenient);
                    jsonWriter.setHtmlSafe(oldHtmlSafe);
                    jsonWriter.setSerializeNulls(oldSerializeNulls);
                } catch (IOException writeException) {
                    throw new JsonIOException(writeException);
                } finally {
                    jsonWriter.setLenient(oldLenient);
                    jsonWriter.setHtmlSafe(oldHtmlSafe);
                    jsonWriter.setSerializeNulls(oldSerializeNulls);
                }
            } catch (IOException ioException) {
                throw new JsonIOException(ioException);
            }
            json = stringWriter.toString();
        }
        editor.putString(key, json);
        editor.commit();
    }

    /**
     * Returns true only when an active network exists and is connected or connecting; with no
     * active network, getActiveNetworkInfo gives null and the result is false.
     */
    public final boolean isNetworkAvailable(Context context) {
        boolean available = false;
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            available = true;
        }
        return available;
    }

    /**
     * Back does not finish this screen; it opens Exit_Activity with CLEAR_TOP, so any activities
     * above that one in the task are removed.
     */
    public void onBackPressed() {
        Intent intent = new Intent(StartActivity.this, Exit_Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_main);

        // Requests a native ad; once it loads, it is rendered at the 300-pixel-height template and
        // appended to native_ad_container. Errors, clicks and impressions are ignored.
        nativeAd = new NativeAd(this, AdSettings.nativeAdId);
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                View adView = NativeAdView.render(StartActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
                nativeAdContainer.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
        // Request an ad
        nativeAd.loadAd();
        // Prepares the shared interstitial that the gun button shows later, but only if it has
        // finished loading by then.
        AdSettings.initInterstitial(this, AdSettings.interstitialId);


        this.lockHelper = new LockHelper(this);
        startService(new Intent(this, ServiceClass.class));
        this.lockHelper.init("lock");
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);

        int cameraPermission = ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.CAMERA");
        int storagePermission = ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE");
        // The request is made if either permission is missing, and it asks for both.
        if (!(cameraPermission == PackageManager.PERMISSION_GRANTED && storagePermission == PackageManager.PERMISSION_GRANTED)) {
            // Request code 1 is the one onRequestPermissionsResult handles, and the result array
            // follows this order: camera first, storage second.
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        }
        SpannableString privacyText = new SpannableString("Privacy Policy");
        privacyText.setSpan(new UnderlineSpan(), 0, privacyText.length(), 0);
        this.loadPending = true;

    // Must be assigned before any showApps call, including the one a quick receiver callback could
    // trigger.
    this.gridView = (GridView) findViewById(R.id.list);

    this.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        public final void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
            if (isNetworkAvailable(StartActivity.this)) {
                try {
                    // The clicked position indexes mainApps. A missing item or a link that no app
                    // opens throws, and a toast says so.
                    Uri uri = Uri.parse(mainApps.get(i).appLink.toString());
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    startActivity(intent);
                } catch (Exception  e) {
                    Toast.makeText(StartActivity.this, "Unable to open this app", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(StartActivity.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
            }
        }
    });
    // Three start paths: a list already filled by an earlier instance is just rebound; an empty
    // list with a network starts a fetch; an empty list offline binds the copy saved in
    // preferences. That copy is bound directly, so mainApps stays empty in the offline path.
    if (mainApps.size() == 0) {
        if (isNetworkAvailable(this)) {
            new LoadAppsTask(AdSettings.appListUrl, this).execute(new String[0]);
        }
        else{
            this.dataLoaded = false;
            if (loadApps(this, mainListPrefKey) != null) {
                System.out.println("DD-" + loadApps(this, mainListPrefKey));
                AppGridAdapter adapter = new AppGridAdapter(this, loadApps(this, mainListPrefKey));
                this.gridView.setAdapter(adapter);
            }
        }

    } else {
        showApps(this);
    }

    // The receiver calls back into this activity's fields and methods, so it has to be
    // unregistered in onDestroy to avoid leaking the activity.
    this.receiver = new ConnectivityReceiver();
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
    intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
    registerReceiver(this.receiver, intentFilter);
    // Starts the gun selection screen first and then shows the interstitial, so the ad appears
    // over the new activity.
    findViewById(R.id.gun).setOnClickListener(new View.OnClickListener() {
        public void onClick(View view) {
            startActivity(new Intent(getApplicationContext(), Activity_Select_Gun.class));
            if (AdSettings.interstitialHelper.interstitialAd.isLoaded()) {
                AdSettings.interstitialHelper.show();
            }
        }
    });


    findViewById(R.id.rate).setOnClickListener(new View.OnClickListener() {
        public void onClick(View view) {
            if (isNetworkAvailable(StartActivity.this)) {
                // The market: scheme is tried first; if no app handles it, the web store address
                // is opened instead. That second startActivity is not wrapped in its own catch.
                Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                }
            } else {
                Toast.makeText(getApplicationContext(), "No Internet Connection Available", Toast.LENGTH_SHORT).show();
            }
        }
    });
    // The temporary photo path is on external storage only when its state is "mounted"; otherwise
    // it falls back to the app's internal files directory.
    if ("mounted".equals(Environment.getExternalStorageState())) {
        tempPhotoFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");

    }
    // Creating a objects for the imageview so when we click the menuoptions appears
    else tempPhotoFile = new File(getFilesDir(), "temp_photo.jpg");
    final ImageView menuButton = (ImageView) findViewById(R.id.overfloe);
    findViewById(R.id.overfloe).setOnClickListener(new View.OnClickListener() {
        public void onClick(View view) {
            PopupMenu popup = new PopupMenu(StartActivity.this, menuButton);
            //inflating menu from xml resource
            popup.getMenuInflater().inflate(R.menu.overflow, popup.getMenu());
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {

                    // torebo opens the account link of the first mainApps entry; any failure,
                    // including an empty list, is swallowed with no message. B opens
                    // AdSettings.moreAppsUrl and shows a toast if no activity can handle it.
                    switch (item.getItemId()) {
                        case R.id.torebo:
                            if (isNetworkAvailable(StartActivity.this)) {
                                try {

                                    Uri uri = Uri.parse(mainApps.get(0).accountLink.toString());
                                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                                    startActivity(intent);
                                } catch (Exception  e) {
                                }
                            } else {
                                Toast.makeText(getApplicationContext(), "No Internet Connection Available", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case R.id.B:
                            if (isNetworkAvailable(StartActivity.this)) {
                                try {
                                    Uri moreAppsUri = Uri.parse(AdSettings.moreAppsUrl);
                                    Intent moreAppsIntent = new Intent("android.intent.action.VIEW", moreAppsUri);
                                    try {
                                        startActivity(moreAppsIntent);
                                    } catch (ActivityNotFoundException e) {
                                        Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception  e) {
                                }
                            } else {
                                Toast.makeText(getApplicationContext(), "No Internet Conection Available", Toast.LENGTH_SHORT).show();
                            }
                            break;
                    }
                    // Returns true for every item, including ids without a case, so the click
                    // counts as handled.
                    return true;

                }
            });

            popup.show();
        }
    });
}

/**
 * The receiver is always registered in onCreate, so unregistering here is balanced; without it,
 * the system would report a leaked receiver.
 */
protected void onDestroy() {
    if (nativeAd != null)
        nativeAd.destroy();
    unregisterReceiver(this.receiver);
    super.onDestroy();
}

/**
 * Shows a toast only when both results are granted. With fewer results or any denial it returns
 * silently; the code after the camera check reads index 1 directly, relying on the two-permission
 * request made in onCreate.
 */
public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    boolean cameraGranted;
    boolean storageGranted = true;
    switch (requestCode) {
        case 1:
            if (grantResults.length <= 0) {
                return;
            }
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraGranted = true;
            } else {
                cameraGranted = false;
            }
            if (grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                storageGranted = false;
            }
            if (cameraGranted && storageGranted) {
                Toast.makeText(this, "Permission Granted", Toast.LENGTH_LONG).show();
                return;
            }
        default:
            return;
    }
}

/**
 * An inner class, so it reads and writes the activity's flags and calls isNetworkAvailable and
 * showApps on the enclosing instance.
 */
public final class ConnectivityReceiver
        extends BroadcastReceiver {
    boolean firstReceive;

    ConnectivityReceiver() {
        this.firstReceive = true;
    }

    public final void onReceive(final Context context, Intent intent) {
        Log.d("Network Available ", "Flag No 11");
        // firstReceive only marks the first delivery after registration, which sets loadPending.
        if (this.firstReceive) {
            this.firstReceive = false;
            loadPending = true;
            Log.d("Network Available ", "Flag No 22");
        }
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService (Context.CONNECTIVITY_SERVICE);

        NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // either network type may be missing on some devices
        if ((wifiNetwork != null && wifiNetwork.isAvailable()) || (mobileNetwork != null && mobileNetwork.isAvailable())) {
            Log.d("Network Available ", "Flag No 1");
            // The per-type availability check above is followed by the active-network check, so
            // work is only scheduled when a connection is actually up or coming up.
            if (isNetworkAvailable(context)) {
                Log.d("Network Available ", "Flag No 2");
                System.out.println("SA-okok");

                // here we have create an anonymous class and setting time to run it
                new Handler().postDelayed(new Runnable() {
                    public final void run() {
                        if (!dataLoaded && isNetworkAvailable(context)) {
                            try {
                                // This refetches only when the list is still empty and no fetch is
                                // running. Otherwise the grid is rebound to the existing mainApps.
                                if (mainApps.size() == 0 && !fetching) {
                                    new LoadAppsTask(AdSettings.appListUrl, context).execute(new String[0]);
                                } else {
                                    showApps(context);
                                }
                            } catch (Exception  e) {
                            }
                        }
                    }
                }, 4000);

                // Both flags are reset at once. For example, with a change at 0 s and a fetch
                // finishing at 2 s, dataLoaded becomes true, so the runnable at 4 s does nothing.
                loadPending = false;
                dataLoaded = false;
            }
        }
    }
}

/**
 * A raw AsyncTask: doInBackground fetches the JSON on a worker thread through JsonFetcher, while
 * onPreExecute and onPostExecute run on the main thread and are the only places it touches the
 * shared lists and flags.
 */
final class LoadAppsTask extends
        AsyncTask {
    Context context;
    JSONArray apps = new JSONArray();
    String url;

    LoadAppsTask(String url, Context context) {
        this.url = url;
        this.context = context;
    }

    protected final Object doInBackground(Object[] params) {
        return new JsonFetcher().getJson(url);
    }

    /**
     * A null result, meaning the fetch failed, leaves both lists as onPreExecute cleared them, and
     * the grid is rebound empty; dataLoaded is left unchanged in that case.
     */
    protected final void onPostExecute(Object postData) {
        fetching = false;
        JSONObject data = (JSONObject) postData;
        if (data != null) {
            dataLoaded = true;
            try {

                apps = data.getJSONArray(dataKey);

                for (int loopIndex = 0; loopIndex < apps.length(); loopIndex++) {

                    AppItem appItem = new AppItem();
                    JSONObject loadApp = apps.getJSONObject(loopIndex);

                    String name = loadApp.getString(nameKey);
                    String appLink = loadApp.getString(appLinkKey);
                    String accountLink = loadApp.getString(accountLinkKey);
                    String iconLink = loadApp.getString(iconKey);

                    appItem.name = name;
                    appItem.appLink = appLink;
                    appItem.accountLink = accountLink;
                    appItem.icon = iconLink;

                    // With 12 entries, indices 0 to 7 go to mainApps and 8 to 11 to gridApps. Each
                    // addition reshuffles and saves the whole list, so the saved copy matches the
                    // final order. An entry missing a field throws and stops the loop, keeping the
                    // entries before it, which are already saved.
                    if (loopIndex < 8) {
                        mainApps.add(appItem);
                        Collections.shuffle(mainApps);
                        saveApps(context, mainApps, mainListPrefKey);
                    } else if (loopIndex > 7) {
                        gridApps.add(appItem);
                        Collections.shuffle(gridApps);
                        saveApps(context, gridApps, gridListPrefKey);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        showApps(context);
    }

    /**
     * Clears both lists before the fetch starts, so a grid bound to mainApps holds nothing until
     * onPostExecute refills it and calls showApps. Setting fetching here stops the receiver from
     * starting a second task meanwhile.
     */
    protected final void onPreExecute() {
        super.onPreExecute();
        fetching = true;
        mainApps.clear();
        gridApps.clear();
    }
}
}
