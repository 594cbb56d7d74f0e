/*
 * Holds the views of one screen as public final fields, each set once by the constructor and then
 * read directly by the screen. A subclass looks the views up and passes them in. The constructor
 * hands only root on to NoVariablesBinding and stores every other argument without a check, so a
 * null argument stays null in its field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of the first-run language screen (activity_first_language): one round selection mark
 * per language, which FirstLanguageActivity paints to show the chosen one. ProfileBinding
 * resolves the views and hands them over.
 */
public abstract class ProfileBindingBase extends NoVariablesBinding {
    public final View cityBubble;
    public final RelativeLayout innerLayout;
    public final RelativeLayout rootLayout;
    public final View topSpacer;
    /**
     * There are thirteen language marks, one field per language. Adding a language means a field,
     * a constructor parameter and an assignment, all placed so that the subclass's call still
     * lines up.
     */
    public final CircleImageView arabicOverlay;
    public final CircleImageView englishOverlay;
    public final CircleImageView franceOverlay;
    public final CircleImageView germanOverlay;
    public final CircleImageView hebrewOverlay;
    public final CircleImageView hindiOverlay;
    public final CircleImageView indonesiaOverlay;
    public final CircleImageView italianOverlay;
    public final CircleImageView koreanOverlay;
    public final CircleImageView polishOverlay;
    public final CircleImageView portugalOverlay;
    public final CircleImageView spanishOverlay;
    public final CircleImageView turkishOverlay;

    /**
     * Arguments are matched only by position, and rootLayout comes last rather than beside the
     * other layouts. All thirteen marks share one type, so two marks swapped in the call still
     * compile, and each field then holds the other language's view.
     */
    public ProfileBindingBase(View root, View cityBubble, RelativeLayout innerLayout, View topSpacer, CircleImageView arabicOverlay, CircleImageView englishOverlay, CircleImageView franceOverlay, CircleImageView germanOverlay, CircleImageView hebrewOverlay, CircleImageView hindiOverlay, CircleImageView indonesiaOverlay, CircleImageView italianOverlay, CircleImageView koreanOverlay, CircleImageView polishOverlay, CircleImageView portugalOverlay, CircleImageView spanishOverlay, CircleImageView turkishOverlay, RelativeLayout rootLayout) {
        super(null, root, 0);
        this.cityBubble = cityBubble;
        this.innerLayout = innerLayout;
        this.topSpacer = topSpacer;
        this.arabicOverlay = arabicOverlay;
        this.englishOverlay = englishOverlay;
        this.franceOverlay = franceOverlay;
        this.germanOverlay = germanOverlay;
        this.hebrewOverlay = hebrewOverlay;
        this.hindiOverlay = hindiOverlay;
        this.indonesiaOverlay = indonesiaOverlay;
        this.italianOverlay = italianOverlay;
        this.koreanOverlay = koreanOverlay;
        this.polishOverlay = polishOverlay;
        this.portugalOverlay = portugalOverlay;
        this.spanishOverlay = spanishOverlay;
        this.turkishOverlay = turkishOverlay;
        this.rootLayout = rootLayout;
    }
}
