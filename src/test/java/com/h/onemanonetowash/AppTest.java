/*
 * Base class for the Robolectric UI tests. It starts one Backend per copy of this class and points
 * the app at it through the app.backend system property. It gives subclasses helpers to open
 * screens, click a view or the view showing a given text, read shown texts and toasts, and post to
 * the server directly. Server replies arrive on the main looper, so open and click end with
 * settle(), and waitFor polls the looper for anything slower.
 */
package com.h.onemanonetowash;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

import com.h.onemanonetowash.utils.SharedPreferenceUtil;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Runs the app under Robolectric against the backend replacement in stubs/server. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // backend is static, so only the first class run in a sandbox starts it; later classes
        // there reuse it.
        if (backend == null) backend = Backend.start(0);
        // Each Robolectric sandbox (another @Config) has its own copy of this class and backend: point the app at ours.
        System.setProperty("app.backend", backend.url());
    }

    /** Runs the main looper until the condition holds (network replies arrive on it). */
    protected static void waitFor(BooleanSupplier condition) {
        // Gives up after about 10 seconds with a "timed out" failure. The condition is checked
        // right after each idle, so one that already holds returns without sleeping.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Lets pending requests finish: idles the main looper 15 times, 20 ms apart. */
    protected static void settle() {
        // A fixed wait of about 300 ms, with the looper drained after each step.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        // One more idle runs whatever was posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <A extends Activity> A open(Class<A> type, Intent intent) {
        // A given intent keeps its extras but is redirected to the class. setup() takes the
        // activity through create, start and resume, so it is visible.
        A a = Robolectric.buildActivity(type, intent == null ? new Intent(RuntimeEnvironment.getApplication(), type) : intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        settle();
        return a;
    }

    protected static void click(View v) {
        assertTrue("not clickable: " + v, v.performClick());
        settle();
    }

    /** The shown view whose text is exactly this, or null. */
    protected static TextView findText(View root, String text) {
        for (View v : all(root)) {
            // contentEquals compares the whole text, so a view that only contains the text does
            // not match, and hidden views are skipped.
            if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        }
        return null;
    }

    protected static void clickText(Activity a, String text) {
        View v = findText(a.getWindow().getDecorView(), text);
        assertTrue("no view shows " + text, v != null);
        while (!v.isClickable()) v = (View) v.getParent();
        click(v);
    }

    /** Every shown text on the screen, in view order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (View v : all(root)) {
            if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    protected static List<View> all(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        // The list grows while it is walked, which makes this a breadth-first walk: the root, then
        // its children, then theirs.
        for (int i = 0; i < out.size(); i++) {
            if (out.get(i) instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) out.get(i);
                for (int j = 0; j < g.getChildCount(); j++) out.add(g.getChildAt(j));
            }
        }
        return out;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static Intent nextStarted(Activity a) {
        // Each call removes the intent it returns and gives null when none is left, so repeated
        // calls see successive starts.
        return shadowOf(a).getNextStartedActivity();
    }

    /** Registers a member through the server (as the register screen does) and logs in as that member. */
    protected static int member(String phone) throws IOException {
        post("/index/login/sms", "phone=" + phone);
        // Registers with the code the backend recorded for this phone and the password 123456,
        // which the tests later log in with.
        post("/index/login/register", "phone=" + phone + "&code=" + backend.smsCode(phone) + "&pwd=123456&pwd1=123456&pid=0");
        String body = post("/index/login/login", "phone=" + phone + "&pwd=123456");
        // The id is cut out of the login reply by matching its "id": number; a reply without it
        // makes parseInt throw.
        int id = Integer.parseInt(body.replaceAll(".*\"id\":(\\d+).*", "$1"));
        SharedPreferenceUtil.SaveData("id", id);
        return id;
    }

    protected static String post(String path, String form) throws IOException {
        okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(backend.url() + path)
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/x-www-form-urlencoded"), form)).build()).execute();
        return r.body().string();
    }
}
