package org.calvivio.molody.rusynfm;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.runtime.ComposeStandIn;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.Duration;
import java.util.List;

import okhttp3.OkHttpClient;

import org.calvivio.molody.rusynfm.ui.Launcher;
import org.calvivio.molody.rusynfm.ui.MainActivity;
import org.calvivio.molody.rusynfm.vlc.PlaybackService;
import org.videolan.medialibrary.interfaces.media.MediaWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import server.StubServer;

/**
 * The start (not a test; it asserts nothing): starts the stub server, points the app at it, starts
 * MainActivity as the launcher would, prints the screen once settled, then runs the steps of
 * -Dsteps (space-separated: tap:TEXT or tap:TEXT#N for the Nth match, back, wait:SECONDS,
 * pinch:TEXT:FACTOR, drag:TEXT:DX,DY; "_" in TEXT stands for a space where TEXT as given shows
 * nowhere), printing
 * after each the new screen and what left the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Start {
    private Application app;
    private int analyticsSeen;
    private int notificationsSeen;

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty("rusynfm.baseUrl", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setAutoSchedule(true);
        // The user's part: notifications are allowed when the system asks.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        try {
            ActivityController<MainActivity> controller = Launcher.launchMainActivity();
            settle(controller.get());
            report("start", controller.get());
            String steps = System.getProperty("steps", "").trim();
            for (String step : steps.isEmpty() ? new String[0] : steps.split("\\s+")) {
                if (step.startsWith("tap:")) {
                    String target = step.substring(4);
                    int nth = 1;
                    if (target.matches(".+#\\d+")) {
                        nth = Integer.parseInt(target.substring(target.lastIndexOf('#') + 1));
                        target = target.substring(0, target.lastIndexOf('#'));
                    }
                    if (!ComposeStandIn.tap(controller.get(), target, nth)
                            && !ComposeStandIn.tap(controller.get(), target = target.replace('_', ' '), nth)) {
                        System.out.println("(nothing to tap shows \"" + target + "\")");
                    }
                } else if (step.matches("(pinch|drag):.+:[-\\d.,]+")) {
                    String target = step.substring(step.indexOf(':') + 1, step.lastIndexOf(':'));
                    String[] values = step.substring(step.lastIndexOf(':') + 1).split(",");
                    boolean pinch = step.startsWith("pinch:");
                    if (!gesture(controller.get(), pinch, target, values) && !gesture(controller.get(), pinch, target = target.replace('_', ' '), values)) {
                        System.out.println("(nothing to " + step.substring(0, step.indexOf(':')) + " shows \"" + target + "\")");
                    }
                } else if (step.equals("back")) {
                    controller.get().onBackPressed();
                } else if (step.startsWith("wait:")) {
                    advance(Duration.ofMillis((long) (Double.parseDouble(step.substring(5)) * 1000)));
                } else {
                    System.out.println("(unknown step " + step + ")");
                    continue;
                }
                settle(controller.get());
                report(step, controller.get());
            }
        } finally {
            server.stop();
        }
    }

    // A pinch by values[0], or a drag by values[0],values[1] pixels, on the node that shows target.
    private boolean gesture(MainActivity activity, boolean pinch, String target, String[] values) {
        return pinch ? ComposeStandIn.pinch(activity, target, Float.parseFloat(values[0]))
                : ComposeStandIn.drag(activity, target, Float.parseFloat(values[0]), Float.parseFloat(values[1]));
    }

    // Advances the clock (timers and alarms fire) in steps of 100 ms, letting as much real time pass
    // for the threads that run on it; past the first 10 s, in steps of a second without waiting.
    private void advance(Duration duration) throws InterruptedException {
        for (long done = 0, total = duration.toMillis(); done < total; ) {
            long slice = Math.min(done < 10_000 ? 100 : 1000, total - done);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(slice));
            if (done < 10_000) {
                Thread.sleep(slice);
            }
            done += slice;
        }
    }

    // Settled: the main looper is idle, no HTTP call has been in flight and the screen has shown no
    // progress indicator for a second (10 s at most); the clock moves on as real time does.
    private void settle(MainActivity activity) throws InterruptedException {
        Object client = ((MyApplication) app).getComponent().httpClientProvider.get();
        long deadline = System.currentTimeMillis() + 10_000;
        for (int quiet = 0; quiet < 20 && System.currentTimeMillis() < deadline; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The system creates a service that the app started: the host's part under Robolectric.
            Intent started = shadowOf(app).getNextStartedService();
            if (started != null && PlaybackService.Companion.getServiceFlow().getValue() == null) {
                Robolectric.buildService(PlaybackService.class, started).create();
            }
            boolean busy = client instanceof OkHttpClient && ((OkHttpClient) client).dispatcher().runningCallsCount() > 0
                    || ComposeStandIn.dump(activity).contains("ProgressIndicator");
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void report(String step, MainActivity activity) {
        System.out.println("=== " + step + (activity.isFinishing() ? " (activity finished)" : ""));
        System.out.print(ComposeStandIn.dump(activity));
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            System.out.println("--- intent: " + intent.getAction() + " " + intent.getDataString()
                    + (intent.getComponent() != null ? " " + intent.getComponent().getClassName() : ""));
        }
        String media = media();
        if (media != null) {
            System.out.println("--- media: " + media);
        }
        List<Notification> notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        for (Notification notification : notifications.subList(Math.min(notificationsSeen, notifications.size()), notifications.size())) {
            System.out.println("--- notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        notificationsSeen = notifications.size();
        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.events;
        synchronized (events) {
            for (FirebaseAnalytics.Event event : events.subList(Math.min(analyticsSeen, events.size()), events.size())) {
                System.out.println("--- analytics: " + event);
            }
            analyticsSeen = events.size();
        }
    }

    // What the player holds now (null: no service or no media): state, title, artist and position.
    private String media() {
        PlaybackService service = PlaybackService.Companion.getServiceFlow().getValue();
        MediaWrapper media = service == null ? null : service.getPlaylistManager().getCurrentMedia();
        if (media == null) {
            return null;
        }
        return (service.isPlaying() ? "playing " : "not playing ") + media.getUri() + " \"" + media.getTitle()
                + "\" / \"" + media.getArtist() + "\" at " + service.getPlaylistManager().getPlayer().getTime() / 1000 + " s";
    }
}
