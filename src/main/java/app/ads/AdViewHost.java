/*
 * Describes a view host that handles clicks and touches and exposes its root view, frame, state,
 * name, views stored by key, and several maps and JSON objects.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;

public interface AdViewHost extends View.OnClickListener, View.OnTouchListener {

    View getViewByKey(String str);

    void setViewForKey(View view, String str);

    View getView();

    FrameLayout getFrame();

    AdHostState getHostState();

    String getName();

    Map getPrimaryMap();

    Map getSecondaryMap();

    I2.a_2 getWrapper();

    JSONObject getPrimaryJson();

    Map getTertiaryMap();

    JSONObject getSecondaryJson();
}
