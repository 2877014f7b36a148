// Stand-in for the maker's common library (not served): the agreement or privacy page.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        setTitle(agreement ? "用户协议" : "隐私政策");
        WebView page = new WebView(this);
        setContentView(page);
        page.loadUrl(getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy"));
    }
}
