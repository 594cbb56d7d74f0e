/*
 * Holds the views of one screen as public final fields, set once in the constructor, for a
 * subclass to fill and the screen to read. Only root goes to NoVariablesBinding, with null and 0
 * as its other arguments. The remaining views are stored as given, null included.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of the settings' language screen (activity_language): one round selection mark per
 * language, which LanguageActivity paints to show the chosen one. ProfileDetailBinding resolves
 * the views and hands them over.
 */
public abstract class ProfileDetailBindingBase extends NoVariablesBinding {
    public final View cityBubble;
    public final RelativeLayout innerLayout;
    public final RelativeLayout rootLayout;
    public final View topSpacer;
    /**
     * Each radio field stands for one language and is independent of the others. Nothing here
     * keeps exactly one of them marked; that is left to the screen that paints them.
     */
    public final CircleImageView radioArabic;
    public final CircleImageView radioEnglish;
    public final CircleImageView radioFrance;
    public final CircleImageView radioGerman;
    public final CircleImageView radioHebrew;
    public final CircleImageView radioHindi;
    public final CircleImageView radioIndonesia;
    public final CircleImageView radioItalian;
    public final CircleImageView radioKorean;
    public final CircleImageView radioPolish;
    public final CircleImageView radioPortugal;
    public final CircleImageView radioSpanish;
    public final CircleImageView radioTurkish;

    /**
     * rootLayout is the last argument and is separate from root, which goes to the parent. The
     * thirteen radio arguments share one type, so only their position in the subclass's call ties
     * each view to its language field, and a swap still compiles.
     */
    public ProfileDetailBindingBase(View root, View cityBubble, RelativeLayout innerLayout, View topSpacer, CircleImageView radioArabic, CircleImageView radioEnglish, CircleImageView radioFrance, CircleImageView radioGerman, CircleImageView radioHebrew, CircleImageView radioHindi, CircleImageView radioIndonesia, CircleImageView radioItalian, CircleImageView radioKorean, CircleImageView radioPolish, CircleImageView radioPortugal, CircleImageView radioSpanish, CircleImageView radioTurkish, RelativeLayout rootLayout) {
        super(null, root, 0);
        this.cityBubble = cityBubble;
        this.innerLayout = innerLayout;
        this.topSpacer = topSpacer;
        this.radioArabic = radioArabic;
        this.radioEnglish = radioEnglish;
        this.radioFrance = radioFrance;
        this.radioGerman = radioGerman;
        this.radioHebrew = radioHebrew;
        this.radioHindi = radioHindi;
        this.radioIndonesia = radioIndonesia;
        this.radioItalian = radioItalian;
        this.radioKorean = radioKorean;
        this.radioPolish = radioPolish;
        this.radioPortugal = radioPortugal;
        this.radioSpanish = radioSpanish;
        this.radioTurkish = radioTurkish;
        this.rootLayout = rootLayout;
    }
}
