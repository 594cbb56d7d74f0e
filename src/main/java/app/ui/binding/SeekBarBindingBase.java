/*
 * Holds the views of one screen as public final fields that the constructor sets once and the
 * screen then reads; nothing here reacts to clicks or values. The default pair and the five
 * numbered rows and images make six row and mark pairs, matched only by their shared name part.
 * Only root goes to NoVariablesBinding, and every other view is stored unchecked, so a null
 * argument stays null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Views of the vibration screen (activity_vibration): the default row and the five vibration rows
 * with their selection marks, the on/off switch and its status text, and the preview section
 * (vibrationListLayout) with its play/pause icon and volume bar. previewRow is the back icon, the
 * name Activity_Vibration uses. SeekBarSettingsBinding passes them in.
 */
public abstract class SeekBarBindingBase extends NoVariablesBinding {
    public final ImageView defaultImage;
    public final RelativeLayout defaultRow;
    public final ImageView playPauseIcon;
    public final ImageView previewRow;
    public final RelativeLayout rootLayout;
    /**
     * vibrationNRow and vibrationNImage share N from 1 to 5. Nothing in this class links them
     * beyond that name, so renaming or renumbering one side alone loses the pairing.
     */
    public final ImageView vibration1Image;
    public final RelativeLayout vibration1Row;
    public final ImageView vibration2Image;
    public final RelativeLayout vibration2Row;
    public final ImageView vibration3Image;
    public final RelativeLayout vibration3Row;
    public final ImageView vibration4Image;
    public final RelativeLayout vibration4Row;
    public final ImageView vibration5Image;
    public final RelativeLayout vibration5Row;
    public final LinearLayout vibrationListLayout;
    public final TextView vibrationStatusText;
    public final CheckBox vibrationSwitch;
    public final SeekBar volumeSeekBar;

    /**
     * Parameter order is not field order. All six rows come first (default before 1 to 5), then
     * previewRow and playPauseIcon, then images 1 to 5 with defaultImage after them. Neighbouring
     * arguments of one type, such as these eight ImageViews in a row, still compile when swapped,
     * so the subclass must keep this exact order.
     */
    public SeekBarBindingBase(View root, RelativeLayout defaultRow, RelativeLayout vibration1Row, RelativeLayout vibration2Row, RelativeLayout vibration3Row, RelativeLayout vibration4Row, RelativeLayout vibration5Row, ImageView previewRow, ImageView playPauseIcon, ImageView vibration1Image, ImageView vibration2Image, ImageView vibration3Image, ImageView vibration4Image, ImageView vibration5Image, ImageView defaultImage, RelativeLayout rootLayout, LinearLayout vibrationListLayout, CheckBox vibrationSwitch, TextView vibrationStatusText, SeekBar volumeSeekBar) {
        super(null, root, 0);
        this.defaultRow = defaultRow;
        this.vibration1Row = vibration1Row;
        this.vibration2Row = vibration2Row;
        this.vibration3Row = vibration3Row;
        this.vibration4Row = vibration4Row;
        this.vibration5Row = vibration5Row;
        this.previewRow = previewRow;
        this.playPauseIcon = playPauseIcon;
        this.vibration1Image = vibration1Image;
        this.vibration2Image = vibration2Image;
        this.vibration3Image = vibration3Image;
        this.vibration4Image = vibration4Image;
        this.vibration5Image = vibration5Image;
        this.defaultImage = defaultImage;
        this.rootLayout = rootLayout;
        this.vibrationListLayout = vibrationListLayout;
        this.vibrationSwitch = vibrationSwitch;
        this.vibrationStatusText = vibrationStatusText;
        this.volumeSeekBar = volumeSeekBar;
    }
}
