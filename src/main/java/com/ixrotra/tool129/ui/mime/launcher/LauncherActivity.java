/*
 * Runs the launch screen: on creation it sets the layout, attaches a LauncherPresenterImpl and
 * checks whether the privacy agreement was accepted. A first launch shows a permissions dialog
 * whose buttons open the agreement or privacy page, exit the app, or accept; accepting, like an
 * earlier acceptance, calls presenter.enterMain. toMain, from LauncherView, prepares the splash
 * through SplashManager, shows it in binding.container, and opens MainActivity when it finishes.
 */
package com.ixrotra.tool129.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.basecore.SplashManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.tool129.common.App;
import com.ixrotra.tool129.databinding.ActivityLauncherBinding;
import com.ixrotra.tool129.ui.mime.main.MainActivity;
import com.zztzs.aijm.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenterContract> implements LauncherView {
    /**
     * 权限检测
     */
    private void permissionsCheck() {
        // The stored flag is written only in onYes, so until the user accepts, every launch shows
        // the dialog again.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.enterMain();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining exits the whole application instead of just finishing this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "资助通");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // Third-party SDKs start here only after consent and before enterMain, and the
                // consent flag is saved last.
                VTBApplication.getInstance().initThirdSdk();
                presenter.enterMain();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "资助通");
                intent.putExtra("channelType", App.CHANNEL_NAME);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }
        });
        // Skips showing when the activity is already finishing, since showing a dialog on a
        // finishing activity's window can throw.
        if (!mContext.isFinishing()) dialog.show();
    }

    @Override
    public void initView() {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before createPresenter and permissionsCheck, since the later start
        // step uses binding.container.
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While the splash is showing, consuming touches on masker keeps them from
                // reaching views beneath it; otherwise they pass through.
                if (SplashManager.getInstance().isShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void toMain() {
        // prepare must complete before showSplash, so start runs only from its onPrepared
        // callback.
        SplashManager.getInstance().prepare(this, App.CHANNEL_NAME, new SplashManager.PrepareCallback() {
            @Override
            public void onPrepared() {
                start();
            }
        });
    }

    private void start() {
        SplashManager.getInstance().showSplash(this, binding.container, new SplashManager.SplashCallback() {
            @Override
            public void onFinish() {
                // finish removes the launcher so Back from MainActivity does not return to it.
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
            }
        });

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
