/*
 * Forwards a click to a stored Kotlin callback, passing the stored CheckBox rather than the
 * clicked view.
 */
package app.alarm.click;

import android.view.View;
import android.widget.CheckBox;

import kotlin.jvm.functions.Function1;

public final class CheckBoxClickListener implements View.OnClickListener {
    /**
     * The value is kept per instance, but every branch of onClick makes the same call, so it does
     * not change the result.
     */
    public final int action;
    public final Function1 callback;
    public final CheckBox checkBox;

    @Override
    public final void onClick(View view) {
        CheckBox checkBox = this.checkBox;
        Function1 callback = this.callback;
        switch (this.action) {
            case 0:
                callback.invoke(checkBox);
                return;
            case 1:
                callback.invoke(checkBox);
                return;
            case 2:
                callback.invoke(checkBox);
                return;
            case 3:
                callback.invoke(checkBox);
                return;
            case 4:
                callback.invoke(checkBox);
                return;
            case 5:
                callback.invoke(checkBox);
                return;
            default:
                callback.invoke(checkBox);
                return;
        }
    }

    /**
     * The callback and checkBox are fixed here, and each click passes this same checkBox to the
     * callback.
     */
    public CheckBoxClickListener(Function1 callback, CheckBox checkBox, int action) {
        this.action = action;
        this.callback = callback;
        this.checkBox = checkBox;
    }
}
