/*
 * One class stands in for several single-method interfaces, and the int mode fixed at construction
 * decides which delegate some of them forward to. apply uses modes 1 and 3 to pick a delegate for
 * the matching argument type, the JSON merge uses mode 5, and the window-insets callback uses mode
 * 0. create and the Throwable check forward the same way whatever the mode.
 */
package app.alarm.click;

import android.app.Activity;
import android.app.ActivityManager;
import android.telephony.SubscriptionManager;
import android.view.View;

import com.lorvirio.alarmclock.clock.activity.TimerActivity;
import com.lorvirio.alarmclock.clock.guide.GuidePermissionActivity;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import kotlin.jvm.internal.Intrinsics;
import components.ComponentSource;
import components.InstanceFactory;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.An;
import io.appmetrica.analytics.impl.C2_2;
import io.appmetrica.analytics.impl.h2_2;
import io.appmetrica.analytics.impl.jm;
import io.appmetrica.analytics.impl.m6;
import io.appmetrica.analytics.impl.uk;
import io.appmetrica.analytics.impl.xn;
import io.appmetrica.analytics.impl.yn;

import org.json.JSONObject;

public final class SwitchableCallback implements OnApplyWindowInsetsListener, FunctionWithThrowable, m6, An, InstanceFactory {
    public final int mode;

    public SwitchableCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public Object create(ComponentSource source) {
        return FirebaseInstallationsRegistrar.a(source);
    }

    /**
     * The argument is cast to the type the mode expects, so passing another type throws
     * ClassCastException. Every mode other than 1 and 3 expects a SubscriptionManager.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.mode) {
            case 1:
                return C2_2.b((ActivityManager) obj);
            case 3:
                return jm.b((Activity) obj);
            default:
                return uk.b((SubscriptionManager) obj);
        }
    }

    @Override
    public boolean a(Throwable throwable) {
        return h2_2.a(throwable);
    }

    @Override
    public JSONObject a(JSONObject first, JSONObject second) {
        switch (this.mode) {
            case 5:
                return xn.a(first, second);
            default:
                return yn.a(first, second);
        }
    }

    /**
     * Both branches pad the view to the same insets; for example, left 0, top 63, right 0 and
     * bottom 126 become that padding. Only mode 0 first checks that the view is non-null.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.mode) {
            case 0: {
                int initialValue = TimerActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets values = insets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(values, "getInsets(...)");
                view.setPadding(values.left, values.top, values.right, values.bottom);
                break;
            }
            default: {
                int initialValue = GuidePermissionActivity.INITIAL_STATE;
                Insets values = insets.getInsets(7);
                int left = values.left;
                int right = values.right;
                int bottom = values.bottom;
                view.setPadding(left, values.top, right, bottom);
                break;
            }
        }

        // The insets are returned unchanged rather than consumed, so child views still receive
        // them.
        return insets;
    }
}
