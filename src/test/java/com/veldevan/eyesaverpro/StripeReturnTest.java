package com.veldevan.eyesaverpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import unnamed.PaymentsBackend;
import unnamed.PreferencesStore;

/** Back from a Stripe checkout, MainActivity asks the app's backend and turns Pro on only for a paid payment. */
@RunWith(RobolectricTestRunner.class)
public class StripeReturnTest {
    private final PreferencesStore prefs = new PreferencesStore(ApplicationProvider.getApplicationContext());
    private PaymentsBackend backend;
    private ActivityController<MainActivity> activity;

    @Before
    public void startBackend() throws Exception {
        // A user back from checkout has seen the welcome, so MainActivity shows the tabs.
        prefs.getPrefs().edit().putBoolean("has_seen_welcome", true).commit();
        backend = PaymentsBackend.start(0);
        System.setProperty("eyesaverpro.backend", backend.base());
    }

    @After
    public void stopBackend() {
        // The looper runs after destroy so that the screen's recomposer shuts down before the next test.
        if (activity != null) activity.pause().stop().destroy();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        System.clearProperty("eyesaverpro.backend");
        backend.stop();
    }

    private String pendingId() {
        return prefs.getPrefs().getString("stripe_pending_session_id", "");
    }

    /** Waits until the backend has served count requests and no verification is still running. */
    private List<String> awaitRequests(int count) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            // Counted before the threads are looked at, as a thread started just after that look
            // may serve the last request and still be handling its answer.
            int served = backend.requests().size();
            boolean running = Thread.getAllStackTraces().values().stream().anyMatch(stack ->
                    java.util.Arrays.stream(stack).anyMatch(f -> f.getClassName().equals("unnamed.StripeBillingTask")));
            if (served >= count && !running) break;
            Thread.sleep(50);
        }
        List<String> requests = backend.requests();
        assertEquals(String.join("\n", requests), count, requests.size());
        return requests;
    }

    private void resume(String pendingId, int requests) throws InterruptedException {
        prefs.setStripePendingSessionId(pendingId);
        if (activity == null) activity = Robolectric.buildActivity(MainActivity.class).setup();
        else activity.pause().resume();
        awaitRequests(requests);
    }

    @Test
    public void returnFromCheckoutTurnsProOnOnceTheSessionIsPaid() throws Exception {
        String session = backend.createSession("price_pro_monthly");
        resume(session, 1);
        assertEquals("GET /stripe/verify-session.php?session_id=" + session + " ", backend.requests().get(0));
        assertEquals(session, pendingId());
        assertFalse(prefs.readVerifiedBoolean("is_paid_subscriber"));
        assertFalse(PreferencesStore.isProActiveNow(prefs));

        backend.markPaid(session);
        activity.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("eyesaverpro://stripe?session_id=" + session)));
        awaitRequests(2);
        assertEquals("", pendingId());
        assertTrue(prefs.readVerifiedBoolean("is_paid_subscriber"));
        assertTrue(prefs.readVerifiedBoolean("is_pro_user"));
        assertTrue(PreferencesStore.isProActiveNow(prefs));
    }

    @Test
    public void aPaymentIntentIsCheckedAtItsOwnEndpoint() throws Exception {
        String intent = backend.createPaymentIntent("price_pro_lifetime");
        resume(intent, 1);
        assertEquals("GET /stripe/verify-payment.php?payment_intent=" + intent + " ", backend.requests().get(0));
        assertEquals(intent, pendingId());
    }

    @Test
    public void aFailingBackendChangesNothing() throws Exception {
        String session = backend.createSession("price_pro_monthly");
        backend.markPaid(session);
        backend.setAvailable(false);
        resume(session, 1);
        assertEquals(session, pendingId());
        assertFalse(prefs.readVerifiedBoolean("is_paid_subscriber"));
        assertFalse(PreferencesStore.isProActiveNow(prefs));
    }
}
