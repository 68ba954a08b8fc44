/*
 * Drives the app inside Robolectric from a script of steps and prints what follows from each.
 * start() splits the start property on ';' and hands each step's words to run(), which launches
 * activities, starts services, sends broadcasts, writes preferences or acts on the screen;
 * settle() is called after each step. settle() advances the main looper in 16 ms frames, follows
 * the starts and stops of the app's own activities and services, and calls report(), which prints
 * only what changed since its previous call by comparing with the seen fields. The field top is
 * the activity that screen steps act on, and printScreen writes its texts and a screenshot at the
 * end.
 */
package com.veldevan.eyesaverpro;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric: Robolectric creates the application from the manifest, then
 * this runs what -Dstart names (see README), follows the activities and services that the app
 * starts, and prints what is on screen and what the app asked of Android. Excluded from the test
 * suite; run it with {@code mvn -q test -Dtest=AppStart -Dstart="..."}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AppStart {
    /**
     * Prefix that className puts before a name starting with a dot, and the test that settle and
     * report use to tell the app's own classes from system ones.
     */
    private static final String PKG = "com.veldevan.eyesaverpro";
    /**
     * The application Robolectric built from the manifest; every system service and shadow used
     * here is reached through it.
     */
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Live service controllers by full class name, in creation order; service() creates an entry
     * once and then reuses it, and settle destroys and removes it when a stop is seen, so a later
     * start gets a fresh instance.
     */
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    /**
     * The last description of each window view, which snapshotWindows compares against to print
     * only added, changed and removed windows.
     */
    private final Map<View, String> windows = new LinkedHashMap<>();
    /**
     * The activity that the click, scroll, slide and type steps act on; launch sets it only when
     * the new activity did not finish itself, and settle moves it to the newest instance after a
     * recreation.
     */
    private Activity top;
    /**
     * Maps a tag/id key to the line last printed for it; report replaces the whole map each time,
     * so a notification that was cancelled and then posted again is printed again.
     */
    private final Map<String, String> notificationsSeen = new HashMap<>();
    /**
     * How many of Robolectric's recorded broadcasts report() has already printed; the broadcast
     * step adds one for its own broadcast, so only the app's broadcasts are listed as sent.
     */
    private int broadcastsSeen;
    /**
     * Toast count already seen; when several toasts come between two reports, only the latest
     * one's text is printed.
     */
    private int toastsSeen;
    /**
     * Foreground notifications already announced, so each one is printed once even though report()
     * checks in every round.
     */
    private final Set<Notification> foregroundSeen = new HashSet<>();
    /**
     * Ids of the widgets the widget step placed, in placing order.
     */
    private final List<Integer> widgets = new ArrayList<>();
    /**
     * Widget id to its last printed text list, so a widget is printed again only when its texts
     * change.
     */
    private final Map<Integer, String> widgetTexts = new HashMap<>();
    /**
     * Each scheduled alarm already printed, with its description kept for the cancellation line.
     */
    private final Map<Object, String> alarmsSeen = new HashMap<>();
    /**
     * Permission requests already answered, so the same last request is not answered again in a
     * later round.
     */
    private final Set<Object> permissionRequestsSeen = new HashSet<>();
    /**
     * Activities created and not yet destroyed, oldest first; the last entry is the newest
     * instance, which settle takes after a recreation.
     */
    private final List<Activity> created = new ArrayList<>();

    /**
     * Sets up the clock and lifecycle tracking, then runs each step and lets the app settle before
     * the next one, so every step sees the effects of those before it.
     */
    @Test
    public void start() throws Exception {
        System.out.println("== application: " + app.getClass().getName());
        // Frames come every 15 ms of the clock, as on a phone, not at once whenever asked for: an endless animation
        // would otherwise keep the looper busy forever. Robolectric's record of trace sections would fill the heap.
        ShadowChoreographer.setPaused(true);
        android.os.Trace.setAppTracingAllowed(false);
        // An activity that recreates itself (a language change) goes on as a new instance.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Only creation and destruction are tracked, so the list holds the live activities in
            // the order they were created.
            @Override public void onActivityCreated(Activity a, Bundle b) { created.add(a); }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { created.remove(a); }
        });
        // Steps come from the start system property, which is empty when unset.
        String what = System.getProperty("start", "");
        // With no steps given, launches the first of these activities whose class loads; if
        // MainActivity is absent and RelaxEyesActivity is present, the run becomes "activity
        // .RelaxEyesActivity".
        if (what.isBlank()) what = "activity " + firstActivityInBuild(".MainActivity", ".RelaxEyesActivity", ".FreeVipActivity");
        // Records the windows that exist before any step without printing them, so reports list
        // only the windows that the steps bring.
        snapshotWindows(false);
        // Steps are separated by ';', e.g. "pref n=int:3; activity .MainActivity" writes a
        // preference and then launches the activity.
        for (String step : what.split(";")) {
            step = step.trim();
            // A trailing or doubled ';' leaves an empty step, which is skipped.
            if (step.isEmpty()) continue;
            System.out.println("== " + step);
            // Words are split on any run of whitespace; the first word picks the step and the rest
            // are its arguments.
            run(step.split("\\s+"));
            settle();
        }
        // top stays null when every launched activity finished itself, and then no screen is
        // printed.
        if (top != null) printScreen(top);
    }

    /**
     * Performs one step chosen by its first word; a step with too few words fails with
     * ArrayIndexOutOfBoundsException and an unknown word with IllegalArgumentException, and either
     * one ends the run.
     */
    private void run(String[] words) throws Exception {
        switch (words[0]) {
            case "activity":
                // Words from index 2 on become the intent's action, data or extras through
                // intent().
                launch(intent(className(words[1]), words, 2));
                break;
            case "service":
                // The service is created on first use and then receives a start command, even if
                // it is already running.
                startService(intent(className(words[1]), words, 2));
                break;
            case "broadcast": {
                // The action is set after intent() has read the words, so it wins over an action=
                // word.
                Intent i = intent(null, words, 2).setAction(words[1]);
                app.sendBroadcast(i);
                // Counts this step's own broadcast as seen, so report() lists only the broadcasts
                // the app sends.
                broadcastsSeen++;
                // Delivers the broadcast to receivers on the main looper before the wait.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(1500); // receivers that goAsync() work on other threads
                break;
            }
            case "tile": {
                // The tile service is created once, with no intent, and kept, so later tile steps
                // act on the same instance.
                Service tile = service(className(".EyeSaverTileService"), null);
                // getMethod finds public methods, inherited ones included; listening starts before
                // the click so that the tile has its state when it is tapped.
                tile.getClass().getMethod("onStartListening").invoke(tile);
                tile.getClass().getMethod("onClick").invoke(tile);
                break;
            }
            case "accessibility": {
                Service a11y = service(className(".EyeSaverAccessibilityService"), null);
                // getDeclaredMethod with setAccessible reaches onServiceConnected even when it is
                // protected, but only if the service class itself declares it.
                java.lang.reflect.Method connected = a11y.getClass().getDeclaredMethod("onServiceConnected");
                connected.setAccessible(true);
                connected.invoke(a11y);
                // Lets the work started on connection run and be reported before the service is
                // unbound.
                settle();
                a11y.onUnbind(new Intent());
                break;
            }
            case "pref": {
                // Writes plain values into the app's preferences, as a user's earlier choices would.
                SharedPreferences.Editor editor = app.getSharedPreferences("eye_saver_prefs", 0).edit();
                // Values use intent()'s key=type:value words from word 1 on, e.g. "pref n=int:3
                // name=Ann" gives putInt("n", 3) and putString("name", "Ann"); action= and data=
                // words set intent fields and are not written. With no value words, getExtras
                // returns null and the step fails.
                Bundle extras = intent(null, words, 1).getExtras();
                for (String key : extras.keySet()) {
                    // A key ending in _sig stops the run before anything is committed.
                    if (key.endsWith("_sig")) {
                        throw new IllegalArgumentException("pref: a signature (" + key + ") is the app's own to write");
                    }
                    Object v = extras.get(key);
                    // The Bundle keeps the type that intent() gave each value, so the matching put
                    // method is chosen; anything else is written as its string.
                    if (v instanceof Integer) editor.putInt(key, (Integer) v);
                    else if (v instanceof Long) editor.putLong(key, (Long) v);
                    else if (v instanceof Float) editor.putFloat(key, (Float) v);
                    else if (v instanceof Boolean) editor.putBoolean(key, (Boolean) v);
                    else editor.putString(key, String.valueOf(v));
                }
                // commit writes synchronously, so the app sees the values in whatever step comes
                // next.
                editor.commit();
                break;
            }
            case "widget": {
                // Places the home-screen health widget, as a user would.
                @SuppressWarnings("unchecked")
                Class<? extends AppWidgetProvider> cls = (Class<? extends AppWidgetProvider>) Class.forName(PKG + ".widgets.EyeHealthWidgetProvider");
                // The layout is looked up by name at run time; getIdentifier gives 0 when the
                // build has no such layout.
                int layout = app.getResources().getIdentifier("widget_eye_health", "layout", PKG);
                // createWidget returns the new widget id, which report() uses to print the
                // widget's texts.
                widgets.add(shadowOf(AppWidgetManager.getInstance(app)).createWidget(cls, layout));
                break;
            }
            case "click": {
                // The label is every word after "click", joined again with single spaces.
                String label = String.join(" ", java.util.Arrays.copyOfRange(words, 1, words.length));
                // Fails the run when there is no activity, or when no matching clickable text
                // turns up even after scrolling.
                if (top == null || !clickOnScreen(top, label)) {
                    throw new IllegalArgumentException("Nothing on screen to click labelled \"" + label + "\"");
                }
                break;
            }
            case "wait": {
                // The app runs that long as on a phone: the main looper keeps running in step with the clock, so its
                // timers, delays and animations go on, and background work (a server's answer) has the time.
                long end = System.nanoTime() + (long) (Float.parseFloat(words[1]) * 1e9);
                // Each pass advances the looper by the real time since the last pass, so the
                // looper clock keeps pace with the wall clock; the 1 ms sleep leaves the other
                // threads time to run.
                for (long last = System.nanoTime(), now; (now = System.nanoTime()) < end; last = now) {
                    step(now - last);
                    Thread.sleep(1);
                }
                break;
            }
            case "scroll": {
                // The screen's list, moved down by 500 px, as a swipe up would.
                if (top == null || !scrollDown(top.getWindow().getDecorView())) throw new IllegalArgumentException("Nothing on screen to scroll");
                // A tenth of a second of frames lets the list settle and compose the rows that
                // came into view.
                runFor(100);
                break;
            }
            case "slide": {
                // The slider after the label, moved to FRACTION of its range (0 to 1), as a drag would end.
                String label = String.join(" ", java.util.Arrays.copyOfRange(words, 1, words.length - 1));
                float fraction = Float.parseFloat(words[words.length - 1]);
                if (top == null || !slide(top.getWindow().getDecorView(), label, fraction)) {
                    throw new IllegalArgumentException("No slider on screen after \"" + label + "\"");
                }
                break;
            }
            case "type": {
                // The longest run of words that labels a text field on screen is the label; the rest is typed.
                for (int k = words.length; k > 1; k--) {
                    String label = String.join(" ", java.util.Arrays.copyOfRange(words, 1, k));
                    String text = String.join(" ", java.util.Arrays.copyOfRange(words, k, words.length));
                    // With no activity every split is skipped, and the step fails below.
                    if (top == null) continue;
                    // Windows above the activity are tried first, topmost first, so a dialog's
                    // field wins over one under it.
                    for (View window : windowsAbove(top)) if (type(window, label, text)) return;
                    if (type(top.getWindow().getDecorView(), label, text)) return;
                }
                // No split of the words matched a field in any window.
                throw new IllegalArgumentException("No text field on screen labelled \"" + String.join(" ", java.util.Arrays.copyOfRange(words, 1, words.length)) + "\"");
            }
            case "usage": {
                // A session of that app today: the screen on and the app in front from FROM to TO, as Android records it.
                long from = todayAt(words[2]), to = todayAt(words[3]);
                if (to <= from) throw new IllegalArgumentException("usage: " + words[3] + " is not after " + words[2]);
                ShadowUsageStatsManager usm = shadowOf(app.getSystemService(UsageStatsManager.class));
                // Four events bracket the session in time order: screen on and app resumed at
                // FROM, then app paused and screen off at TO.
                usm.addEvent(usageEvent("android", UsageEvents.Event.SCREEN_INTERACTIVE, from));
                usm.addEvent(usageEvent(words[1], UsageEvents.Event.ACTIVITY_RESUMED, from));
                usm.addEvent(usageEvent(words[1], UsageEvents.Event.ACTIVITY_PAUSED, to));
                usm.addEvent(usageEvent("android", UsageEvents.Event.SCREEN_NON_INTERACTIVE, to));
                // This is only a note: the events are recorded either way.
                if (to > System.currentTimeMillis()) System.out.println("usage: the part after now is not reported yet, as on a phone");
                break;
            }
            case "grant":
                // Every word after "grant" is a permission name to grant.
                shadowOf(app).grantPermissions(java.util.Arrays.copyOfRange(words, 1, words.length));
                // Drawing over other apps is a special permission that Settings.canDrawOverlays reports.
                if (java.util.Arrays.asList(words).contains("android.permission.SYSTEM_ALERT_WINDOW")) ShadowSettings.setCanDrawOverlays(true);
                break;
            default:
                throw new IllegalArgumentException("Unknown step: " + words[0]);
        }
    }

    /** Today's local time HH:MM in epoch milliseconds. */
    private static long todayAt(String hhmm) {
        // "9:05" splits into 9 and 5; a time without ':' fails with
        // ArrayIndexOutOfBoundsException, and an hour over 23 fails with the DateTimeException
        // that atTime throws.
        String[] hm = hhmm.split(":");
        // Uses today's date in the default time zone, so the same HH:MM gives a different epoch
        // value on each day.
        return java.time.LocalDate.now().atTime(Integer.parseInt(hm[0]), Integer.parseInt(hm[1]))
                .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static UsageEvents.Event usageEvent(String pkg, int type, long at) {
        // Builds a usage event with only its package, type and time set, which is all the usage
        // step gives.
        return ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(pkg).setEventType(type).setTimeStamp(at).build();
    }

    /** MainActivity is the launcher; until it is in the build, the first activity that is. */
    private static String firstActivityInBuild(String... names) {
        // Class.forName also initialises each class it loads.
        for (String n : names) {
            try {
                Class.forName(className(n));
                return n;
            } catch (ClassNotFoundException e) {
                System.out.println(n.substring(1) + " is not in the build yet");
            }
        }
        // When no name loads, the first one is returned anyway, so the activity step then fails
        // with ClassNotFoundException.
        return names[0];
    }

    private static String className(String name) {
        // ".MainActivity" becomes the app package followed by ".MainActivity"; a name without a
        // leading dot is taken as already full.
        return name.startsWith(".") ? PKG + name : name;
    }

    /**
     * Builds an intent from words[from] onward: "action=X" and "data=URI" set those fields, and
     * any other key=type:value becomes an extra of type int, long, float, bool or str. Without a
     * colon the value is a string, e.g. "mode=dark" puts "dark"; with one, the part before it is
     * the type, so "x=a:b" puts "b" under the unknown type a, and "x=str:a:b" is needed to keep
     * "a:b". A word without '=' fails on kv[1].
     */
    private Intent intent(String cls, String[] words, int from) {
        Intent i = new Intent();
        // Only steps that name a class get a component; broadcast and pref pass null.
        if (cls != null) i.setComponent(new ComponentName(PKG, cls));
        for (int k = from; k < words.length; k++) {
            String[] kv = words[k].split("=", 2);
            if (kv[0].equals("action")) {
                i.setAction(kv[1]);
                continue;
            }
            if (kv[0].equals("data")) {
                i.setData(android.net.Uri.parse(kv[1]));
                continue;
            }
            // The limit of 2 splits at the first colon only, so "str:a:b" gives the type str and
            // the value "a:b".
            String[] tv = kv[1].split(":", 2);
            String type = tv.length == 2 ? tv[0] : "str";
            String v = tv.length == 2 ? tv[1] : kv[1];
            switch (type) {
                // A value that does not parse, such as "n=int:x", ends the run with
                // NumberFormatException.
                case "int": i.putExtra(kv[0], Integer.parseInt(v)); break;
                case "long": i.putExtra(kv[0], Long.parseLong(v)); break;
                case "float": i.putExtra(kv[0], Float.parseFloat(v)); break;
                // Boolean.parseBoolean gives false for anything but "true" in any letter case, so
                // "bool:yes" is false.
                case "bool": i.putExtra(kv[0], Boolean.parseBoolean(v)); break;
                default: i.putExtra(kv[0], v);
            }
        }
        return i;
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws Exception {
        // The intent must name a component; settle passes intents here only when they do.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, post-create and resume, and makes it
        // visible.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        System.out.println("activity shown: " + cls.getSimpleName() + (c.get().isFinishing() ? " (finished itself)" : ""));
        // An activity that finished itself does not replace top, so the previous screen stays the
        // one that steps act on.
        if (!c.get().isFinishing()) top = c.get();
    }

    @SuppressWarnings("unchecked")
    private Service service(String name, Intent intent) throws Exception {
        ServiceController<? extends Service> c = services.get(name);
        if (c == null) {
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(name);
            // create() runs onCreate without a start command; startService adds the start command.
            c = Robolectric.buildService(cls, intent).create();
            services.put(name, c);
        }
        return c.get();
    }

    /**
     * Makes sure the service exists, then delivers onStartCommand with the intent, flags 0 and
     * start id 1.
     */
    private void startService(Intent intent) throws Exception {
        String name = intent.getComponent().getClassName();
        service(name, intent);
        // Every start, the first or a later one, uses start id 1.
        services.get(name).withIntent(intent).startCommand(0, 1);
    }

    /** Runs the main looper for a while, then reports and follows what the app asked for. */
    private void settle() throws Exception {
        // Runs at most five rounds of about 2.3 s of clock each (a 300 ms sleep and 125 frames of
        // 16 ms), so a step settles within about 11.5 s; a round that finds nothing new to follow
        // ends the loop early.
        for (int round = 0; round < 5; round++) {
            Thread.sleep(300); // lets the app's background work (receivers' coroutines) finish
            runFor(2000);
            // Runs whatever is due right now after the frames, without moving the clock.
            shadowOf(Looper.getMainLooper()).idle();
            boolean more = false;
            ShadowApplication sa = shadowOf(app);
            // Each call takes the next recorded start off Robolectric's queue; every start is
            // printed, but only the app's own classes are launched, so a system screen is reported
            // and left alone.
            for (Intent i; (i = sa.getNextStartedActivity()) != null; ) {
                System.out.println("activity started: " + describe(i));
                if (i.getComponent() != null && i.getComponent().getClassName().startsWith(PKG)) {
                    launch(i);
                    more = true;
                }
            }
            // Services are handled in the same way: only the app's own ones are created and
            // started.
            for (Intent i; (i = sa.getNextStartedService()) != null; ) {
                System.out.println("service started: " + describe(i));
                if (i.getComponent() != null && i.getComponent().getClassName().startsWith(PKG)) {
                    startService(i);
                    more = true;
                }
            }
            // A stopService call destroys the kept controller, so a later start creates a new
            // instance; an intent without a component is only printed.
            for (Intent i; (i = sa.getNextStoppedService()) != null; ) {
                System.out.println("service stopped: " + describe(i));
                ServiceController<? extends Service> c = i.getComponent() == null ? null : services.remove(i.getComponent().getClassName());
                if (c != null) {
                    c.destroy();
                    more = true;
                }
            }
            // Iterates over a copy because entries are removed inside the loop.
            for (Map.Entry<String, ServiceController<? extends Service>> e : new ArrayList<>(services.entrySet())) {
                // Only services whose shadow is a ShadowService can report stopSelf; the type
                // check skips the others before shadowOf casts.
                if (Shadow.extract(e.getValue().get()) instanceof ShadowService && shadowOf(e.getValue().get()).isStoppedBySelf()) {
                    System.out.println("service stopped itself: " + e.getKey());
                    services.remove(e.getKey()).destroy();
                    more = true;
                }
            }
            // A recreated activity: follow its new instance.
            if (top != null && top.isDestroyed() && !created.isEmpty()) {
                top = created.get(created.size() - 1);
                System.out.println("activity recreated: " + top.getClass().getSimpleName());
            }
            // What a result or an answer delivered is handled before the screen is read.
            if (report()) more = true;
            if (!more) break;
        }
    }

    /** Prints what the app asked for since the last report; true when it delivered a result to the app. */
    private boolean report() {
        // Set when a permission answer or a cancelled result is delivered to top, which makes
        // settle run another round.
        boolean delivered = false;
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        // Robolectric's list holds every broadcast of the run; printing from broadcastsSeen on
        // shows each one once.
        for (; broadcastsSeen < broadcasts.size(); broadcastsSeen++) {
            System.out.println("broadcast sent: " + describe(broadcasts.get(broadcastsSeen)));
        }
        // A notification is printed when it is posted, and again when it is posted under its id with another text.
        Map<String, String> shown = new HashMap<>();
        // Reads only the notifications that are still active, so one posted and cancelled between
        // two reports is never printed.
        for (android.service.notification.StatusBarNotification sbn : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            Notification n = sbn.getNotification();
            String line = "notification posted: title=\"" + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + "\" text=\"" + n.extras.getCharSequence(Notification.EXTRA_TEXT) + "\" channel=" + n.getChannelId()
                    + " actions=" + (n.actions == null ? 0 : n.actions.length);
            // Tag and id identify a notification, e.g. tag null and id 7 give "null/7"; a repost
            // under that key with an unchanged line prints nothing.
            String key = sbn.getTag() + "/" + sbn.getId();
            shown.put(key, line);
            if (!line.equals(notificationsSeen.get(key))) System.out.println(line);
        }
        notificationsSeen.clear();
        notificationsSeen.putAll(shown);
        for (Map.Entry<String, ServiceController<? extends Service>> e : services.entrySet()) {
            // A TileService's shadow is not a ShadowService.
            if (!(Shadow.extract(e.getValue().get()) instanceof ShadowService)) continue;
            // The service's most recent foreground notification, skipped once the service has left
            // the foreground.
            Notification fg = shadowOf(e.getValue().get()).getLastForegroundNotification();
            // add() is false for a notification already announced, so each is printed once.
            if (fg != null && !shadowOf(e.getValue().get()).isForegroundStopped() && foregroundSeen.add(fg)) {
                System.out.println("service in foreground: " + e.getKey() + " notification title=\""
                        + fg.extras.getCharSequence(Notification.EXTRA_TITLE) + "\"");
            }
        }
        ShadowAlarmManager am = shadowOf(app.getSystemService(AlarmManager.class));
        List<ShadowAlarmManager.ScheduledAlarm> alarms = am.getScheduledAlarms();
        // Iterates over a copy of the keys so that alarms no longer scheduled can be removed as
        // they are reported cancelled with their earlier description.
        for (Object a : new ArrayList<>(alarmsSeen.keySet())) {
            if (!alarms.contains(a)) System.out.println("alarm cancelled: " + alarmsSeen.remove(a));
        }
        for (ShadowAlarmManager.ScheduledAlarm a : alarms) {
            if (alarmsSeen.containsKey(a)) continue;
            // The trigger time prints as a UTC instant, a repeat of 900000 ms prints as "every
            // PT15M", and the target is the intent saved in the alarm's PendingIntent.
            String alarm = "at " + java.time.Instant.ofEpochMilli(a.getTriggerAtMs()) + " type=" + a.getType()
                    + (a.interval > 0 ? " every " + Duration.ofMillis(a.interval) : "")
                    + (a.operation != null ? " -> " + describe(shadowOf(a.operation).getSavedIntent()) : "");
            alarmsSeen.put(a, alarm);
            System.out.println("alarm set: " + alarm);
        }
        // Only the last request is visible, so if two requests come within one round only the
        // later one is answered.
        ShadowActivity.PermissionsRequest request = top == null ? null : shadowOf(top).getLastRequestedPermission();
        if (request != null && permissionRequestsSeen.add(request)) {
            System.out.println("permissions requested: " + String.join(" ", request.requestedPermissions));
            // Answered at once with what the grant steps allowed, as the user's choice in the dialog.
            int[] results = new int[request.requestedPermissions.length];
            // Each result is PERMISSION_GRANTED or PERMISSION_DENIED as the earlier grant steps
            // left it, e.g. without "grant android.permission.CAMERA" a camera request comes back
            // denied.
            for (int k = 0; k < results.length; k++) results[k] = app.checkSelfPermission(request.requestedPermissions[k]);
            // The answer goes straight to the activity's callback; the permission state itself was
            // already set by the grant steps.
            top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            delivered = true;
        }
        // A system screen opened for a result (a settings screen) returns at once, as when the user goes back.
        for (ShadowActivity.IntentForResult r; top != null && (r = shadowOf(top).getNextStartedActivityForResult()) != null; ) {
            if (r.intent.getComponent() == null || !r.intent.getComponent().getClassName().startsWith(PKG)) {
                shadowOf(top).receiveResult(r.intent, Activity.RESULT_CANCELED, null);
                delivered = true;
            }
        }
        // Compares counts rather than texts, so a repeated toast with the same text is still
        // printed.
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            // Prints only the latest toast's text, even when several were shown since the last
            // report.
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        // Prints the window additions, changes and removals since the last report.
        snapshotWindows(true);
        for (int id : widgets) {
            List<String> texts = new ArrayList<>();
            // getViewFor gives the widget's current view, whose texts are collected as a screen's
            // are.
            collectTexts(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id), texts);
            // put() returns the previous text, null the first time, so a widget prints when placed
            // and whenever its texts change; e.g. "[Today, 2 h]" and then "[Today, 3 h]" print
            // twice.
            if (!String.valueOf(texts).equals(widgetTexts.put(id, String.valueOf(texts)))) {
                System.out.println("widget " + id + " shows: " + texts);
            }
        }
        return delivered;
    }

    /**
     * Reads every window view that Robolectric's window manager holds and keeps their descriptions
     * as the new baseline; with print off, only the baseline is taken.
     */
    private void snapshotWindows(boolean print) {
        ShadowWindowManagerImpl wm = Shadow.extract(app.getSystemService(WindowManager.class));
        Map<View, String> now = new LinkedHashMap<>();
        for (View v : wm.getViews()) now.put(v, describeWindow(v));
        for (Map.Entry<View, String> e : now.entrySet()) {
            String before = windows.get(e.getKey());
            if (!print) continue;
            if (before == null) System.out.println("window added: " + e.getValue());
            else if (!before.equals(e.getValue())) System.out.println("window changed: " + e.getValue());
        }
        for (View v : windows.keySet()) {
            // A removed window's description is already dropped, so only its class name is
            // printed.
            if (!now.containsKey(v) && print) System.out.println("window removed: " + v.getClass().getName());
        }
        windows.clear();
        windows.putAll(now);
    }

    /** A window's type and flags, and the colour and alpha of its view and of the views inside it. */
    private static String describeWindow(View v) {
        // e.g. flags 24 print as "flags=0x18" after the window's type.
        StringBuilder s = new StringBuilder(v.getClass().getName());
        if (v.getLayoutParams() instanceof WindowManager.LayoutParams) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) v.getLayoutParams();
            s.append(" type=").append(lp.type).append(" flags=0x").append(Integer.toHexString(lp.flags));
        }
        describeLayer(v, s);
        // Lists one level of children, each in brackets, except under a DecorView, whose children
        // are left out.
        if (v instanceof ViewGroup && !(v.getClass().getName().endsWith("DecorView"))) {
            ViewGroup g = (ViewGroup) v;
            for (int k = 0; k < g.getChildCount(); k++) {
                s.append(" [");
                describeLayer(g.getChildAt(k), s);
                s.append(" ]");
            }
        }
        return s.toString();
    }

    private static void describeLayer(View v, StringBuilder s) {
        if (v.getBackground() instanceof ColorDrawable) {
            // The colour prints as eight hex digits of ARGB, e.g. opaque black, -16777216, gives
            // #FF000000; a background that is not a plain colour prints no colour.
            s.append(String.format(" colour=#%08X", ((ColorDrawable) v.getBackground()).getColor()));
        }
        s.append(" alpha=").append(v.getAlpha());
    }

    /**
     * Puts the action, short component name, data and extras on one line; extras that are object
     * arrays are listed element by element, while other values, int arrays among them, use their
     * own toString.
     */
    private static String describe(Intent i) {
        StringBuilder s = new StringBuilder();
        if (i.getAction() != null) s.append(i.getAction()).append(' ');
        if (i.getComponent() != null) s.append(i.getComponent().getShortClassName()).append(' ');
        if (i.getData() != null) s.append(i.getData()).append(' ');
        Bundle b = i.getExtras();
        if (b != null) for (String k : b.keySet()) {
            Object v = b.get(k);
            s.append(k).append('=').append(v instanceof Object[] ? java.util.Arrays.toString((Object[]) v) : v).append(' ');
        }
        // trim removes the last space, and an intent with nothing set gives an empty string.
        return s.toString().trim();
    }

    /** Runs the main looper for that many milliseconds of the clock, a frame's time at a time, laying out each frame. */
    private static void runFor(long ms) {
        // Rounds up to whole 16 ms frames: runFor(2000) runs 125 frames, and runFor(100) runs
        // seven, that is 112 ms.
        for (long t = 0; t < ms; t += 16) step(16_000_000);
    }

    /** Runs the main looper for that many nanoseconds of the clock, then lays out the frame. */
    private static void step(long nanos) {
        try {
            // idleMainLooper moves the clock by nanos and runs every task that falls due up to
            // then.
            ShadowLooper.idleMainLooper(nanos, java.util.concurrent.TimeUnit.NANOSECONDS);
        } catch (NullPointerException e) {
            // Robolectric's recreate() of an activity asks for the new window's focus before the window has had a
            // frame, which comes only as the clock moves on; the new instance goes on from its next frame.
            if (java.util.Arrays.stream(e.getStackTrace()).noneMatch(f -> f.getMethodName().equals("windowFocusChanged"))) throw e;
        }
        // Lays out after every advance, so Compose content reflects the state the tasks just
        // changed.
        layOut();
    }

    /** Lays out the Compose content of every window, as a frame would: a list composes the items that come into view. */
    private static void layOut() {
        // WindowManagerGlobal's list includes dialogs and other windows as well as activity
        // windows.
        for (View window : android.view.WindowManagerGlobal.getInstance().getWindowViews()) layOut(window);
    }

    private static void layOut(View v) {
        // Measures and lays out each Compose root; the recursion reaches roots nested anywhere in
        // the view tree.
        if (v instanceof RootForTest) ((RootForTest) v).measureAndLayoutForTest();
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) layOut(((ViewGroup) v).getChildAt(k));
    }

    /** The windows above the activity's own, such as a dialog or a bottom sheet it shows, topmost first. */
    private static List<View> windowsAbove(Activity activity) {
        List<View> views = new ArrayList<>(android.view.WindowManagerGlobal.getInstance().getWindowViews());
        // Windows are listed in the order they were added, so those after the activity's decor
        // view came later; if the decor view is missing, indexOf gives -1 and every window counts
        // as above.
        List<View> above = new ArrayList<>(views.subList(views.indexOf(activity.getWindow().getDecorView()) + 1, views.size()));
        // Reversed so that the last-added window, taken as topmost, is tried first.
        java.util.Collections.reverse(above);
        return above;
    }

    private static boolean clickOnScreen(Activity activity, String label) {
        // Windows above the activity are searched without scrolling.
        for (View window : windowsAbove(activity)) if (click(window, label)) return true;
        // A list composes only the rows in view: scroll it down, as a user would, until the label shows.
        for (int scrolls = 0; scrolls < 15; scrolls++) {
            // The activity's window is checked at up to 15 scroll positions, 500 px apart, the
            // first one unscrolled.
            if (click(activity.getWindow().getDecorView(), label)) return true;
            // With nothing to scroll, the label cannot be brought into view.
            if (!scrollDown(activity.getWindow().getDecorView())) return false;
            // A second of frames lets the scroll finish and the newly visible rows compose.
            runFor(1000);
        }
        return false;
    }

    /** Sets the first Compose slider that follows the node whose text is label to fraction of its range. */
    @SuppressWarnings("unchecked")
    private static boolean slide(View v, String label, float fraction) {
        // Searches Compose roots depth-first; seen is local to one root, so the label and its
        // slider must share a root.
        if (v instanceof RootForTest) {
            ((RootForTest) v).measureAndLayoutForTest();
            // seen turns true at the first node with the label text and stays true, so the first
            // node from there on with a set-progress action gets the value, the label's own node
            // included.
            boolean seen = false;
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) v).getSemanticsOwner(), true, true)) {
                SemanticsConfiguration config = node.getConfig();
                List<?> text = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (text != null && text.stream().anyMatch(t -> t.toString().equals(label))) seen = true;
                AccessibilityAction<?> set = config.getOrElseNullable(SemanticsActions.INSTANCE.getSetProgress(), () -> null);
                if (!seen || set == null || set.getAction() == null) continue;
                androidx.compose.ui.semantics.ProgressBarRangeInfo info = config.getOrElseNullable(SemanticsProperties.INSTANCE.getProgressBarRangeInfo(), () -> null);
                // With no range information the range is taken as 0 to 1; e.g. a range of 0 to 100
                // with fraction 0.4 gets 40. The fraction is not clamped, so 1.5 asks for 150.
                float from = info == null ? 0f : info.getRange().getStart(), to = info == null ? 1f : info.getRange().getEndInclusive();
                ((kotlin.jvm.functions.Function1<Float, Boolean>) set.getAction()).invoke(from + fraction * (to - from));
                // Returns after the first slider, whatever its action returned.
                return true;
            }
        }
        // Views that are not Compose roots are searched through their children.
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int k = 0; k < g.getChildCount(); k++) if (slide(g.getChildAt(k), label, fraction)) return true;
        }
        return false;
    }

    /** Scrolls the first scrollable Compose node down by 500 px; false when there is none. */
    @SuppressWarnings("unchecked")
    private static boolean scrollDown(View v) {
        if (v instanceof RootForTest) {
            ((RootForTest) v).measureAndLayoutForTest();
            // Nodes come in the order getAllSemanticsNodes gives, and the first one with a
            // scroll-by action is the one moved.
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) v).getSemanticsOwner(), true, true)) {
                AccessibilityAction<?> scroll = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getScrollBy(), () -> null);
                if (scroll != null && scroll.getAction() != null) {
                    ((kotlin.jvm.functions.Function2<Float, Float, Boolean>) scroll.getAction()).invoke(0f, 500f);
                    // Reports success whatever the action returned, even at the end of the list.
                    return true;
                }
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int k = 0; k < g.getChildCount(); k++) if (scrollDown(g.getChildAt(k))) return true;
        }
        return false;
    }

    /**
     * Prints the texts of the activity's window, then those of each window above it that has any,
     * then saves a PNG of the activity's window alone.
     */
    private static void printScreen(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("screen of " + activity.getClass().getSimpleName() + ":");
        for (String t : texts) System.out.println("  | " + t);
        for (View window : windowsAbove(activity)) {
            List<String> above = new ArrayList<>();
            collectTexts(window, above);
            if (above.isEmpty()) continue;
            System.out.println("window above it:");
            for (String t : above) System.out.println("  | " + t);
        }
        // Width and height are at least 1 because createBitmap rejects zero, which a view not yet
        // laid out would give.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // Only the decor view is drawn, so dialogs above it are not in the picture.
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the file is overwritten on each run.
        File png = new File("target/start.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless and ignores the quality argument.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png);
    }

    /** Clicks the first clickable view or Compose node whose text is the label, or the switch in that label's row, as a tap would. */
    private static boolean click(View v, String label) {
        // An invisible or gone view is skipped together with all its children.
        if (v.getVisibility() != View.VISIBLE) return false;
        // A plain TextView must match the label exactly and be clickable; performClick's result is
        // returned.
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText()) && v.isClickable()) return v.performClick();
        if (v instanceof RootForTest) {
            // Lazy lists compose their items when laid out; lay the root out as a frame would.
            ((RootForTest) v).measureAndLayoutForTest();
            List<SemanticsNode> nodes = SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) v).getSemanticsOwner(), true, true);
            for (int k = 0; k < nodes.size(); k++) {
                SemanticsNode node = nodes.get(k);
                List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                // One of the node's text entries must equal the label exactly.
                if (text == null || text.stream().noneMatch(t -> t.toString().equals(label))) continue;
                // A node clipped away (a pager's neighbouring page) can't be tapped.
                if (node.getBoundsInRoot().getWidth() <= 0) continue;
                // A row's title taps the switch that follows it in its row.
                if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                    // Looks at every later node for a switch in the same row, and the first one
                    // that taps wins.
                    for (SemanticsNode next : nodes.subList(k + 1, nodes.size())) {
                        if (next.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()) && sameRow(node, next) && tap(next)) return true;
                    }
                }
                // When the node is itself a switch, or no switch shares its row, the node is
                // tapped; a node with no click action moves the search on to the next match.
                if (tap(node)) return true;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int k = 0; k < g.getChildCount(); k++) if (click(g.getChildAt(k), label)) return true;
        }
        return false;
    }

    /** Runs the node's click action; false when it has none. */
    @SuppressWarnings("unchecked")
    private static boolean tap(SemanticsNode node) {
        AccessibilityAction<?> onClick = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (onClick == null || onClick.getAction() == null) return false;
        ((kotlin.jvm.functions.Function0<Boolean>) onClick.getAction()).invoke();
        // Returns true whatever the click action returned.
        return true;
    }

    /** Whether the two nodes sit in one row: the middle of either lies within the other's height. */
    private static boolean sameRow(SemanticsNode a, SemanticsNode b) {
        // A title from 100 to 160 and a switch from 120 to 140 share a row, since the switch's
        // middle, 130, lies within 100 to 160; the check goes both ways, so either node may be the
        // taller.
        androidx.compose.ui.geometry.Rect ra = a.getBoundsInRoot(), rb = b.getBoundsInRoot();
        float ca = (ra.getTop() + ra.getBottom()) / 2, cb = (rb.getTop() + rb.getBottom()) / 2;
        return (cb >= ra.getTop() && cb <= ra.getBottom()) || (ca >= rb.getTop() && ca <= rb.getBottom());
    }

    /** Types text into the first text field (EditText by hint, Compose by label or placeholder) labelled so. */
    @SuppressWarnings("unchecked")
    private static boolean type(View v, String label, String text) {
        // An invisible or gone view is skipped together with its children.
        if (v.getVisibility() != View.VISIBLE) return false;
        // An EditText matches when its hint equals the label exactly.
        if (v instanceof EditText && label.contentEquals(String.valueOf(((EditText) v).getHint()))) {
            // Focus comes first, as a tap would give it, and then the whole content is replaced.
            v.requestFocus();
            ((EditText) v).setText(text);
            return true;
        }
        if (v instanceof RootForTest) {
            ((RootForTest) v).measureAndLayoutForTest();
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) v).getSemanticsOwner(), true, true)) {
                SemanticsConfiguration config = node.getConfig();
                AccessibilityAction<?> setText = config.getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
                List<?> labels = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                // A Compose node qualifies only with a set-text action and a text entry equal to
                // the label.
                if (setText == null || labels == null || labels.stream().noneMatch(t -> t.toString().equals(label))) continue;
                AccessibilityAction<?> focus = config.getOrElseNullable(SemanticsActions.INSTANCE.getRequestFocus(), () -> null);
                // Focus is requested only when the node offers that action.
                if (focus != null && focus.getAction() != null) ((kotlin.jvm.functions.Function0<Boolean>) focus.getAction()).invoke();
                ((kotlin.jvm.functions.Function1<AnnotatedString, Boolean>) setText.getAction()).invoke(new AnnotatedString(text, List.of(), List.of()));
                // Returns true whatever the set-text action returned.
                return true;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int k = 0; k < g.getChildCount(); k++) if (type(g.getChildAt(k), label, text)) return true;
        }
        return false;
    }

    /**
     * Collects texts depth-first in view order: non-empty TextView texts, each text entry of each
     * Compose semantics node, and editable contents prefixed "[edit]"; invisible views and their
     * children are skipped.
     */
    private static void collectTexts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof RootForTest) {
            ((RootForTest) v).measureAndLayoutForTest();
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) v).getSemanticsOwner(), true, true)) {
                SemanticsConfiguration config = node.getConfig();
                List<?> text = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (text != null) for (Object t : text) out.add(t.toString());
                Object edit = config.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
                if (edit != null) out.add("[edit] " + edit);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int k = 0; k < g.getChildCount(); k++) collectTexts(g.getChildAt(k), out);
        }
    }
}
