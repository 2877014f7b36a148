/*
 * Declares the callback a launcher presenter uses to ask the screen to continue to the main
 * screen.
 */
package com.ixrotra.tool129.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

     void toMain();
}
