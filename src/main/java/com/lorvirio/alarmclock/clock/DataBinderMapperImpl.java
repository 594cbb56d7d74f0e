/*
 * Tells the data binding framework which binding object to build for each of this module's sixteen
 * data-bound layouts. getDataBinder turns a layout id into a case number through LAYOUT_IDS,
 * checks the root view's tag against the expected "layout/<name>_0" string, and constructs the
 * binding. It builds from the root view alone, or for four layouts from child views gathered first
 * and then scheduled for a first bind. getLayoutId maps a tag back to a layout id through
 * LAYOUT_TAGS. The two tables and the switch cases describe the same layouts and must change
 * together.
 */
package com.lorvirio.alarmclock.clock;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AppBarBinding;
import app.ui.binding.ButtonBarBinding;
import app.ui.binding.CheckableRowBinding;
import app.ui.binding.ContentLayoutBinding;
import app.ui.binding.CoordinatorListBinding;
import app.ui.binding.FooterBinding;
import app.ui.binding.FrameItemBinding;
import app.ui.binding.ListItemBinding2;
import app.ui.binding.ListItemCardBinding;
import app.ui.binding.PickerDialogBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.ProfileDetailBinding;
import app.ui.binding.RelativeItemBinding;
import app.ui.binding.SeekBarSettingsBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.SettingsBinding2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout keys to the case numbers used in getDataBinder. Numbering starts at 1 because
 * SparseIntArray.get returns 0 for a missing key, and 0 is read as "not handled here".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids; values 1 to 16 select the case in getDataBinder(View).
     */
    public static final SparseIntArray LAYOUT_IDS;

    static {
        // Initial capacity 16 matches the sixteen entries below. Adding a layout needs a new key
        // here and a matching case in getDataBinder(View).
        SparseIntArray sparseIntArray = new SparseIntArray(16);
        // Assigned before the puts, in the same static block, so the table is filled before any
        // other code can read it.
        LAYOUT_IDS = sparseIntArray;
        // Example: getDataBinder with R.layout.activity_add_alarm looks up 1 here and, given a
        // matching tag, builds a SettingsBinding.
        sparseIntArray.put(R.layout.activity_add_alarm, 1);
        sparseIntArray.put(R.layout.activity_alarm_bg, 2);
        sparseIntArray.put(R.layout.activity_alarm_screen, 3);
        sparseIntArray.put(R.layout.activity_first_language, 4);
        sparseIntArray.put(R.layout.activity_language, 5);
        sparseIntArray.put(R.layout.activity_main, 6);
        sparseIntArray.put(R.layout.activity_preview_screen, 7);
        sparseIntArray.put(R.layout.activity_setting, 8);
        sparseIntArray.put(R.layout.activity_snooze, 9);
        sparseIntArray.put(R.layout.activity_timer, 10);
        sparseIntArray.put(R.layout.activity_timer_screen2, 11);
        sparseIntArray.put(R.layout.activity_vibration, 12);
        sparseIntArray.put(R.layout.fragment_alarm, 13);
        sparseIntArray.put(R.layout.fragment_clock, 14);
        // The layout name ends in an underscore, so its tag becomes
        // "layout/fragment_stop_watch__0" with two underscores.
        sparseIntArray.put(R.layout.fragment_stop_watch_, 15);
        sparseIntArray.put(R.layout.fragment_timer, 16);
    }

    // Root tag of each data-bound layout -> its layout id, for getLayoutId.
    public static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<>(16);

    static {
        // Each key is "layout/" plus the layout name plus "_0", the same string getDataBinder
        // compares the root tag with.
        LAYOUT_TAGS.put("layout/activity_add_alarm_0", R.layout.activity_add_alarm);
        LAYOUT_TAGS.put("layout/activity_alarm_bg_0", R.layout.activity_alarm_bg);
        LAYOUT_TAGS.put("layout/activity_alarm_screen_0", R.layout.activity_alarm_screen);
        LAYOUT_TAGS.put("layout/activity_first_language_0", R.layout.activity_first_language);
        LAYOUT_TAGS.put("layout/activity_language_0", R.layout.activity_language);
        LAYOUT_TAGS.put("layout/activity_main_0", R.layout.activity_main);
        LAYOUT_TAGS.put("layout/activity_preview_screen_0", R.layout.activity_preview_screen);
        LAYOUT_TAGS.put("layout/activity_setting_0", R.layout.activity_setting);
        LAYOUT_TAGS.put("layout/activity_snooze_0", R.layout.activity_snooze);
        LAYOUT_TAGS.put("layout/activity_timer_0", R.layout.activity_timer);
        LAYOUT_TAGS.put("layout/activity_timer_screen2_0", R.layout.activity_timer_screen2);
        LAYOUT_TAGS.put("layout/activity_vibration_0", R.layout.activity_vibration);
        LAYOUT_TAGS.put("layout/fragment_alarm_0", R.layout.fragment_alarm);
        LAYOUT_TAGS.put("layout/fragment_clock_0", R.layout.fragment_clock);
        LAYOUT_TAGS.put("layout/fragment_stop_watch__0", R.layout.fragment_stop_watch_);
        LAYOUT_TAGS.put("layout/fragment_timer_0", R.layout.fragment_timer);
    }

    /**
     * Returns a new one-element list on every call, holding a new instance of the library's base
     * adapters mapper.
     */
    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // Unknown layout ids give 0 from the SparseIntArray and skip to the final return null.
        // Example: R.layout.fragment_timer gives 16.
        int i2 = LAYOUT_IDS.get(i);
        if (i2 > 0) {
            Object tag = view.getTag();
            // A known layout whose root carries no tag is an error here, not a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case calls equals on the string literal, so a tag of any other type, or another
            // layout's tag, fails the match and throws.
            switch (i2) {
                case 1:
                    if ("layout/activity_add_alarm_0".equals(tag)) {
                        // Cases 1 to 9 and 14 to 16 hand only the root view to the binding's
                        // constructor; cases 10 to 13 first gather child views.
                        return new SettingsBinding(view);
                    }
                    // The message names the layout for this case and shows the tag actually found,
                    // for example "layout/activity_main_0" on a view inflated as
                    // activity_add_alarm.
                    throw new IllegalArgumentException("The tag for activity_add_alarm is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_alarm_bg_0".equals(tag)) {
                        return new ListItemCardBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_alarm_bg is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_alarm_screen_0".equals(tag)) {
                        return new FooterBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_alarm_screen is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_first_language_0".equals(tag)) {
                        return new ProfileBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_first_language is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_language_0".equals(tag)) {
                        return new ProfileDetailBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new SettingsBinding2(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case 7:
                    if ("layout/activity_preview_screen_0".equals(tag)) {
                        return new ButtonBarBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_preview_screen is invalid. Received: " + tag);
                case 8:
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new CheckableRowBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                case 9:
                    if ("layout/activity_snooze_0".equals(tag)) {
                        return new ListItemBinding2(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_snooze is invalid. Received: " + tag);
                case 10:
                    if ("layout/activity_timer_0".equals(tag)) {
                        Object viewIds = PickerDialogBinding.VIEW_INDEX_MAP;
                        // The returned array has 16 slots, read below at indices 0 to 15 and cast
                        // to the types the binding expects; a view of another type at any index
                        // throws ClassCastException.
                        Object[] views = X.e_2.H(view, 16, PickerDialogBinding.VIEW_INDEX_MAP);
                        LinearLayout linearLayout4 = (LinearLayout) views[4];
                        ImageView imageView2 = (ImageView) views[2];
                        NumberPicker numberPicker5 = (NumberPicker) views[5];
                        EditText editText14 = (EditText) views[14];
                        LinearLayout linearLayout0 = (LinearLayout) views[0];
                        RelativeLayout relativeLayout8 = (RelativeLayout) views[8];
                        RelativeLayout relativeLayout10 = (RelativeLayout) views[10];
                        RelativeLayout relativeLayout12 = (RelativeLayout) views[12];
                        NumberPicker numberPicker6 = (NumberPicker) views[6];
                        NumberPicker numberPicker7 = (NumberPicker) views[7];
                        RelativeLayout relativeLayout15 = (RelativeLayout) views[15];
                        LinearLayout linearLayout1 = (LinearLayout) views[1];
                        TextView textView9 = (TextView) views[9];
                        TextView textView11 = (TextView) views[11];
                        TextView textView13 = (TextView) views[13];
                        TextView textView3 = (TextView) views[3];
                        // The root view comes first, then thirteen of the gathered views.
                        PickerDialogBinding binding = new PickerDialogBinding(view, imageView2, numberPicker5, editText14,
                                linearLayout0, relativeLayout8, relativeLayout10, relativeLayout12, numberPicker6,
                                numberPicker7, relativeLayout15, textView9, textView11, textView13);
                        // -1L sets every dirty bit while the binding is being set up.
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        // This keyed slot is separate from the plain tag cleared above, so the
                        // binding stays reachable from the view under R.id.dataBinding.
                        view.setTag(R.id.dataBinding, binding);
                        // The write is made while holding the binding's monitor; 1L leaves only
                        // the lowest bit set, replacing the all-ones value from -1L.
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        // Schedules the first evaluation of the binding instead of running it
                        // during construction.
                        binding.requestRebind();
                        // Returns the binding already stored on the view and flagged for its first
                        // bind.
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_timer is invalid. Received: " + tag);
                case 11:
                    if ("layout/activity_timer_screen2_0".equals(tag)) {
                        Object viewIds = RelativeItemBinding.VIEW_INDEX_MAP;
                        // Eight slots, indices 0 to 7; this binding's constructor takes only the
                        // root view and the RelativeLayout at index 0.
                        Object[] views = X.e_2.H(view, 8, RelativeItemBinding.VIEW_INDEX_MAP);
                        LinearLayout linearLayout6 = (LinearLayout) views[6];
                        LinearLayout linearLayout7 = (LinearLayout) views[7];
                        ImageView imageView4 = (ImageView) views[4];
                        TextView textView5 = (TextView) views[5];
                        RelativeLayout relativeLayout0 = (RelativeLayout) views[0];
                        RelativeLayout relativeLayout1 = (RelativeLayout) views[1];
                        TextView textView3 = (TextView) views[3];
                        TextView textView2 = (TextView) views[2];
                        RelativeItemBinding binding = new RelativeItemBinding(view, relativeLayout0);
                        binding.dirtyFlags = -1L;
                        // Same setup order as case 10, with the container field in place of
                        // rootLayout.
                        binding.container.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_timer_screen2 is invalid. Received: " + tag);
                case 12:
                    if ("layout/activity_vibration_0".equals(tag)) {
                        Object viewIds = SeekBarSettingsBinding.VIEW_INDEX_MAP;
                        // Twenty-four slots, indices 0 to 23; the constructor below takes nineteen
                        // of them after the root view.
                        Object[] views = X.e_2.H(view, 24, SeekBarSettingsBinding.VIEW_INDEX_MAP);
                        RelativeLayout relativeLayout8 = (RelativeLayout) views[8];
                        RelativeLayout relativeLayout11 = (RelativeLayout) views[11];
                        RelativeLayout relativeLayout13 = (RelativeLayout) views[13];
                        RelativeLayout relativeLayout15 = (RelativeLayout) views[15];
                        RelativeLayout relativeLayout17 = (RelativeLayout) views[17];
                        RelativeLayout relativeLayout19 = (RelativeLayout) views[19];
                        ImageView imageView2 = (ImageView) views[2];
                        LinearLayout linearLayout7 = (LinearLayout) views[7];
                        ImageView imageView22 = (ImageView) views[22];
                        ImageView imageView12 = (ImageView) views[12];
                        ImageView imageView14 = (ImageView) views[14];
                        ImageView imageView16 = (ImageView) views[16];
                        ImageView imageView18 = (ImageView) views[18];
                        ImageView imageView20 = (ImageView) views[20];
                        ImageView imageView9 = (ImageView) views[9];
                        RelativeLayout relativeLayout0 = (RelativeLayout) views[0];
                        LinearLayout linearLayout1 = (LinearLayout) views[1];
                        TextView textView10 = (TextView) views[10];
                        LinearLayout linearLayout21 = (LinearLayout) views[21];
                        CheckBox checkBox6 = (CheckBox) views[6];
                        TextView textView3 = (TextView) views[3];
                        TextView textView5 = (TextView) views[5];
                        LinearLayout linearLayout4 = (LinearLayout) views[4];
                        SeekBar seekBar23 = (SeekBar) views[23];
                        SeekBarSettingsBinding binding = new SeekBarSettingsBinding(view, relativeLayout8, relativeLayout11,
                                relativeLayout13, relativeLayout15, relativeLayout17, relativeLayout19, imageView2,
                                imageView22, imageView12, imageView14, imageView16, imageView18, imageView20, imageView9,
                                relativeLayout0, linearLayout21, checkBox6, textView5, seekBar23);
                        // -1L first, then the root tag cleared and the binding stored on the view,
                        // then 1L under the lock and a rebind request, as in case 10.
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_vibration is invalid. Received: " + tag);
                case 13:
                    if ("layout/fragment_alarm_0".equals(tag)) {
                        Object viewIds = CoordinatorListBinding.VIEW_INDEX_MAP;
                        // Ten slots, indices 0 to 9; seven of them go to the constructor.
                        Object[] views = X.e_2.H(view, 10, CoordinatorListBinding.VIEW_INDEX_MAP);
                        ImageView imageView5 = (ImageView) views[5];
                        RecyclerView recyclerView9 = (RecyclerView) views[9];
                        AppBarLayout appBarLayout1 = (AppBarLayout) views[1];
                        CollapsingToolbarLayout collapsingToolbarLayout2 = (CollapsingToolbarLayout) views[2];
                        LinearLayout linearLayout7 = (LinearLayout) views[7];
                        CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) views[0];
                        TextView textView3 = (TextView) views[3];
                        TextView textView4 = (TextView) views[4];
                        ImageView imageView6 = (ImageView) views[6];
                        TextView textView8 = (TextView) views[8];
                        CoordinatorListBinding binding = new CoordinatorListBinding(view, imageView5, recyclerView9,
                                linearLayout7, coordinatorLayout0, textView3, textView4, imageView6);
                        binding.dirtyFlags = -1L;
                        // Here the field cleared is coordinatorLayout; the remaining steps match
                        // the other cases that gather child views.
                        binding.coordinatorLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_alarm is invalid. Received: " + tag);
                case 14:
                    if ("layout/fragment_clock_0".equals(tag)) {
                        // Like the other simple cases, this returns the binding straight from its
                        // constructor, with no dirty-flag setup done here.
                        return new ContentLayoutBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_clock is invalid. Received: " + tag);
                case 15:
                    if ("layout/fragment_stop_watch__0".equals(tag)) {
                        return new FrameItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_stop_watch_ is invalid. Received: " + tag);
                case 16:
                    if ("layout/fragment_timer_0".equals(tag)) {
                        return new AppBarBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_timer is invalid. Received: " + tag);
            }
        }
        // Reached only for ids missing from LAYOUT_IDS; every known id either returns a binding or
        // throws above.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i) {
        // An empty array returns null before any lookup, so viewArr[0] below always exists.
        if (viewArr.length == 0) {
            return null;
        }
        int i2 = LAYOUT_IDS.get(i);
        // Returns null for unknown layouts and for known ones whose first view has a tag; the only
        // other outcome is the exception, so no layout here is bound from several root views.
        // Example: a known id with an untagged viewArr[0] throws.
        if (i2 <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        // Both a null tag and a tag missing from LAYOUT_TAGS give 0. Example:
        // "layout/activity_main_0" gives R.layout.activity_main.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LAYOUT_TAGS.get(tag);
        // Checking for null before unboxing avoids a NullPointerException on the Integer.
        return layoutId == null ? 0 : layoutId;
    }

    // The layouts bind no variables, so the only BR id is _all (0).
    @Override
    public final String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
