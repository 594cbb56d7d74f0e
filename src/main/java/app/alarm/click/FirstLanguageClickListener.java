/*
 * Handles every tap on a first-run language screen, acting on the FirstLanguageActivity passed in.
 * Actions 1 to 13 each pick one language: they zero the other twelve per-language tap counters,
 * raise their own, call that language's select method and record its code in selectedLanguage.
 * When the same language is tapped twice in a row, they also call openNextScreen. Action 0 counts
 * taps and shows a confirmation dialog, and any other action continues only once a language code
 * is set. All counters and the chosen code live on the activity, so separate listener instances
 * for different views work together through those shared fields.
 */
package app.alarm.click;

import com.lorvirio.alarmclock.clock.R;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.lorvirio.alarmclock.clock.activity.FirstLanguageActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FirstLanguageClickListener implements View.OnClickListener {
    // selects which view of the screen this listener handles
    public final int action;
    /**
     * Shared by every listener built for the screen. The tap counters, ivDone, tapCount and
     * selectedLanguage are all read and written through it, so the listener holds no state of its
     * own.
     */
    public final FirstLanguageActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FirstLanguageActivity firstLanguageActivity;
        View doneView;
        // Action 0 triggers the dialog. Actions 1 to 13 pick en, hi, pt, fr, es, it, tr, de, in,
        // ar, iw, pl and ko in that order. Any value outside 0 to 13 falls through to the continue
        // branch at the end.
        switch (this.action) {
            case 0:
                firstLanguageActivity = this.activity;
                // the dialog shows on every third tap
                if (++firstLanguageActivity.tapCount > 2) {
                    // Trace: taps one and two raise tapCount to 1 and 2 and return. Tap three
                    // makes it 3, which is over 2, so it resets to 0 here and the next dialog
                    // needs three more taps.
                    firstLanguageActivity.tapCount = 0;
                    Dialog dialog = new Dialog(firstLanguageActivity);
                    dialog.setContentView(R.layout.dialog_language_continue);
                    // Back presses and outside touches are ignored, which leaves the two buttons
                    // wired below as the dialog's only controls.
                    dialog.setCancelable(false);
                    Window window = dialog.getWindow();
                    // checkNotNull throws a NullPointerException at this point if the dialog has
                    // no window, rather than failing inside the calls below.
                    Intrinsics.checkNotNull(window);
                    // A ColorDrawable of 0 is fully transparent, so only the
                    // dialog_language_continue layout's own drawing is visible.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    Window layoutWindow = dialog.getWindow();
                    Intrinsics.checkNotNull(layoutWindow);
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the screen
                    // width and takes only the height its content needs.
                    layoutWindow.setLayout(-1, -2);
                    View dismissView = dialog.findViewById(R.id.btnCancel);
                    View actionView = dialog.findViewById(R.id.ok_button);
                    // Both listeners receive the dialog itself with their own action numbers, and
                    // the ok button's listener also receives the activity.
                    dismissView.setOnClickListener(new DialogDismissClickListener(dialog, 1));
                    actionView.setOnClickListener(new ActionClickListener(dialog, firstLanguageActivity, 2));
                    dialog.show();
                    return;
                }
                // Taps below the threshold return with tapCount raised and nothing else changed.
                return;
            case 1:
                firstLanguageActivity = this.activity;
                // Zeroing the other twelve counters means a second tap only advances when it
                // directly follows a tap on the same language. Tapping another language in between
                // starts that count over.
                firstLanguageActivity.hindiClicks = 0;
                firstLanguageActivity.portugueseClicks = 0;
                firstLanguageActivity.frenchClicks = 0;
                firstLanguageActivity.spanishClicks = 0;
                firstLanguageActivity.italianClicks = 0;
                firstLanguageActivity.turkishClicks = 0;
                firstLanguageActivity.germanClicks = 0;
                firstLanguageActivity.indonesianClicks = 0;
                firstLanguageActivity.arabicClicks = 0;
                firstLanguageActivity.hebrewClicks = 0;
                firstLanguageActivity.polishClicks = 0;
                firstLanguageActivity.koreanClicks = 0;
                // Trace: the first English tap makes englishClicks 1, so only the selection shows.
                // A second English tap makes it 2, which is over 1, and the screen advances.
                firstLanguageActivity.englishClicks++;
                // selectEnglish runs before selectedLanguage changes, so during that call the
                // field still holds the previous code, or whatever it started with.
                firstLanguageActivity.selectEnglish();
                firstLanguageActivity.selectedLanguage = "en";
                doneView = firstLanguageActivity.ivDone;
                // ivDone must be assigned before any language tap. When it is null, the branch
                // throws below, and neither openNextScreen nor afterLanguageSelected runs.
                if (doneView != null) {
                    doneView.setVisibility(View.VISIBLE);
                    // a second tap on the same language continues
                    if (firstLanguageActivity.englishClicks > 1) {
                        // Resetting to 0 before openNextScreen means a third English tap counts as
                        // a first tap again and does not advance on its own.
                        firstLanguageActivity.englishClicks = 0;
                        firstLanguageActivity.openNextScreen();
                    }
                    // Runs on every language tap, including the one that just called
                    // openNextScreen, so it follows the navigation call rather than replacing it.
                    firstLanguageActivity.afterLanguageSelected();
                    return;
                }
                // throwUninitializedPropertyAccessException always throws, naming ivDone. The
                // throw null after it is never reached and only ends the case for Java's
                // reachability rules.
                Intrinsics.throwUninitializedPropertyAccessException("ivDone");
                throw null;
            case 2:
                firstLanguageActivity = this.activity;
                firstLanguageActivity.englishClicks = 0;
                firstLanguageActivity.portugueseClicks = 0;
                firstLanguageActivity.frenchClicks = 0;
                firstLanguageActivity.spanishClicks = 0;
                firstLanguageActivity.italianClicks = 0;
                firstLanguageActivity.turkishClicks = 0;
                firstLanguageActivity.germanClicks = 0;
                firstLanguageActivity.indonesianClicks = 0;
                firstLanguageActivity.arabicClicks = 0;
                firstLanguageActivity.hebrewClicks = 0;
                firstLanguageActivity.polishClicks = 0;
                firstLanguageActivity.koreanClicks = 0;
                // Hindi follows the same pattern as English, with code hi. Of the thirteen
                // counters, only hindiClicks can be nonzero after this tap.
                firstLanguageActivity.hindiClicks++;
                firstLanguageActivity.selectHindi();
                firstLanguageActivity.selectedLanguage = "hi";
                doneView = firstLanguageActivity.ivDone;
                if (doneView != null) {
                    doneView.setVisibility(View.VISIBLE);
                    // Trace: tapping English, then Hindi, then Hindi leaves englishClicks at 0 and
                    // hindiClicks at 2 on the third tap, which advances.
                    if (firstLanguageActivity.hindiClicks > 1) {
                        firstLanguageActivity.hindiClicks = 0;
                        firstLanguageActivity.openNextScreen();
                    }
                    firstLanguageActivity.afterLanguageSelected();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ivDone");
                throw null;
            case 3:
                firstLanguageActivity = this.activity;
                firstLanguageActivity.englishClicks = 0;
                firstLanguageActivity.hindiClicks = 0;
                firstLanguageActivity.frenchClicks = 0;
                firstLanguageActivity.spanishClicks = 0;
                firstLanguageActivity.italianClicks = 0;
                firstLanguageActivity.turkishClicks = 0;
                firstLanguageActivity.germanClicks = 0;
                firstLanguageActivity.indonesianClicks = 0;
                firstLanguageActivity.arabicClicks = 0;
                firstLanguageActivity.hebrewClicks = 0;
                firstLanguageActivity.polishClicks = 0;
                firstLanguageActivity.koreanClicks = 0;
                // For Portuguese, selectPortugal marks the choice and the stored code is pt. The
                // counting and ivDone rules are the same as above.
                firstLanguageActivity.portugueseClicks++;
                firstLanguageActivity.selectPortugal();
                firstLanguageActivity.selectedLanguage = "pt";
                doneView = firstLanguageActivity.ivDone;
                if (doneView != null) {
                    doneView.setVisibility(View.VISIBLE);
                    if (firstLanguageActivity.portugueseClicks > 1) {
                        firstLanguageActivity.portugueseClicks = 0;
                        firstLanguageActivity.openNextScreen();
                    }
                    firstLanguageActivity.afterLanguageSelected();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ivDone");
                throw null;
            case 4:
                firstLanguageActivity = this.activity;
                firstLanguageActivity.englishClicks = 0;
                firstLanguageActivity.hindiClicks = 0;
                firstLanguageActivity.portugueseClicks = 0;
                firstLanguageActivity.spanishClicks = 0;
                firstLanguageActivity.italianClicks = 0;
                firstLanguageActivity.turkishClicks = 0;
                firstLanguageActivity.germanClicks = 0;
                firstLanguageActivity.indonesianClicks = 0;
                firstLanguageActivity.arabicClicks = 0;
                firstLanguageActivity.hebrewClicks = 0;
                firstLanguageActivity.polishClicks = 0;
                firstLanguageActivity.koreanClicks = 0;
                // For French, the stored code is fr. As in every language case, this counter was
                // left unzeroed above and is the only one raised.
                firstLanguageActivity.frenchClicks++;
                firstLanguageActivity.selectFrance();
                firstLanguageActivity.selectedLanguage = "fr";
                doneView = firstLanguageActivity.ivDone;
                if (doneView != null) {
                    doneView.setVisibility(View.VISIBLE);
                    if (firstLanguageActivity.frenchClicks > 1) {
                        firstLanguageActivity.frenchClicks = 0;
                        firstLanguageActivity.openNextScreen();
                    }
                    firstLanguageActivity.afterLanguageSelected();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ivDone");
                throw null;
            case 5:
                firstLanguageActivity = this.activity;
                firstLanguageActivity.englishClicks = 0;
                firstLanguageActivity.hindiClicks = 0;
                firstLanguageActivity.portugueseClicks = 0;
                firstLanguageActivity.frenchClicks = 0;
                firstLanguageActivity.italianClicks = 0;
                firstLanguageActivity.turkishClicks = 0;
                firstLanguageActivity.germanClicks = 0;
                firstLanguageActivity.indonesianClicks = 0;
                firstLanguageActivity.arabicClicks = 0;
                firstLanguageActivity.hebrewClicks = 0;
                firstLanguageActivity.polishClicks = 0;
                firstLanguageActivity.koreanClicks = 0;
                // For Spanish, the stored code is es. Two Spanish taps in a row advance, and a
                // Spanish tap after any other language counts as the first.
                firstLanguageActivity.spanishClicks++;
                firstLanguageActivity.selectSpanish();
                firstLanguageActivity.selectedLanguage = "es";
                doneView = firstLanguageActivity.ivDone;
                if (doneView != null) {
                    doneView.setVisibility(View.VISIBLE);
                    if (firstLanguageActivity.spanishClicks > 1) {
                        firstLanguageActivity.spanishClicks = 0;
                        firstLanguageActivity.openNextScreen();
                    }
                    firstLanguageActivity.afterLanguageSelected();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ivDone");
                throw null;
            case 6:
                firstLanguageActivity = this.activity;
                firstLanguageActivity.englishClicks = 0;
                firstLanguageActivity.hindiClicks = 0;
                firstLanguageActivity.portugueseClicks = 0;
                firstLanguageActivity.frenchClicks = 0;
                firstLanguageActivity.spanishClicks = 0;
                firstLanguageActivity.turkishClicks = 0;
                firstLanguageActivity.germanClicks = 0;
                firstLanguageActivity.indonesianClicks = 0;
                firstLanguageActivity.arabicClicks = 0;
                firstLanguageActivity.hebrewClicks = 0;
                firstLanguageActivity.polishClicks = 0;
                firstLanguageActivity.koreanClicks = 0;
                // For Italian, the stored code is it. The tap still shows ivDone and runs
                // afterLanguageSelected whether or not it advances.
                firstLanguageActivity.italianClicks++;
                firstLanguageActivity.selectItalian();
                firstLanguageActivity.selectedLanguage = "it";
                doneView = firstLanguageActivity.ivDone;
                if (doneView != null) {
                    doneView.setVisibility(View.VISIBLE);
                    if (firstLanguageActivity.italianClicks > 1) {
                        firstLanguageActivity.italianClicks = 0;
                        firstLanguageActivity.openNextScreen();
                    }
                    firstLanguageActivity.afterLanguageSelected();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ivDone");
                throw null;
            case 7:
                firstLanguageActivity = this.activity;
                firstLanguageActivity.englishClicks = 0;
                firstLanguageActivity.hindiClicks = 0;
                firstLanguageActivity.portugueseClicks = 0;
                firstLanguageActivity.frenchClicks = 0;
                firstLanguageActivity.spanishClicks = 0;
                firstLanguageActivity.italianClicks = 0;
                firstLanguageActivity.germanClicks = 0;
                firstLanguageActivity.indonesianClicks = 0;
                firstLanguageActivity.arabicClicks = 0;
                firstLanguageActivity.hebrewClicks = 0;
                firstLanguageActivity.polishClicks = 0;
                firstLanguageActivity.koreanClicks = 0;
                // For Turkish, the stored code is tr.
                firstLanguageActivity.turkishClicks++;
                firstLanguageActivity.selectTurkish();
                firstLanguageActivity.selectedLanguage = "tr";
                doneView = firstLanguageActivity.ivDone;
                if (doneView != null) {
                    doneView.setVisibility(View.VISIBLE);
                    if (firstLanguageActivity.turkishClicks > 1) {
                        firstLanguageActivity.turkishClicks = 0;
                        firstLanguageActivity.openNextScreen();
                    }
                    firstLanguageActivity.afterLanguageSelected();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ivDone");
                throw null;
            case 8:
                firstLanguageActivity = this.activity;
                firstLanguageActivity.englishClicks = 0;
                firstLanguageActivity.hindiClicks = 0;
                firstLanguageActivity.portugueseClicks = 0;
                firstLanguageActivity.frenchClicks = 0;
                firstLanguageActivity.spanishClicks = 0;
                firstLanguageActivity.italianClicks = 0;
                firstLanguageActivity.turkishClicks = 0;
                firstLanguageActivity.indonesianClicks = 0;
                firstLanguageActivity.arabicClicks = 0;
                firstLanguageActivity.hebrewClicks = 0;
                firstLanguageActivity.polishClicks = 0;
                firstLanguageActivity.koreanClicks = 0;
                // For German, the stored code is de.
                firstLanguageActivity.germanClicks++;
                firstLanguageActivity.selectGerman();
                firstLanguageActivity.selectedLanguage = "de";
                doneView = firstLanguageActivity.ivDone;
                if (doneView != null) {
                    doneView.setVisibility(View.VISIBLE);
                    if (firstLanguageActivity.germanClicks > 1) {
                        firstLanguageActivity.germanClicks = 0;
                        firstLanguageActivity.openNextScreen();
                    }
                    firstLanguageActivity.afterLanguageSelected();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ivDone");
                throw null;
            case 9:
                firstLanguageActivity = this.activity;
                firstLanguageActivity.englishClicks = 0;
                firstLanguageActivity.hindiClicks = 0;
                firstLanguageActivity.portugueseClicks = 0;
                firstLanguageActivity.frenchClicks = 0;
                firstLanguageActivity.spanishClicks = 0;
                firstLanguageActivity.italianClicks = 0;
                firstLanguageActivity.turkishClicks = 0;
                firstLanguageActivity.germanClicks = 0;
                firstLanguageActivity.arabicClicks = 0;
                firstLanguageActivity.hebrewClicks = 0;
                firstLanguageActivity.polishClicks = 0;
                firstLanguageActivity.koreanClicks = 0;
                firstLanguageActivity.indonesianClicks++;
                firstLanguageActivity.selectIndonesia();
                // The stored code is in, the same code LanguageActivity's apply branch passes to
                // setLocale after its selectIndonesia choice.
                firstLanguageActivity.selectedLanguage = "in";
                doneView = firstLanguageActivity.ivDone;
                if (doneView != null) {
                    doneView.setVisibility(View.VISIBLE);
                    if (firstLanguageActivity.indonesianClicks > 1) {
                        firstLanguageActivity.indonesianClicks = 0;
                        firstLanguageActivity.openNextScreen();
                    }
                    firstLanguageActivity.afterLanguageSelected();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ivDone");
                throw null;
            case 10:
                firstLanguageActivity = this.activity;
                firstLanguageActivity.englishClicks = 0;
                firstLanguageActivity.hindiClicks = 0;
                firstLanguageActivity.portugueseClicks = 0;
                firstLanguageActivity.frenchClicks = 0;
                firstLanguageActivity.spanishClicks = 0;
                firstLanguageActivity.italianClicks = 0;
                firstLanguageActivity.turkishClicks = 0;
                firstLanguageActivity.germanClicks = 0;
                firstLanguageActivity.indonesianClicks = 0;
                firstLanguageActivity.hebrewClicks = 0;
                firstLanguageActivity.polishClicks = 0;
                firstLanguageActivity.koreanClicks = 0;
                // For Arabic, the stored code is ar. This is the last case that reads ivDone.
                firstLanguageActivity.arabicClicks++;
                firstLanguageActivity.selectArabic();
                firstLanguageActivity.selectedLanguage = "ar";
                doneView = firstLanguageActivity.ivDone;
                if (doneView != null) {
                    doneView.setVisibility(View.VISIBLE);
                    if (firstLanguageActivity.arabicClicks > 1) {
                        firstLanguageActivity.arabicClicks = 0;
                        firstLanguageActivity.openNextScreen();
                    }
                    firstLanguageActivity.afterLanguageSelected();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ivDone");
                throw null;
            case 11:
                firstLanguageActivity = this.activity;
                firstLanguageActivity.englishClicks = 0;
                firstLanguageActivity.hindiClicks = 0;
                firstLanguageActivity.portugueseClicks = 0;
                firstLanguageActivity.frenchClicks = 0;
                firstLanguageActivity.spanishClicks = 0;
                firstLanguageActivity.italianClicks = 0;
                firstLanguageActivity.turkishClicks = 0;
                firstLanguageActivity.germanClicks = 0;
                firstLanguageActivity.indonesianClicks = 0;
                firstLanguageActivity.arabicClicks = 0;
                firstLanguageActivity.polishClicks = 0;
                firstLanguageActivity.koreanClicks = 0;
                // Unlike cases 1 to 10, the Hebrew, Polish and Korean cases do not touch ivDone,
                // so they neither show the done view nor throw when it is unset.
                firstLanguageActivity.hebrewClicks++;
                firstLanguageActivity.selectHebrew();
                // iw is the code stored, matching the iw that LanguageActivity passes to
                // setLocale.
                firstLanguageActivity.selectedLanguage = "iw";
                if (firstLanguageActivity.hebrewClicks > 1) {
                    firstLanguageActivity.hebrewClicks = 0;
                    firstLanguageActivity.openNextScreen();
                }
                firstLanguageActivity.afterLanguageSelected();
                return;
            case 12:
                firstLanguageActivity = this.activity;
                firstLanguageActivity.englishClicks = 0;
                firstLanguageActivity.hindiClicks = 0;
                firstLanguageActivity.portugueseClicks = 0;
                firstLanguageActivity.frenchClicks = 0;
                firstLanguageActivity.spanishClicks = 0;
                firstLanguageActivity.italianClicks = 0;
                firstLanguageActivity.turkishClicks = 0;
                firstLanguageActivity.germanClicks = 0;
                firstLanguageActivity.indonesianClicks = 0;
                firstLanguageActivity.arabicClicks = 0;
                firstLanguageActivity.hebrewClicks = 0;
                firstLanguageActivity.koreanClicks = 0;
                // Polish follows the same counting rule: a second consecutive Polish tap calls
                // openNextScreen, and afterLanguageSelected still follows.
                firstLanguageActivity.polishClicks++;
                firstLanguageActivity.selectPolish();
                firstLanguageActivity.selectedLanguage = "pl";
                if (firstLanguageActivity.polishClicks > 1) {
                    firstLanguageActivity.polishClicks = 0;
                    firstLanguageActivity.openNextScreen();
                }
                firstLanguageActivity.afterLanguageSelected();
                return;
            case 13:
                firstLanguageActivity = this.activity;
                firstLanguageActivity.englishClicks = 0;
                firstLanguageActivity.hindiClicks = 0;
                firstLanguageActivity.portugueseClicks = 0;
                firstLanguageActivity.frenchClicks = 0;
                firstLanguageActivity.spanishClicks = 0;
                firstLanguageActivity.italianClicks = 0;
                firstLanguageActivity.turkishClicks = 0;
                firstLanguageActivity.germanClicks = 0;
                firstLanguageActivity.indonesianClicks = 0;
                firstLanguageActivity.arabicClicks = 0;
                firstLanguageActivity.hebrewClicks = 0;
                firstLanguageActivity.polishClicks = 0;
                // For Korean, the stored code is ko. Korean is the last language case; all twelve
                // other counters are zeroed above.
                firstLanguageActivity.koreanClicks++;
                firstLanguageActivity.selectKorean();
                firstLanguageActivity.selectedLanguage = "ko";
                if (firstLanguageActivity.koreanClicks > 1) {
                    firstLanguageActivity.koreanClicks = 0;
                    firstLanguageActivity.openNextScreen();
                }
                firstLanguageActivity.afterLanguageSelected();
                return;
            default:
                firstLanguageActivity = this.activity;
                String language = firstLanguageActivity.selectedLanguage;
                // When selectedLanguage equals the empty string, ignoring case, a short toast is
                // shown and the method returns without advancing.
                if (StringsKt.equals(language, "", true)) {
                    Toast.makeText(firstLanguageActivity, "Please select language first", Toast.LENGTH_SHORT).show();
                    return;
                }
                Bundle bundle = new Bundle();
                // The bundle carries one entry whose key and value are the same string, and that
                // string is passed again alongside the bundle on the next line.
                bundle.putString("App1_First_Language_done", "App1_First_Language_done");
                // Called once per successful continue tap, before openNextScreen.
                FirebaseAnalytics.getInstance(firstLanguageActivity).a.g(bundle, null, "App1_First_Language_done", false);
                // Unlike the language cases, this path neither resets counters nor calls
                // afterLanguageSelected.
                firstLanguageActivity.openNextScreen();
                return;
        }
    }

    /**
     * The action value is not checked, so anything outside 0 to 13 behaves as the continue button.
     */
    public FirstLanguageClickListener(FirstLanguageActivity firstLanguageActivity, int action) {
        this.action = action;
        this.activity = firstLanguageActivity;
    }
}
