package com.xm.ark.adcore.logout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.xm.ark.R;

/** Tells the user the account was logged out. */
public class LogoutHintActivity extends Activity {

    public static void start(Activity activity) {
        // Started from an activity, the hint joins that activity's task, so no flag is needed.
        activity.startActivity(new Intent(activity, LogoutHintActivity.class));
    }

    public static void notifyLogout(Context context) {
        // NEW_TASK is required when the context is not an activity, such as the application.
        context.startActivity(new Intent(context, LogoutHintActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hint is one centred TextView built in code, with no XML layout.
        TextView hint = new TextView(this);
        hint.setGravity(Gravity.CENTER);
        hint.setText(R.string.sdk_logout_hint);
        setContentView(hint);
    }
}
