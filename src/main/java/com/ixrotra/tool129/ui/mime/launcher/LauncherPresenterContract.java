/*
 * Declares the presenter action the launcher calls once privacy consent is known, to begin moving
 * on to the main screen.
 */
package com.ixrotra.tool129.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenterContract extends BasePresenter {

     void enterMain();

}
