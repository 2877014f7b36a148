// Stand-in for the maker's splash ad SDK (an ad service, not rebuilt): shows a plain view a moment.
package com.viterbi.basecore;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class SplashManager {
    private static final long SHOW_MILLIS = 1500;
    private static final SplashManager INSTANCE = new SplashManager();
    private boolean showing;

    public interface PrepareCallback {
        void onPrepared();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public boolean isShowing() {
        return showing;
    }

    public void prepare(Activity activity, String channel, PrepareCallback callback) {
        callback.onPrepared();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        View splash = new View(activity);
        splash.setBackgroundColor(Color.rgb(0x26, 0x5C, 0x8F));
        container.addView(splash, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        showing = true;
        container.postDelayed(() -> {
            container.removeView(splash);
            showing = false;
            callback.onFinish();
        }, SHOW_MILLIS);
    }
}
