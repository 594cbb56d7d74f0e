package actions;

import android.app.Activity;
import android.view.View;

/**
 * Back icon of a screen: closes it. Kind 6 is PrivacyPolicyActivity, the only kind built.
 */
public final class BackButtonListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public BackButtonListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
