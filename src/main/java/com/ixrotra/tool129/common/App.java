package com.ixrotra.tool129.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The app's Application and its settings.
 */
public class App extends VTBApplication {
    /** The user agreement page. */
    public static final String TERMS_URL = "https://example.com/terms.html";
    /** The privacy policy page. */
    public static final String PRIVACY_URL = "https://example.com/privacy.html";
    /** The distribution channel. */
    public static final String CHANNEL_NAME = "default";
}
