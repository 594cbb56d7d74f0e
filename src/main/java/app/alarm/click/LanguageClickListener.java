/*
 * Handles taps on a language settings screen for a LanguageActivity. Thirteen actions only mark a
 * language, by calling its select method and storing its code in currentLanguage. Nothing is
 * applied until action 11, which sets the static languageChanged flag, passes the stored code to
 * setLocale and finishes. Action 12 finishes without applying, so any marked choice is dropped.
 */
package app.alarm.click;

import android.view.View;

import com.lorvirio.alarmclock.clock.activity.LanguageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {
    // selects which view of the screen this listener handles
    public final int action;
    /**
     * The screen whose currentLanguage field carries the marked code from a selection tap to the
     * apply tap.
     */
    public final LanguageActivity activity;

    @Override
    public final void onClick(View view) {
        LanguageActivity languageActivity;
        // Action 13 marks English, any value outside 0 to 13 marks Hindi, and 0 to 10 mark the
        // rest in the order pt, fr, es, it, tr, de, in, ar, iw, pl, ko.
        switch (action) {
            case 0:
                languageActivity = activity;
                languageActivity.selectPortuguese();
                // The code is stored after selectPortuguese returns, so that call still sees the
                // previous currentLanguage. The same order holds in every marking case.
                languageActivity.currentLanguage = "pt";
                return;
            case 1:
                languageActivity = activity;
                languageActivity.selectFrance();
                languageActivity.currentLanguage = "fr";
                return;
            case 2:
                languageActivity = activity;
                languageActivity.selectSpanish();
                languageActivity.currentLanguage = "es";
                return;
            case 3:
                languageActivity = activity;
                languageActivity.selectItalian();
                languageActivity.currentLanguage = "it";
                return;
            case 4:
                languageActivity = activity;
                languageActivity.selectTurkish();
                languageActivity.currentLanguage = "tr";
                return;
            case 5:
                languageActivity = activity;
                languageActivity.selectGerman();
                languageActivity.currentLanguage = "de";
                return;
            case 6:
                languageActivity = activity;
                languageActivity.selectIndonesia();
                languageActivity.currentLanguage = "in";
                return;
            case 7:
                languageActivity = activity;
                languageActivity.selectArabic();
                languageActivity.currentLanguage = "ar";
                return;
            case 8:
                languageActivity = activity;
                languageActivity.selectHebrew();
                languageActivity.currentLanguage = "iw";
                return;
            case 9:
                languageActivity = activity;
                languageActivity.selectPolish();
                languageActivity.currentLanguage = "pl";
                return;
            case 10:
                languageActivity = activity;
                languageActivity.selectKorean();
                languageActivity.currentLanguage = "ko";
                return;
            case 11:
                languageActivity = activity;
                // languageChanged is static, so it is set on the class itself and is set to true
                // even when currentLanguage matches none of the codes below.
                LanguageActivity.languageChanged = true;
                String language = languageActivity.currentLanguage;
                // Each branch passes exactly the code it matched; for example, currentLanguage
                // "ar" reaches setLocale("ar"). A value outside these thirteen codes, null
                // included, skips setLocale, and the screen still finishes.
                if (Intrinsics.areEqual(language, "en")) {
                    languageActivity.setLocale("en");
                } else if (Intrinsics.areEqual(language, "hi")) {
                    languageActivity.setLocale("hi");
                } else if (Intrinsics.areEqual(language, "pt")) {
                    languageActivity.setLocale("pt");
                } else if (Intrinsics.areEqual(language, "fr")) {
                    languageActivity.setLocale("fr");
                } else if (Intrinsics.areEqual(language, "es")) {
                    languageActivity.setLocale("es");
                } else if (Intrinsics.areEqual(language, "it")) {
                    languageActivity.setLocale("it");
                } else if (Intrinsics.areEqual(language, "tr")) {
                    languageActivity.setLocale("tr");
                } else if (Intrinsics.areEqual(language, "de")) {
                    languageActivity.setLocale("de");
                } else if (Intrinsics.areEqual(language, "in")) {
                    languageActivity.setLocale("in");
                } else if (Intrinsics.areEqual(language, "ar")) {
                    languageActivity.setLocale("ar");
                } else if (Intrinsics.areEqual(language, "iw")) {
                    languageActivity.setLocale("iw");
                } else if (Intrinsics.areEqual(language, "ko")) {
                    languageActivity.setLocale("ko");
                } else if (Intrinsics.areEqual(language, "pl")) {
                    languageActivity.setLocale("pl");
                }
                languageActivity.finish();
                return;
            case 12:
                languageActivity = activity;
                // Finishing here leaves any marked code unapplied and languageChanged untouched.
                languageActivity.finish();
                return;
            case 13:
                languageActivity = activity;
                languageActivity.selectEnglish();
                languageActivity.currentLanguage = "en";
                return;
            default:
                languageActivity = activity;
                languageActivity.selectHindi();
                languageActivity.currentLanguage = "hi";
                return;
        }
    }

    /**
     * The action is stored unchecked, so any value outside 0 to 13 marks Hindi.
     */
    public LanguageClickListener(LanguageActivity languageActivity, int action) {
        this.action = action;
        this.activity = languageActivity;
    }
}
