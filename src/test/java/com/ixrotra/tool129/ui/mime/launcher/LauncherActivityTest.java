/*
 * Drives LauncherActivity through its consent dialog under Robolectric. Each test starts with a
 * fresh application and no stored consent, so the dialog shows on first launch. The helpers click
 * dialog buttons by label, check whether the masker view consumes a touch, follow the started
 * intent into the agreement page, and advance the main looper past the splash. They then check
 * that MainActivity was started and that the launcher finished.
 */
package com.ixrotra.tool129.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixrotra.tool129.common.App;
import com.ixrotra.tool129.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.zztzs.aijm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private static void click(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches substrings, so the label 同意 also finds 不同意; the exact
        // contentEquals check below clicks only the button whose whole text matches.
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (text.contentEquals(((TextView) view).getText())) view.performClick();
        }
    }

    private static boolean touchSwallowed(Activity launcher) {
        // True when the masker consumes a down event at (1, 1); the test expects this only while
        // the splash is running.
        return launcher.findViewById(R.id.masker)
                .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    private static void assertOpens(Activity launcher, String link, String url, String title) {
        click(link);
        Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        // The page sets a bare WebView as its content, so the WebView is the first child of the
        // android.R.id.content frame.
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals(title, page.getTitle());
    }

    private static void assertSplashOpensMain(Activity launcher) {
        // Two seconds is past the 1500 ms after which the splash removes itself and calls back to
        // open the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void consentLinksOpenTheAgreementAndThePrivacyPage() {
        Activity launcher = Robolectric.setupActivity(LauncherActivity.class);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertOpens(launcher, "《用户协议》", App.TERMS_URL, "用户协议");
        assertOpens(launcher, "《隐私政策》", App.PRIVACY_URL, "隐私政策");
    }

    @Test
    public void decliningClosesTheAppsActivities() {
        Activity launcher = Robolectric.setupActivity(LauncherActivity.class);
        Activity main = Robolectric.setupActivity(MainActivity.class);
        click("不同意");
        assertTrue(launcher.isFinishing() && main.isFinishing());
    }

    @Test
    public void agreeingRunsTheSplashIntoMainAndIsRemembered() {
        Activity launcher = Robolectric.setupActivity(LauncherActivity.class);
        assertFalse(touchSwallowed(launcher));
        click("同意");
        // Agreeing must start the third-party SDKs, which the application logs under this tag.
        assertFalse(ShadowLog.getLogsForTag("VTBApplication").isEmpty());
        assertTrue(touchSwallowed(launcher));
        assertSplashOpensMain(launcher);
        assertFalse(touchSwallowed(launcher));

        // Consent is stored on agreement, so a second launch shows no new dialog and goes straight
        // to the splash.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Activity again = Robolectric.setupActivity(LauncherActivity.class);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertSplashOpensMain(again);
    }
}
