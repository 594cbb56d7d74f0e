/*
 * Binding base that keeps seven views in final fields, all set once by the constructor, while the
 * root view goes to the superclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CoordinatorBaseBinding extends NoVariablesBinding {
    public final ImageView actionIcon;
    public final LinearLayout container;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView icon;
    public final RecyclerView recyclerView;
    public final TextView subtitleView;
    public final TextView titleView;
    public static final int UNSET_INDEX = 0;

    /**
     * Two ImageViews and two TextViews arrive by position: the first ImageView becomes icon and
     * the last actionIcon, the first TextView titleView and the second subtitleView, so swapped
     * arguments still compile.
     */
    public CoordinatorBaseBinding(View view, ImageView imageView, RecyclerView recyclerView, LinearLayout linearLayout, CoordinatorLayout coordinatorLayout, TextView textView, TextView textView2, ImageView imageView2) {
        super(null, view, 0);
        this.icon = imageView;
        this.recyclerView = recyclerView;
        this.container = linearLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.actionIcon = imageView2;
    }
}
