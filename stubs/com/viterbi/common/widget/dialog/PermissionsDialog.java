// Stand-in for the maker's common library (not served): the privacy consent dialog.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();
        void onNo();
        void onXieyi();
        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(context);
        message.setText("请阅读并同意以下条款后使用本应用。");
        layout.addView(message);
        addAction(layout, "《用户协议》", v -> callback.onXieyi());
        addAction(layout, "《隐私政策》", v -> callback.onYinsi());
        addAction(layout, "同意", v -> {
            dismiss();
            callback.onYes();
        });
        addAction(layout, "不同意", v -> {
            dismiss();
            callback.onNo();
        });
        setContentView(layout);
    }

    private static void addAction(LinearLayout layout, String text, View.OnClickListener listener) {
        Button button = new Button(layout.getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        layout.addView(button);
    }
}
