/*
 * Shows a language picker: onCreate applies the stored theme mode and language, inflates
 * activity_language through data binding, fills or hides the ad area, starts a looping animator,
 * then marks the stored language and wires click listeners. Marking goes through thirteen select
 * methods; each repaints all thirteen rows, check images and binding radio views, so after any
 * call exactly one language looks chosen. setLocale applies a code to the app resources and writes
 * it to the preferences under "lan", and onDestroy cancels the animator. The binding and all view
 * fields must be set before a select method runs, as each throws on the first one still null.
 */
package com.lorvirio.alarmclock.clock.activity;


import app.ads2.AdsHelper;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import animation.PulseUpdateListener;

import com.lorvirio.alarmclock.clock.R;

import common.BackPressCallback;
import h0.PrefStrings;

import app.ui.binding.ProfileDetailBindingBase;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.alarm.click.LanguageClickListener;

import K2.SettingsPrefs;

import app.alarm.click.SwitchableCallback;

import utils.AppUtils;

public final class LanguageActivity extends AppCompatActivity {

    public static boolean languageChanged;
    public Animation fadeAnimation;
    /**
     * The whole ad include. onCreate stores it through setIncludenative and sets it to GONE when
     * AppUtils.canShowAds is false or the ad status is not exactly "on".
     */
    public View includenative;
    /**
     * Check images, one per language row. Each select method sets exactly one of them to
     * ic_check_yes and the other twelve to ic_check_no. They stay null until onCreate looks them
     * up, so a select method called earlier throws kotlin.UninitializedPropertyAccessException
     * naming the first unset field.
     */
    public ImageView imgEng;
    public ImageView imgHindi;
    public ImageView imgInd;
    public ImageView imgFrance;
    public ImageView imgSpanish;
    public ImageView imgPortugal;
    public ImageView imgArabic;
    public ImageView imgItalian;
    public ImageView imgTurkish;
    public ImageView imgGerman;
    public ImageView imgPolish;
    public ImageView imgKorean;
    public ImageView imgHebru;
    /**
     * Back arrow; onCreate gives it the LanguageClickListener built with 12.
     */
    public ImageView back;
    /**
     * Language rows, all found in onCreate; rlEnglish and rlIndonesia are filled from the ids
     * rlEng and rlInd. A select method gives one row layout_select and the other twelve
     * layout_language.
     */
    public LinearLayout rlEnglish;
    public LinearLayout rlHindi;
    public LinearLayout rlPortugal;
    public LinearLayout rlFrance;
    public LinearLayout rlSpanish;
    public LinearLayout rlItalian;
    public LinearLayout rlTurkish;
    public LinearLayout rlGerman;
    public LinearLayout rlIndonesia;
    public LinearLayout rlArabic;
    /**
     * Unlike the LinearLayout rows this is cast to RelativeLayout, so the layout must declare
     * ivDone as one; it carries the listener built with 11.
     */
    public RelativeLayout ivDone;
    public LinearLayout rlPolish;
    public LinearLayout rlHebru;
    public LinearLayout rlKorean;
    /**
     * Looked up in onCreate without a null check, so it stays null if the layout has no
     * R.id.citybubble.
     */
    public View myView;

    /**
     * Code of the language marked in onCreate. It starts as "en" and keeps that value when the
     * stored language passes none of the thirteen tests, even though no row is then marked. No
     * select method writes it.
     */
    public String currentLanguage = "en";
    public FrameLayout native_detail;
    /**
     * Created in onCreate; onCreate reads the theme mode and language from it and setLocale writes
     * through its editor, so setLocale on an instance whose onCreate has not run fails its null
     * check.
     */
    public SettingsPrefs prefs;
    /**
     * addcontain and fl_shimmer are passed in both ad modes; native mode adds native_detail, the
     * banner-native mode adds banner_native.
     */
    public RelativeLayout addcontain;
    public LinearLayout banner_native;
    public FrameLayout fl_shimmer;
    /**
     * Assigned from DataBindingUtil.setContentView in onCreate and read only through getBinding,
     * which throws while it is still null.
     */
    public ProfileDetailBindingBase binding;
    public static boolean secondaryFlag;
    /**
     * Held so onDestroy can cancel it; null until onCreate reaches the end of the animator setup.
     */
    private ValueAnimator pulseAnimator;

    /**
     * Returns the binding, or throws kotlin.UninitializedPropertyAccessException naming "binding"
     * if onCreate has not assigned it yet. The throw null after that call is never reached,
     * because the call always throws. Every select method calls this thirteen times, once per
     * radio view.
     */
    public final ProfileDetailBindingBase getBinding() {
        ProfileDetailBindingBase binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Applies the locale to the app resources and stores the code under "lan".
    public final void setLocale(String str) {
        // new Locale(str) takes the whole string as a language code, so "pt" gives a locale with
        // no country part. Locale.setDefault changes the process-wide default, which reaches any
        // later code that formats with the default locale, not only this screen.
        Locale locale = new Locale(str);
        Locale.setDefault(locale);
        // A fresh Configuration is built rather than a copy of the current one, and only its
        // locale field is set before it is handed to updateConfiguration.
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        // The update goes to the base context's resources; views already inflated keep the text
        // they were created with until they are rebuilt.
        getBaseContext().getResources()
                .updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
        // checkNotNull throws a NullPointerException here when prefs was never set by onCreate,
        // and in that case the resources above have already been updated while nothing is stored.
        SettingsPrefs settingsPrefs = this.prefs;
        Intrinsics.checkNotNull(settingsPrefs);
        SharedPreferences.Editor editor = (SharedPreferences.Editor) settingsPrefs.editor;
        // The code is stored exactly as it was passed to Locale. commit writes synchronously and
        // its boolean result is dropped, so a failed write is not reported to the caller.
        editor.putString("lan", str);
        editor.commit();
    }

    /**
     * onCreate keeps a fixed order: theme and locale before setContentView, the binding and every
     * view lookup before the highlight chain, and click listeners after it. Any view id missing
     * from activity_language makes its checkNotNullExpressionValue call throw a
     * NullPointerException and stops onCreate at that point.
     */
    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        // Every preference read below, and the later write in setLocale, goes through this one
        // SettingsPrefs instance kept in prefs.
        SettingsPrefs newPrefs = new SettingsPrefs(this, 28);
        this.prefs = newPrefs;
        // "dark" passes 2 to AppCompatDelegate.setDefaultNightMode and "systemdefault" passes -1.
        // Any other stored mode, including an unrecognised one, falls through to 1.
        if (newPrefs.getThemeMode().equals("dark")) {
            // 2, -1 and 1 are AppCompatDelegate.MODE_NIGHT_YES, MODE_NIGHT_FOLLOW_SYSTEM and
            // MODE_NIGHT_NO. The first test reads newPrefs directly and the second goes through
            // PrefStrings.themeEquals, but both look at the same SettingsPrefs instance.
            AppCompatDelegate.setDefaultNightMode(2);
        } else if (PrefStrings.themeEquals(this.prefs, "systemdefault")) {
            AppCompatDelegate.setDefaultNightMode(-1);
        } else {
            AppCompatDelegate.setDefaultNightMode(1);
        }
        SettingsPrefs currentPrefs = this.prefs;
        Intrinsics.checkNotNull(currentPrefs);
        // The stored language must not be null, or checkNotNull throws a NullPointerException
        // before any view exists. AppUtils.applyLocale receives it ahead of setContentView, so
        // whatever it changes on this activity is in place when the layout is inflated.
        String language = currentPrefs.getLanguage();
        Intrinsics.checkNotNull(language);
        AppUtils.applyLocale(this, language);

        // DataBindingUtil.setContentView both sets the content view and returns its binding. The
        // cast assumes the binding generated for activity_language is a ProfileDetailBindingBase;
        // the select methods reach the radio views through it, and a different binding class would
        // throw a ClassCastException here.
        ViewDataBinding root = DataBindingUtil.setContentView(this, R.layout.activity_language);
        Intrinsics.checkNotNullExpressionValue(root, "setContentView(...)");
        this.binding = (ProfileDetailBindingBase) root;
        // WindowInsetsController exists from API 30, so older devices keep their navigation bar.
        // On newer ones the bar is hidden and, with BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, a swipe
        // from the edge shows it only briefly. If getInsetsController returns null, nothing is
        // hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.navigationBars());
                insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        }
        // Insets dispatched to root_main go to a SwitchableCallback built with 21 rather than
        // straight to the view's own onApplyWindowInsets.
        View rootView = findViewById(R.id.root_main);
        SwitchableCallback insetsListener = new SwitchableCallback(21);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);

        // Each lookup in this group throws a NullPointerException naming "findViewById(...)" if
        // the id is absent, so the layout must contain all five ad views even when the ad area
        // ends up hidden.
        View addcontainView = findViewById(R.id.addcontain);
        Intrinsics.checkNotNullExpressionValue(addcontainView, "findViewById(...)");
        this.addcontain = (RelativeLayout) addcontainView;
        View nativeDetailView = findViewById(R.id.native_detail);
        Intrinsics.checkNotNullExpressionValue(nativeDetailView, "findViewById(...)");
        this.native_detail = (FrameLayout) nativeDetailView;
        View bannerNativeView = findViewById(R.id.banner_native);
        Intrinsics.checkNotNullExpressionValue(bannerNativeView, "findViewById(...)");
        this.banner_native = (LinearLayout) bannerNativeView;
        View shimmerView = findViewById(R.id.fl_shimmer);
        Intrinsics.checkNotNullExpressionValue(shimmerView, "findViewById(...)");
        this.fl_shimmer = (FrameLayout) shimmerView;
        View includeNativeView = findViewById(R.id.includenative);
        Intrinsics.checkNotNullExpressionValue(includeNativeView, "findViewById(...)");
        // The include goes through its setter, which checks for null a second time.
        setIncludenative(includeNativeView);
        // Ad area decision: if canShowAds is false, or the ad status is anything but exactly "on",
        // the include is set to GONE. Otherwise a native-ad mode of exactly "true" loads a native
        // ad, and any other value loads the banner-native variant. Example: canShowAds true and
        // status "On" fails the case-sensitive compare, so the area is hidden.
        if (AppUtils.canShowAds(this)) {
            // StringsKt.equals with false compares case-sensitively and returns false for a null
            // status, so a null status also hides the area.
            if (StringsKt.equals(AdsHelper.getAdStatus(this), "on", false)) {
                if (AppUtils.getNativeAdMode(this).equals("true")) {
                    // cachedAd is a static field on AdsHelper, shared across instances; it is set
                    // to null before loadNativeAd is called, so that call starts from an empty
                    // value.
                    AdsHelper.cachedAd = null;
                    // These fields were assigned from checked lookups a few lines up, so none of
                    // the null guards in either branch fires on this path.
                    FrameLayout nativeDetail = native_detail;
                    if (nativeDetail == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("native_detail");
                        throw null;
                    }
                    RelativeLayout adContainer = addcontain;
                    if (adContainer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("addcontain");
                        throw null;
                    }
                    if (banner_native == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("banner_native");
                        throw null;
                    }
                    FrameLayout shimmer = fl_shimmer;
                    if (shimmer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fl_shimemr");
                        throw null;
                    }
                    // Native mode hands loadNativeAd this activity, native_detail, addcontain and
                    // fl_shimmer, in that order.
                    AdsHelper.loadNativeAd(this, nativeDetail, adContainer, shimmer);
                } else {
                    RelativeLayout adContainer = addcontain;
                    if (adContainer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("addcontain");
                        throw null;
                    }
                    LinearLayout bannerNative = banner_native;
                    if (bannerNative == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("banner_native");
                        throw null;
                    }
                    FrameLayout shimmer = fl_shimmer;
                    if (shimmer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fl_shimemr");
                        throw null;
                    }
                    // Banner-native mode hands loadBannerNative addcontain, banner_native and
                    // fl_shimmer; native_detail is not touched in this branch.
                    AdsHelper.loadBannerNative(this, adContainer, bannerNative, shimmer);
                }
            } else {
                View view = includenative;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("includenative");
                    throw null;
                }
                // GONE rather than INVISIBLE, so the include takes no space in the layout.
                view.setVisibility(View.GONE);
            }
        } else {
            View view2 = includenative;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("includenative");
                throw null;
            }
            // Same hiding when canShowAds is false; the ad status and the native-ad mode are not
            // read in this case.
            view2.setVisibility(View.GONE);
        }
        this.myView = findViewById(R.id.citybubble);
        this.fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_out);
        // Endless 0.3 -> 1.0 animation, applied by the update listener.
        ValueAnimator animator = ValueAnimator.ofFloat(0.3f, 1.0f);
        // INFINITE with RESTART makes each 1500 ms cycle jump back to 0.3 instead of reversing.
        // With ValueAnimator's default accelerate-decelerate interpolator, 750 ms into a cycle the
        // fraction is 0.5, so the value is 0.3 + 0.5 × 0.7 = 0.65.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        // The animator is kept in pulseAnimator and is started here. onDestroy cancels it, so the
        // listener stops holding this activity once the screen is gone.
        animator.setDuration(1500);
        animator.addUpdateListener(new PulseUpdateListener(3, this));
        animator.start();
        // The field is assigned only after start, at the end of this setup; onDestroy checks it
        // for null for that reason.
        this.pulseAnimator = animator;
        // Registered with this activity as the LifecycleOwner, so the dispatcher uses the callback
        // only while the activity is at least STARTED and removes it once the activity is
        // destroyed. BackPressCallback receives the activity and 3.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 3));
        // The thirteen check images and the back arrow are looked up next. All of them must be
        // found, since the select methods and the listener setup below read these fields and would
        // throw on any left null.
        View imgEngView = findViewById(R.id.imgEng);
        Intrinsics.checkNotNullExpressionValue(imgEngView, "findViewById(...)");
        this.imgEng = (ImageView) imgEngView;
        View imgHindiView = findViewById(R.id.imgHindi);
        Intrinsics.checkNotNullExpressionValue(imgHindiView, "findViewById(...)");
        this.imgHindi = (ImageView) imgHindiView;
        View imgIndView = findViewById(R.id.imgInd);
        Intrinsics.checkNotNullExpressionValue(imgIndView, "findViewById(...)");
        this.imgInd = (ImageView) imgIndView;
        View imgFranceView = findViewById(R.id.imgFrance);
        Intrinsics.checkNotNullExpressionValue(imgFranceView, "findViewById(...)");
        this.imgFrance = (ImageView) imgFranceView;
        View imgSpanishView = findViewById(R.id.imgSpanish);
        Intrinsics.checkNotNullExpressionValue(imgSpanishView, "findViewById(...)");
        this.imgSpanish = (ImageView) imgSpanishView;
        View imgPortugalView = findViewById(R.id.imgPortugal);
        Intrinsics.checkNotNullExpressionValue(imgPortugalView, "findViewById(...)");
        this.imgPortugal = (ImageView) imgPortugalView;
        View imgArabicView = findViewById(R.id.imgArabic);
        Intrinsics.checkNotNullExpressionValue(imgArabicView, "findViewById(...)");
        this.imgArabic = (ImageView) imgArabicView;
        View imgItalianView = findViewById(R.id.imgItalian);
        Intrinsics.checkNotNullExpressionValue(imgItalianView, "findViewById(...)");
        this.imgItalian = (ImageView) imgItalianView;
        View imgTurkishView = findViewById(R.id.imgTurkish);
        Intrinsics.checkNotNullExpressionValue(imgTurkishView, "findViewById(...)");
        this.imgTurkish = (ImageView) imgTurkishView;
        View imgGermanView = findViewById(R.id.imgGerman);
        Intrinsics.checkNotNullExpressionValue(imgGermanView, "findViewById(...)");
        this.imgGerman = (ImageView) imgGermanView;
        View imgPolishView = findViewById(R.id.imgPolish);
        Intrinsics.checkNotNullExpressionValue(imgPolishView, "findViewById(...)");
        this.imgPolish = (ImageView) imgPolishView;
        View imgKoreanView = findViewById(R.id.imgKorean);
        Intrinsics.checkNotNullExpressionValue(imgKoreanView, "findViewById(...)");
        this.imgKorean = (ImageView) imgKoreanView;
        View imgHebruView = findViewById(R.id.imgHebru);
        Intrinsics.checkNotNullExpressionValue(imgHebruView, "findViewById(...)");
        this.imgHebru = (ImageView) imgHebruView;
        View backView = findViewById(R.id.back);
        Intrinsics.checkNotNullExpressionValue(backView, "findViewById(...)");
        this.back = (ImageView) backView;
        // Rows are looked up in a different order from the images, which does not matter because
        // each lands in its own field. Two ids differ from their field names: R.id.rlEng fills
        // rlEnglish and R.id.rlInd fills rlIndonesia.
        View rlEnglishView = findViewById(R.id.rlEng);
        Intrinsics.checkNotNullExpressionValue(rlEnglishView, "findViewById(...)");
        this.rlEnglish = (LinearLayout) rlEnglishView;
        View rlHindiView = findViewById(R.id.rlHindi);
        Intrinsics.checkNotNullExpressionValue(rlHindiView, "findViewById(...)");
        this.rlHindi = (LinearLayout) rlHindiView;
        View rlPortugalView = findViewById(R.id.rlPortugal);
        Intrinsics.checkNotNullExpressionValue(rlPortugalView, "findViewById(...)");
        this.rlPortugal = (LinearLayout) rlPortugalView;
        View rlFranceView = findViewById(R.id.rlFrance);
        Intrinsics.checkNotNullExpressionValue(rlFranceView, "findViewById(...)");
        this.rlFrance = (LinearLayout) rlFranceView;
        View rlSpanishView = findViewById(R.id.rlSpanish);
        Intrinsics.checkNotNullExpressionValue(rlSpanishView, "findViewById(...)");
        this.rlSpanish = (LinearLayout) rlSpanishView;
        View rlItalianView = findViewById(R.id.rlItalian);
        Intrinsics.checkNotNullExpressionValue(rlItalianView, "findViewById(...)");
        this.rlItalian = (LinearLayout) rlItalianView;
        View rlPolishView = findViewById(R.id.rlPolish);
        Intrinsics.checkNotNullExpressionValue(rlPolishView, "findViewById(...)");
        this.rlPolish = (LinearLayout) rlPolishView;
        View rlKoreanView = findViewById(R.id.rlKorean);
        Intrinsics.checkNotNullExpressionValue(rlKoreanView, "findViewById(...)");
        this.rlKorean = (LinearLayout) rlKoreanView;
        View rlHebruView = findViewById(R.id.rlHebru);
        Intrinsics.checkNotNullExpressionValue(rlHebruView, "findViewById(...)");
        this.rlHebru = (LinearLayout) rlHebruView;
        View rlTurkishView = findViewById(R.id.rlTurkish);
        Intrinsics.checkNotNullExpressionValue(rlTurkishView, "findViewById(...)");
        this.rlTurkish = (LinearLayout) rlTurkishView;
        View rlGermanView = findViewById(R.id.rlGerman);
        Intrinsics.checkNotNullExpressionValue(rlGermanView, "findViewById(...)");
        this.rlGerman = (LinearLayout) rlGermanView;
        View rlIndonesiaView = findViewById(R.id.rlInd);
        Intrinsics.checkNotNullExpressionValue(rlIndonesiaView, "findViewById(...)");
        this.rlIndonesia = (LinearLayout) rlIndonesiaView;
        View rlArabicView = findViewById(R.id.rlArabic);
        Intrinsics.checkNotNullExpressionValue(rlArabicView, "findViewById(...)");
        this.rlArabic = (LinearLayout) rlArabicView;
        // The cast to RelativeLayout throws a ClassCastException if the layout declares ivDone as
        // another view type.
        View ivDoneView = findViewById(R.id.ivDone);
        Intrinsics.checkNotNullExpressionValue(ivDoneView, "findViewById(...)");
        this.ivDone = (RelativeLayout) ivDoneView;
        ImageView backButton = this.back;
        if (backButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("back");
            throw null;
        }
        // Every clickable view gets a LanguageClickListener built with this activity and a
        // distinct number from 0 to 14: the rows Portugal through Korean take 0 to 10, ivDone 11,
        // back 12, English 13 and Hindi 14. The number is the only argument that differs, so
        // swapping two numbers swaps what those views do on click.
        backButton.setOnClickListener(new LanguageClickListener(this, 12));
        // Highlight the language currently stored in the preferences.
        if (PrefStrings.languageEquals(this.prefs, "en", false)) {
            // currentLanguage is written before the select call, so it already holds the new code
            // even if the select method then throws.
            currentLanguage = "en";
            selectEnglish();
        } else if (PrefStrings.languageEquals(this.prefs, "hi", false)) {
            currentLanguage = "hi";
            selectHindi();
        } else if (PrefStrings.languageEquals(this.prefs, "pt", false)) {
            currentLanguage = "pt";
            selectPortuguese();
        } else if (PrefStrings.languageEquals(this.prefs, "fr", false)) {
            currentLanguage = "fr";
            selectFrance();
        } else if (PrefStrings.languageEquals(this.prefs, "es", false)) {
            currentLanguage = "es";
            selectSpanish();
        } else if (PrefStrings.languageEquals(this.prefs, "it", false)) {
            currentLanguage = "it";
            selectItalian();
        } else if (PrefStrings.languageEquals(this.prefs, "tr", false)) {
            currentLanguage = "tr";
            selectTurkish();
        } else if (PrefStrings.languageEquals(this.prefs, "de", false)) {
            currentLanguage = "de";
            selectGerman();
        } else if (PrefStrings.languageEquals(this.prefs, "in", false)) {
            currentLanguage = "in";
            selectIndonesia();
        } else if (PrefStrings.languageEquals(this.prefs, "ar", false)) {
            currentLanguage = "ar";
            selectArabic();
        } else if (PrefStrings.languageEquals(this.prefs, "iw", false)) {
            currentLanguage = "iw";
            selectHebrew();
        } else if (PrefStrings.languageEquals(this.prefs, "ko", false)) {
            currentLanguage = "ko";
            selectKorean();
        } else if (PrefStrings.languageEquals(this.prefs, "pl", false)) {
            currentLanguage = "pl";
            selectPolish();
        }

        // Each guard in this block re-reads a field assigned from a checked lookup earlier in
        // onCreate, so none of them throws here.
        LinearLayout rlEnglish = this.rlEnglish;
        if (rlEnglish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        // The English and Hindi rows take 13 and 14, above the range 0 to 10 used by the other
        // eleven rows.
        rlEnglish.setOnClickListener(new LanguageClickListener(this, 13));
        LinearLayout rlHindi = this.rlHindi;
        if (rlHindi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHindi");
            throw null;
        }
        rlHindi.setOnClickListener(new LanguageClickListener(this, 14));
        LinearLayout rlPortugal = this.rlPortugal;
        if (rlPortugal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPortugal");
            throw null;
        }
        rlPortugal.setOnClickListener(new LanguageClickListener(this, 0));
        LinearLayout rlFrance = this.rlFrance;
        if (rlFrance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlFrance");
            throw null;
        }
        rlFrance.setOnClickListener(new LanguageClickListener(this, 1));
        LinearLayout rlSpanish = this.rlSpanish;
        if (rlSpanish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSpanish");
            throw null;
        }
        rlSpanish.setOnClickListener(new LanguageClickListener(this, 2));
        LinearLayout rlItalian = this.rlItalian;
        if (rlItalian == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlItalian");
            throw null;
        }
        rlItalian.setOnClickListener(new LanguageClickListener(this, 3));
        LinearLayout rlTurkish = this.rlTurkish;
        if (rlTurkish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlTurkish");
            throw null;
        }
        rlTurkish.setOnClickListener(new LanguageClickListener(this, 4));
        LinearLayout rlGerman = this.rlGerman;
        if (rlGerman == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlGerman");
            throw null;
        }
        rlGerman.setOnClickListener(new LanguageClickListener(this, 5));
        LinearLayout rlIndonesia = this.rlIndonesia;
        if (rlIndonesia == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlIndonesia");
            throw null;
        }
        rlIndonesia.setOnClickListener(new LanguageClickListener(this, 6));
        LinearLayout rlArabic = this.rlArabic;
        if (rlArabic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
            throw null;
        }
        rlArabic.setOnClickListener(new LanguageClickListener(this, 7));
        LinearLayout rlHebru = this.rlHebru;
        if (rlHebru == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHebru");
            throw null;
        }
        rlHebru.setOnClickListener(new LanguageClickListener(this, 8));
        LinearLayout rlPolish = this.rlPolish;
        if (rlPolish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPolish");
            throw null;
        }
        rlPolish.setOnClickListener(new LanguageClickListener(this, 9));
        LinearLayout rlKorean = this.rlKorean;
        if (rlKorean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlKorean");
            throw null;
        }
        rlKorean.setOnClickListener(new LanguageClickListener(this, 10));
        // ivDone gets 11; the guard puts the null case second but ends the same way as the ones
        // above.
        RelativeLayout ivDone = this.ivDone;
        if (ivDone != null) {
            ivDone.setOnClickListener(new LanguageClickListener(this, 11));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ivDone");
            throw null;
        }
    }

    /**
     * Marks English: rlEnglish gets layout_select, imgEng gets ic_check_yes and radioEnglish gets
     * custom_radio_bg, while the twelve other rows, checks and radio views are reset. Because
     * every call writes all thirteen of each kind, calling selectEnglish after selectHindi leaves
     * only English marked. onCreate calls it when the stored language passes the "en" test; the
     * method itself changes neither currentLanguage nor the preferences.
     */
    public final void selectEnglish() {
        LinearLayout rlEnglish = this.rlEnglish;
        if (rlEnglish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        // layout_select is the marked background; every other row written in this method gets
        // layout_language.
        rlEnglish.setBackgroundResource(R.drawable.layout_select);
        LinearLayout rlHindi = this.rlHindi;
        if (rlHindi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHindi");
            throw null;
        }
        // Rows are reset in a fixed order (Hindi, Indonesia, France, Spanish, Portugal, Arabic,
        // Italian, Turkish, German, Polish, Korean, Hebru), the same order every select method
        // uses. An unset field stops the method partway, with the rows before it already
        // repainted.
        rlHindi.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlIndonesia = this.rlIndonesia;
        if (rlIndonesia == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlIndonesia");
            throw null;
        }
        rlIndonesia.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlFrance = this.rlFrance;
        if (rlFrance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlFrance");
            throw null;
        }
        rlFrance.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlSpanish = this.rlSpanish;
        if (rlSpanish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSpanish");
            throw null;
        }
        rlSpanish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlPortugal = this.rlPortugal;
        if (rlPortugal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPortugal");
            throw null;
        }
        rlPortugal.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlArabic = this.rlArabic;
        if (rlArabic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
            throw null;
        }
        rlArabic.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlItalian = this.rlItalian;
        if (rlItalian == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlItalian");
            throw null;
        }
        rlItalian.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlTurkish = this.rlTurkish;
        if (rlTurkish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlTurkish");
            throw null;
        }
        rlTurkish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlGerman = this.rlGerman;
        if (rlGerman == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlGerman");
            throw null;
        }
        rlGerman.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlPolish = this.rlPolish;
        if (rlPolish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPolish");
            throw null;
        }
        rlPolish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlKorean = this.rlKorean;
        if (rlKorean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlKorean");
            throw null;
        }
        rlKorean.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlHebru = this.rlHebru;
        if (rlHebru == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHebru");
            throw null;
        }
        rlHebru.setBackgroundResource(R.drawable.layout_language);
        ImageView imgEng = this.imgEng;
        if (imgEng == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgEng");
            throw null;
        }
        // Check images follow the same order as the rows, and only imgEng gets ic_check_yes.
        imgEng.setImageResource(R.drawable.ic_check_yes);
        ImageView imgHindi = this.imgHindi;
        if (imgHindi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHindi");
            throw null;
        }
        imgHindi.setImageResource(R.drawable.ic_check_no);
        ImageView imgInd = this.imgInd;
        if (imgInd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgInd");
            throw null;
        }
        imgInd.setImageResource(R.drawable.ic_check_no);
        ImageView imgFrance = this.imgFrance;
        if (imgFrance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgFrance");
            throw null;
        }
        imgFrance.setImageResource(R.drawable.ic_check_no);
        ImageView imgSpanish = this.imgSpanish;
        if (imgSpanish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgSpanish");
            throw null;
        }
        imgSpanish.setImageResource(R.drawable.ic_check_no);
        ImageView imgPortugal = this.imgPortugal;
        if (imgPortugal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPortugal");
            throw null;
        }
        imgPortugal.setImageResource(R.drawable.ic_check_no);
        ImageView imgArabic = this.imgArabic;
        if (imgArabic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgArabic");
            throw null;
        }
        imgArabic.setImageResource(R.drawable.ic_check_no);
        ImageView imgItalian = this.imgItalian;
        if (imgItalian == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgItalian");
            throw null;
        }
        imgItalian.setImageResource(R.drawable.ic_check_no);
        ImageView imgTurkish = this.imgTurkish;
        if (imgTurkish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgTurkish");
            throw null;
        }
        imgTurkish.setImageResource(R.drawable.ic_check_no);
        ImageView imgGerman = this.imgGerman;
        if (imgGerman == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgGerman");
            throw null;
        }
        imgGerman.setImageResource(R.drawable.ic_check_no);
        ImageView imgPolish = this.imgPolish;
        if (imgPolish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPolish");
            throw null;
        }
        imgPolish.setImageResource(R.drawable.ic_check_no);
        ImageView imgKorean = this.imgKorean;
        if (imgKorean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgKorean");
            throw null;
        }
        imgKorean.setImageResource(R.drawable.ic_check_no);
        ImageView imgHebru = this.imgHebru;
        if (imgHebru == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHebru");
            throw null;
        }
        imgHebru.setImageResource(R.drawable.ic_check_no);
        // The binding radio views are painted last. A resource id of 0 removes a view's
        // background, so only radioEnglish keeps custom_radio_bg. getBinding is called once per
        // line and throws if the binding is unset.
        getBinding().radioEnglish.setBackgroundResource(R.drawable.custom_radio_bg);
        getBinding().radioHindi.setBackgroundResource(0);
        getBinding().radioIndonesia.setBackgroundResource(0);
        getBinding().radioFrance.setBackgroundResource(0);
        getBinding().radioSpanish.setBackgroundResource(0);
        getBinding().radioPortugal.setBackgroundResource(0);
        getBinding().radioArabic.setBackgroundResource(0);
        getBinding().radioItalian.setBackgroundResource(0);
        getBinding().radioTurkish.setBackgroundResource(0);
        getBinding().radioGerman.setBackgroundResource(0);
        getBinding().radioPolish.setBackgroundResource(0);
        getBinding().radioKorean.setBackgroundResource(0);
        getBinding().radioHebrew.setBackgroundResource(0);
    }

    /**
     * Marks the Indonesia row, reached from onCreate when the stored language passes the "in"
     * test; its row listener carries 6. The passes are the same as in the other select methods,
     * but here the third entry of each pass is the marked one: rlIndonesia, imgInd and
     * radioIndonesia.
     */
    public final void selectIndonesia() {
        LinearLayout rlEnglish = this.rlEnglish;
        if (rlEnglish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        rlEnglish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlHindi = this.rlHindi;
        if (rlHindi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHindi");
            throw null;
        }
        rlHindi.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlIndonesia = this.rlIndonesia;
        if (rlIndonesia == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlIndonesia");
            throw null;
        }
        // rlIndonesia, found under R.id.rlInd, is the only row set to layout_select; rlEnglish
        // above it is reset like the rest.
        rlIndonesia.setBackgroundResource(R.drawable.layout_select);
        LinearLayout rlFrance = this.rlFrance;
        if (rlFrance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlFrance");
            throw null;
        }
        rlFrance.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlSpanish = this.rlSpanish;
        if (rlSpanish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSpanish");
            throw null;
        }
        rlSpanish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlPortugal = this.rlPortugal;
        if (rlPortugal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPortugal");
            throw null;
        }
        rlPortugal.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlArabic = this.rlArabic;
        if (rlArabic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
            throw null;
        }
        rlArabic.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlItalian = this.rlItalian;
        if (rlItalian == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlItalian");
            throw null;
        }
        rlItalian.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlTurkish = this.rlTurkish;
        if (rlTurkish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlTurkish");
            throw null;
        }
        rlTurkish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlGerman = this.rlGerman;
        if (rlGerman == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlGerman");
            throw null;
        }
        rlGerman.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlPolish = this.rlPolish;
        if (rlPolish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPolish");
            throw null;
        }
        rlPolish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlKorean = this.rlKorean;
        if (rlKorean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlKorean");
            throw null;
        }
        rlKorean.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlHebru = this.rlHebru;
        if (rlHebru == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHebru");
            throw null;
        }
        rlHebru.setBackgroundResource(R.drawable.layout_language);
        ImageView imgEng = this.imgEng;
        if (imgEng == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgEng");
            throw null;
        }
        imgEng.setImageResource(R.drawable.ic_check_no);
        ImageView imgHindi = this.imgHindi;
        if (imgHindi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHindi");
            throw null;
        }
        imgHindi.setImageResource(R.drawable.ic_check_no);
        ImageView imgInd = this.imgInd;
        if (imgInd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgInd");
            throw null;
        }
        // imgInd is the third image written and the only one set to ic_check_yes here.
        imgInd.setImageResource(R.drawable.ic_check_yes);
        ImageView imgFrance = this.imgFrance;
        if (imgFrance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgFrance");
            throw null;
        }
        imgFrance.setImageResource(R.drawable.ic_check_no);
        ImageView imgSpanish = this.imgSpanish;
        if (imgSpanish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgSpanish");
            throw null;
        }
        imgSpanish.setImageResource(R.drawable.ic_check_no);
        ImageView imgPortugal = this.imgPortugal;
        if (imgPortugal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPortugal");
            throw null;
        }
        imgPortugal.setImageResource(R.drawable.ic_check_no);
        ImageView imgArabic = this.imgArabic;
        if (imgArabic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgArabic");
            throw null;
        }
        imgArabic.setImageResource(R.drawable.ic_check_no);
        ImageView imgItalian = this.imgItalian;
        if (imgItalian == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgItalian");
            throw null;
        }
        imgItalian.setImageResource(R.drawable.ic_check_no);
        ImageView imgTurkish = this.imgTurkish;
        if (imgTurkish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgTurkish");
            throw null;
        }
        imgTurkish.setImageResource(R.drawable.ic_check_no);
        ImageView imgGerman = this.imgGerman;
        if (imgGerman == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgGerman");
            throw null;
        }
        imgGerman.setImageResource(R.drawable.ic_check_no);
        ImageView imgPolish = this.imgPolish;
        if (imgPolish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPolish");
            throw null;
        }
        imgPolish.setImageResource(R.drawable.ic_check_no);
        ImageView imgKorean = this.imgKorean;
        if (imgKorean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgKorean");
            throw null;
        }
        imgKorean.setImageResource(R.drawable.ic_check_no);
        ImageView imgHebru = this.imgHebru;
        if (imgHebru == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHebru");
            throw null;
        }
        imgHebru.setImageResource(R.drawable.ic_check_no);
        getBinding().radioEnglish.setBackgroundResource(0);
        getBinding().radioHindi.setBackgroundResource(0);
        // Only radioIndonesia gets custom_radio_bg; passing 0 clears the background of the other
        // twelve radio views.
        getBinding().radioIndonesia.setBackgroundResource(R.drawable.custom_radio_bg);
        getBinding().radioFrance.setBackgroundResource(0);
        getBinding().radioSpanish.setBackgroundResource(0);
        getBinding().radioPortugal.setBackgroundResource(0);
        getBinding().radioArabic.setBackgroundResource(0);
        getBinding().radioItalian.setBackgroundResource(0);
        getBinding().radioTurkish.setBackgroundResource(0);
        getBinding().radioGerman.setBackgroundResource(0);
        getBinding().radioPolish.setBackgroundResource(0);
        getBinding().radioKorean.setBackgroundResource(0);
        getBinding().radioHebrew.setBackgroundResource(0);
    }

    /**
     * Marks Hindi, the second code onCreate tests ("hi"); the Hindi row listener is built with 14.
     * Because every row, check and radio view is written on each call, the result never depends on
     * which language was marked before, so no field tracking the previous selection is needed.
     */
    public final void selectHindi() {
        LinearLayout rlEnglish = this.rlEnglish;
        if (rlEnglish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        rlEnglish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlHindi = this.rlHindi;
        if (rlHindi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHindi");
            throw null;
        }
        // Second row in the fixed order, and the only one given layout_select.
        rlHindi.setBackgroundResource(R.drawable.layout_select);
        LinearLayout rlIndonesia = this.rlIndonesia;
        if (rlIndonesia == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlIndonesia");
            throw null;
        }
        rlIndonesia.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlFrance = this.rlFrance;
        if (rlFrance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlFrance");
            throw null;
        }
        rlFrance.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlSpanish = this.rlSpanish;
        if (rlSpanish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSpanish");
            throw null;
        }
        rlSpanish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlPortugal = this.rlPortugal;
        if (rlPortugal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPortugal");
            throw null;
        }
        rlPortugal.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlArabic = this.rlArabic;
        if (rlArabic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
            throw null;
        }
        rlArabic.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlItalian = this.rlItalian;
        if (rlItalian == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlItalian");
            throw null;
        }
        rlItalian.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlTurkish = this.rlTurkish;
        if (rlTurkish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlTurkish");
            throw null;
        }
        rlTurkish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlGerman = this.rlGerman;
        if (rlGerman == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlGerman");
            throw null;
        }
        rlGerman.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlPolish = this.rlPolish;
        if (rlPolish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPolish");
            throw null;
        }
        rlPolish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlKorean = this.rlKorean;
        if (rlKorean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlKorean");
            throw null;
        }
        rlKorean.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlHebru = this.rlHebru;
        if (rlHebru == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHebru");
            throw null;
        }
        rlHebru.setBackgroundResource(R.drawable.layout_language);
        ImageView imgEng = this.imgEng;
        if (imgEng == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgEng");
            throw null;
        }
        imgEng.setImageResource(R.drawable.ic_check_no);
        ImageView imgHindi = this.imgHindi;
        if (imgHindi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHindi");
            throw null;
        }
        // imgHindi gets ic_check_yes while the twelve other images get ic_check_no.
        imgHindi.setImageResource(R.drawable.ic_check_yes);
        ImageView imgInd = this.imgInd;
        if (imgInd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgInd");
            throw null;
        }
        imgInd.setImageResource(R.drawable.ic_check_no);
        ImageView imgFrance = this.imgFrance;
        if (imgFrance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgFrance");
            throw null;
        }
        imgFrance.setImageResource(R.drawable.ic_check_no);
        ImageView imgSpanish = this.imgSpanish;
        if (imgSpanish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgSpanish");
            throw null;
        }
        imgSpanish.setImageResource(R.drawable.ic_check_no);
        ImageView imgPortugal = this.imgPortugal;
        if (imgPortugal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPortugal");
            throw null;
        }
        imgPortugal.setImageResource(R.drawable.ic_check_no);
        ImageView imgArabic = this.imgArabic;
        if (imgArabic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgArabic");
            throw null;
        }
        imgArabic.setImageResource(R.drawable.ic_check_no);
        ImageView imgItalian = this.imgItalian;
        if (imgItalian == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgItalian");
            throw null;
        }
        imgItalian.setImageResource(R.drawable.ic_check_no);
        ImageView imgTurkish = this.imgTurkish;
        if (imgTurkish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgTurkish");
            throw null;
        }
        imgTurkish.setImageResource(R.drawable.ic_check_no);
        ImageView imgGerman = this.imgGerman;
        if (imgGerman == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgGerman");
            throw null;
        }
        imgGerman.setImageResource(R.drawable.ic_check_no);
        ImageView imgPolish = this.imgPolish;
        if (imgPolish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPolish");
            throw null;
        }
        imgPolish.setImageResource(R.drawable.ic_check_no);
        ImageView imgKorean = this.imgKorean;
        if (imgKorean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgKorean");
            throw null;
        }
        imgKorean.setImageResource(R.drawable.ic_check_no);
        ImageView imgHebru = this.imgHebru;
        if (imgHebru == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHebru");
            throw null;
        }
        imgHebru.setImageResource(R.drawable.ic_check_no);
        getBinding().radioEnglish.setBackgroundResource(0);
        // radioHindi is the one radio view that keeps a background; setBackgroundResource(0)
        // removes it from the others.
        getBinding().radioHindi.setBackgroundResource(R.drawable.custom_radio_bg);
        getBinding().radioIndonesia.setBackgroundResource(0);
        getBinding().radioFrance.setBackgroundResource(0);
        getBinding().radioSpanish.setBackgroundResource(0);
        getBinding().radioPortugal.setBackgroundResource(0);
        getBinding().radioArabic.setBackgroundResource(0);
        getBinding().radioItalian.setBackgroundResource(0);
        getBinding().radioTurkish.setBackgroundResource(0);
        getBinding().radioGerman.setBackgroundResource(0);
        getBinding().radioPolish.setBackgroundResource(0);
        getBinding().radioKorean.setBackgroundResource(0);
        getBinding().radioHebrew.setBackgroundResource(0);
    }

    /**
     * Marks Portuguese, chosen in onCreate for "pt", the third test; its row listener uses 0. Like
     * every select method it only paints views. It stores nothing and leaves currentLanguage as
     * the caller set it, so storing a language is left to setLocale.
     */
    public final void selectPortuguese() {
        LinearLayout rlEnglish = this.rlEnglish;
        if (rlEnglish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        rlEnglish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlHindi = this.rlHindi;
        if (rlHindi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHindi");
            throw null;
        }
        rlHindi.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlIndonesia = this.rlIndonesia;
        if (rlIndonesia == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlIndonesia");
            throw null;
        }
        rlIndonesia.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlFrance = this.rlFrance;
        if (rlFrance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlFrance");
            throw null;
        }
        rlFrance.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlSpanish = this.rlSpanish;
        if (rlSpanish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSpanish");
            throw null;
        }
        rlSpanish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlPortugal = this.rlPortugal;
        if (rlPortugal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPortugal");
            throw null;
        }
        // rlPortugal, sixth in the reset order, is the one row given layout_select.
        rlPortugal.setBackgroundResource(R.drawable.layout_select);
        LinearLayout rlArabic = this.rlArabic;
        if (rlArabic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
            throw null;
        }
        rlArabic.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlItalian = this.rlItalian;
        if (rlItalian == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlItalian");
            throw null;
        }
        rlItalian.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlTurkish = this.rlTurkish;
        if (rlTurkish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlTurkish");
            throw null;
        }
        rlTurkish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlGerman = this.rlGerman;
        if (rlGerman == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlGerman");
            throw null;
        }
        rlGerman.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlPolish = this.rlPolish;
        if (rlPolish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPolish");
            throw null;
        }
        rlPolish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlKorean = this.rlKorean;
        if (rlKorean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlKorean");
            throw null;
        }
        rlKorean.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlHebru = this.rlHebru;
        if (rlHebru == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHebru");
            throw null;
        }
        rlHebru.setBackgroundResource(R.drawable.layout_language);
        ImageView imgEng = this.imgEng;
        if (imgEng == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgEng");
            throw null;
        }
        imgEng.setImageResource(R.drawable.ic_check_no);
        ImageView imgHindi = this.imgHindi;
        if (imgHindi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHindi");
            throw null;
        }
        imgHindi.setImageResource(R.drawable.ic_check_no);
        ImageView imgInd = this.imgInd;
        if (imgInd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgInd");
            throw null;
        }
        imgInd.setImageResource(R.drawable.ic_check_no);
        ImageView imgFrance = this.imgFrance;
        if (imgFrance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgFrance");
            throw null;
        }
        imgFrance.setImageResource(R.drawable.ic_check_no);
        ImageView imgSpanish = this.imgSpanish;
        if (imgSpanish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgSpanish");
            throw null;
        }
        imgSpanish.setImageResource(R.drawable.ic_check_no);
        ImageView imgPortugal = this.imgPortugal;
        if (imgPortugal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPortugal");
            throw null;
        }
        // The sixth image, imgPortugal, is the only one switched to ic_check_yes.
        imgPortugal.setImageResource(R.drawable.ic_check_yes);
        ImageView imgArabic = this.imgArabic;
        if (imgArabic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgArabic");
            throw null;
        }
        imgArabic.setImageResource(R.drawable.ic_check_no);
        ImageView imgItalian = this.imgItalian;
        if (imgItalian == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgItalian");
            throw null;
        }
        imgItalian.setImageResource(R.drawable.ic_check_no);
        ImageView imgTurkish = this.imgTurkish;
        if (imgTurkish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgTurkish");
            throw null;
        }
        imgTurkish.setImageResource(R.drawable.ic_check_no);
        ImageView imgGerman = this.imgGerman;
        if (imgGerman == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgGerman");
            throw null;
        }
        imgGerman.setImageResource(R.drawable.ic_check_no);
        ImageView imgPolish = this.imgPolish;
        if (imgPolish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPolish");
            throw null;
        }
        imgPolish.setImageResource(R.drawable.ic_check_no);
        ImageView imgKorean = this.imgKorean;
        if (imgKorean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgKorean");
            throw null;
        }
        imgKorean.setImageResource(R.drawable.ic_check_no);
        ImageView imgHebru = this.imgHebru;
        if (imgHebru == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHebru");
            throw null;
        }
        imgHebru.setImageResource(R.drawable.ic_check_no);
        getBinding().radioEnglish.setBackgroundResource(0);
        getBinding().radioHindi.setBackgroundResource(0);
        getBinding().radioIndonesia.setBackgroundResource(0);
        getBinding().radioFrance.setBackgroundResource(0);
        getBinding().radioSpanish.setBackgroundResource(0);
        // radioPortugal keeps custom_radio_bg; every other radio background is cleared with 0.
        getBinding().radioPortugal.setBackgroundResource(R.drawable.custom_radio_bg);
        getBinding().radioArabic.setBackgroundResource(0);
        getBinding().radioItalian.setBackgroundResource(0);
        getBinding().radioTurkish.setBackgroundResource(0);
        getBinding().radioGerman.setBackgroundResource(0);
        getBinding().radioPolish.setBackgroundResource(0);
        getBinding().radioKorean.setBackgroundResource(0);
        getBinding().radioHebrew.setBackgroundResource(0);
    }

    /**
     * Marks French, used by onCreate for "fr", the fourth test; its row listener carries 1. The
     * method reads thirteen row fields, thirteen image fields and the binding. Each field is
     * checked just before use, so the first unset one throws
     * kotlin.UninitializedPropertyAccessException naming that field.
     */
    public final void selectFrance() {
        LinearLayout rlEnglish = this.rlEnglish;
        if (rlEnglish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        rlEnglish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlHindi = this.rlHindi;
        if (rlHindi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHindi");
            throw null;
        }
        rlHindi.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlIndonesia = this.rlIndonesia;
        if (rlIndonesia == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlIndonesia");
            throw null;
        }
        rlIndonesia.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlFrance = this.rlFrance;
        if (rlFrance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlFrance");
            throw null;
        }
        // rlFrance takes layout_select; the rows before and after it take layout_language.
        rlFrance.setBackgroundResource(R.drawable.layout_select);
        LinearLayout rlSpanish = this.rlSpanish;
        if (rlSpanish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSpanish");
            throw null;
        }
        rlSpanish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlPortugal = this.rlPortugal;
        if (rlPortugal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPortugal");
            throw null;
        }
        rlPortugal.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlArabic = this.rlArabic;
        if (rlArabic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
            throw null;
        }
        rlArabic.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlItalian = this.rlItalian;
        if (rlItalian == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlItalian");
            throw null;
        }
        rlItalian.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlTurkish = this.rlTurkish;
        if (rlTurkish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlTurkish");
            throw null;
        }
        rlTurkish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlGerman = this.rlGerman;
        if (rlGerman == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlGerman");
            throw null;
        }
        rlGerman.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlPolish = this.rlPolish;
        if (rlPolish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPolish");
            throw null;
        }
        rlPolish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlKorean = this.rlKorean;
        if (rlKorean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlKorean");
            throw null;
        }
        rlKorean.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlHebru = this.rlHebru;
        if (rlHebru == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHebru");
            throw null;
        }
        rlHebru.setBackgroundResource(R.drawable.layout_language);
        ImageView imgEng = this.imgEng;
        if (imgEng == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgEng");
            throw null;
        }
        imgEng.setImageResource(R.drawable.ic_check_no);
        ImageView imgHindi = this.imgHindi;
        if (imgHindi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHindi");
            throw null;
        }
        imgHindi.setImageResource(R.drawable.ic_check_no);
        ImageView imgInd = this.imgInd;
        if (imgInd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgInd");
            throw null;
        }
        imgInd.setImageResource(R.drawable.ic_check_no);
        ImageView imgFrance = this.imgFrance;
        if (imgFrance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgFrance");
            throw null;
        }
        // imgFrance, fourth in the image order, is the single ic_check_yes.
        imgFrance.setImageResource(R.drawable.ic_check_yes);
        ImageView imgSpanish = this.imgSpanish;
        if (imgSpanish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgSpanish");
            throw null;
        }
        imgSpanish.setImageResource(R.drawable.ic_check_no);
        ImageView imgPortugal = this.imgPortugal;
        if (imgPortugal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPortugal");
            throw null;
        }
        imgPortugal.setImageResource(R.drawable.ic_check_no);
        ImageView imgArabic = this.imgArabic;
        if (imgArabic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgArabic");
            throw null;
        }
        imgArabic.setImageResource(R.drawable.ic_check_no);
        ImageView imgItalian = this.imgItalian;
        if (imgItalian == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgItalian");
            throw null;
        }
        imgItalian.setImageResource(R.drawable.ic_check_no);
        ImageView imgTurkish = this.imgTurkish;
        if (imgTurkish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgTurkish");
            throw null;
        }
        imgTurkish.setImageResource(R.drawable.ic_check_no);
        ImageView imgGerman = this.imgGerman;
        if (imgGerman == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgGerman");
            throw null;
        }
        imgGerman.setImageResource(R.drawable.ic_check_no);
        ImageView imgPolish = this.imgPolish;
        if (imgPolish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPolish");
            throw null;
        }
        imgPolish.setImageResource(R.drawable.ic_check_no);
        ImageView imgKorean = this.imgKorean;
        if (imgKorean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgKorean");
            throw null;
        }
        imgKorean.setImageResource(R.drawable.ic_check_no);
        ImageView imgHebru = this.imgHebru;
        if (imgHebru == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHebru");
            throw null;
        }
        imgHebru.setImageResource(R.drawable.ic_check_no);
        getBinding().radioEnglish.setBackgroundResource(0);
        getBinding().radioHindi.setBackgroundResource(0);
        getBinding().radioIndonesia.setBackgroundResource(0);
        // The fourth radio view, radioFrance, is the one painted with custom_radio_bg.
        getBinding().radioFrance.setBackgroundResource(R.drawable.custom_radio_bg);
        getBinding().radioSpanish.setBackgroundResource(0);
        getBinding().radioPortugal.setBackgroundResource(0);
        getBinding().radioArabic.setBackgroundResource(0);
        getBinding().radioItalian.setBackgroundResource(0);
        getBinding().radioTurkish.setBackgroundResource(0);
        getBinding().radioGerman.setBackgroundResource(0);
        getBinding().radioPolish.setBackgroundResource(0);
        getBinding().radioKorean.setBackgroundResource(0);
        getBinding().radioHebrew.setBackgroundResource(0);
    }

    /**
     * Marks Spanish for the code "es", fifth in onCreate's chain; its row listener carries 2. The
     * result is the same after one call or several in a row, since every call writes all thirteen
     * row backgrounds, thirteen images and thirteen radio backgrounds from scratch.
     */
    public final void selectSpanish() {
        LinearLayout rlEnglish = this.rlEnglish;
        if (rlEnglish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        rlEnglish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlHindi = this.rlHindi;
        if (rlHindi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHindi");
            throw null;
        }
        rlHindi.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlIndonesia = this.rlIndonesia;
        if (rlIndonesia == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlIndonesia");
            throw null;
        }
        rlIndonesia.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlFrance = this.rlFrance;
        if (rlFrance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlFrance");
            throw null;
        }
        rlFrance.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlSpanish = this.rlSpanish;
        if (rlSpanish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSpanish");
            throw null;
        }
        // rlSpanish is the fifth row written and the only one with layout_select.
        rlSpanish.setBackgroundResource(R.drawable.layout_select);
        LinearLayout rlPortugal = this.rlPortugal;
        if (rlPortugal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPortugal");
            throw null;
        }
        rlPortugal.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlArabic = this.rlArabic;
        if (rlArabic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
            throw null;
        }
        rlArabic.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlItalian = this.rlItalian;
        if (rlItalian == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlItalian");
            throw null;
        }
        rlItalian.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlTurkish = this.rlTurkish;
        if (rlTurkish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlTurkish");
            throw null;
        }
        rlTurkish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlGerman = this.rlGerman;
        if (rlGerman == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlGerman");
            throw null;
        }
        rlGerman.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlPolish = this.rlPolish;
        if (rlPolish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPolish");
            throw null;
        }
        rlPolish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlKorean = this.rlKorean;
        if (rlKorean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlKorean");
            throw null;
        }
        rlKorean.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlHebru = this.rlHebru;
        if (rlHebru == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHebru");
            throw null;
        }
        rlHebru.setBackgroundResource(R.drawable.layout_language);
        ImageView imgEng = this.imgEng;
        if (imgEng == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgEng");
            throw null;
        }
        imgEng.setImageResource(R.drawable.ic_check_no);
        ImageView imgHindi = this.imgHindi;
        if (imgHindi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHindi");
            throw null;
        }
        imgHindi.setImageResource(R.drawable.ic_check_no);
        ImageView imgInd = this.imgInd;
        if (imgInd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgInd");
            throw null;
        }
        imgInd.setImageResource(R.drawable.ic_check_no);
        ImageView imgFrance = this.imgFrance;
        if (imgFrance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgFrance");
            throw null;
        }
        imgFrance.setImageResource(R.drawable.ic_check_no);
        ImageView imgSpanish = this.imgSpanish;
        if (imgSpanish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgSpanish");
            throw null;
        }
        // imgSpanish alone is set to ic_check_yes; the twelve other images get ic_check_no.
        imgSpanish.setImageResource(R.drawable.ic_check_yes);
        ImageView imgPortugal = this.imgPortugal;
        if (imgPortugal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPortugal");
            throw null;
        }
        imgPortugal.setImageResource(R.drawable.ic_check_no);
        ImageView imgArabic = this.imgArabic;
        if (imgArabic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgArabic");
            throw null;
        }
        imgArabic.setImageResource(R.drawable.ic_check_no);
        ImageView imgItalian = this.imgItalian;
        if (imgItalian == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgItalian");
            throw null;
        }
        imgItalian.setImageResource(R.drawable.ic_check_no);
        ImageView imgTurkish = this.imgTurkish;
        if (imgTurkish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgTurkish");
            throw null;
        }
        imgTurkish.setImageResource(R.drawable.ic_check_no);
        ImageView imgGerman = this.imgGerman;
        if (imgGerman == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgGerman");
            throw null;
        }
        imgGerman.setImageResource(R.drawable.ic_check_no);
        ImageView imgPolish = this.imgPolish;
        if (imgPolish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPolish");
            throw null;
        }
        imgPolish.setImageResource(R.drawable.ic_check_no);
        ImageView imgKorean = this.imgKorean;
        if (imgKorean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgKorean");
            throw null;
        }
        imgKorean.setImageResource(R.drawable.ic_check_no);
        ImageView imgHebru = this.imgHebru;
        if (imgHebru == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHebru");
            throw null;
        }
        imgHebru.setImageResource(R.drawable.ic_check_no);
        getBinding().radioEnglish.setBackgroundResource(0);
        getBinding().radioHindi.setBackgroundResource(0);
        getBinding().radioIndonesia.setBackgroundResource(0);
        getBinding().radioFrance.setBackgroundResource(0);
        // radioSpanish keeps custom_radio_bg; 0 clears the background of the rest.
        getBinding().radioSpanish.setBackgroundResource(R.drawable.custom_radio_bg);
        getBinding().radioPortugal.setBackgroundResource(0);
        getBinding().radioArabic.setBackgroundResource(0);
        getBinding().radioItalian.setBackgroundResource(0);
        getBinding().radioTurkish.setBackgroundResource(0);
        getBinding().radioGerman.setBackgroundResource(0);
        getBinding().radioPolish.setBackgroundResource(0);
        getBinding().radioKorean.setBackgroundResource(0);
        getBinding().radioHebrew.setBackgroundResource(0);
    }

    /**
     * Marks Italian for "it", the sixth code tested in onCreate; its row listener has 3. Rows are
     * written before images, and images before radio views, so a failure in a later pass leaves
     * the earlier passes already showing Italian.
     */
    public final void selectItalian() {
        LinearLayout rlEnglish = this.rlEnglish;
        if (rlEnglish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        rlEnglish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlHindi = this.rlHindi;
        if (rlHindi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHindi");
            throw null;
        }
        rlHindi.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlIndonesia = this.rlIndonesia;
        if (rlIndonesia == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlIndonesia");
            throw null;
        }
        rlIndonesia.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlFrance = this.rlFrance;
        if (rlFrance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlFrance");
            throw null;
        }
        rlFrance.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlSpanish = this.rlSpanish;
        if (rlSpanish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSpanish");
            throw null;
        }
        rlSpanish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlPortugal = this.rlPortugal;
        if (rlPortugal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPortugal");
            throw null;
        }
        rlPortugal.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlArabic = this.rlArabic;
        if (rlArabic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
            throw null;
        }
        rlArabic.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlItalian = this.rlItalian;
        if (rlItalian == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlItalian");
            throw null;
        }
        // rlItalian, eighth in the reset order, gets layout_select.
        rlItalian.setBackgroundResource(R.drawable.layout_select);
        LinearLayout rlTurkish = this.rlTurkish;
        if (rlTurkish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlTurkish");
            throw null;
        }
        rlTurkish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlGerman = this.rlGerman;
        if (rlGerman == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlGerman");
            throw null;
        }
        rlGerman.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlPolish = this.rlPolish;
        if (rlPolish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPolish");
            throw null;
        }
        rlPolish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlKorean = this.rlKorean;
        if (rlKorean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlKorean");
            throw null;
        }
        rlKorean.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlHebru = this.rlHebru;
        if (rlHebru == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHebru");
            throw null;
        }
        rlHebru.setBackgroundResource(R.drawable.layout_language);
        ImageView imgEng = this.imgEng;
        if (imgEng == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgEng");
            throw null;
        }
        imgEng.setImageResource(R.drawable.ic_check_no);
        ImageView imgHindi = this.imgHindi;
        if (imgHindi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHindi");
            throw null;
        }
        imgHindi.setImageResource(R.drawable.ic_check_no);
        ImageView imgInd = this.imgInd;
        if (imgInd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgInd");
            throw null;
        }
        imgInd.setImageResource(R.drawable.ic_check_no);
        ImageView imgFrance = this.imgFrance;
        if (imgFrance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgFrance");
            throw null;
        }
        imgFrance.setImageResource(R.drawable.ic_check_no);
        ImageView imgSpanish = this.imgSpanish;
        if (imgSpanish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgSpanish");
            throw null;
        }
        imgSpanish.setImageResource(R.drawable.ic_check_no);
        ImageView imgPortugal = this.imgPortugal;
        if (imgPortugal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPortugal");
            throw null;
        }
        imgPortugal.setImageResource(R.drawable.ic_check_no);
        ImageView imgArabic = this.imgArabic;
        if (imgArabic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgArabic");
            throw null;
        }
        imgArabic.setImageResource(R.drawable.ic_check_no);
        ImageView imgItalian = this.imgItalian;
        if (imgItalian == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgItalian");
            throw null;
        }
        // imgItalian is the one image set to ic_check_yes.
        imgItalian.setImageResource(R.drawable.ic_check_yes);
        ImageView imgTurkish = this.imgTurkish;
        if (imgTurkish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgTurkish");
            throw null;
        }
        imgTurkish.setImageResource(R.drawable.ic_check_no);
        ImageView imgGerman = this.imgGerman;
        if (imgGerman == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgGerman");
            throw null;
        }
        imgGerman.setImageResource(R.drawable.ic_check_no);
        ImageView imgPolish = this.imgPolish;
        if (imgPolish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPolish");
            throw null;
        }
        imgPolish.setImageResource(R.drawable.ic_check_no);
        ImageView imgKorean = this.imgKorean;
        if (imgKorean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgKorean");
            throw null;
        }
        imgKorean.setImageResource(R.drawable.ic_check_no);
        ImageView imgHebru = this.imgHebru;
        if (imgHebru == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHebru");
            throw null;
        }
        imgHebru.setImageResource(R.drawable.ic_check_no);
        getBinding().radioEnglish.setBackgroundResource(0);
        getBinding().radioHindi.setBackgroundResource(0);
        getBinding().radioIndonesia.setBackgroundResource(0);
        getBinding().radioFrance.setBackgroundResource(0);
        getBinding().radioSpanish.setBackgroundResource(0);
        getBinding().radioPortugal.setBackgroundResource(0);
        getBinding().radioArabic.setBackgroundResource(0);
        // radioItalian alone keeps custom_radio_bg.
        getBinding().radioItalian.setBackgroundResource(R.drawable.custom_radio_bg);
        getBinding().radioTurkish.setBackgroundResource(0);
        getBinding().radioGerman.setBackgroundResource(0);
        getBinding().radioPolish.setBackgroundResource(0);
        getBinding().radioKorean.setBackgroundResource(0);
        getBinding().radioHebrew.setBackgroundResource(0);
    }

    /**
     * Marks Turkish for "tr", seventh in onCreate's chain, with row listener 4. Example of a
     * switch: after selectItalian, this call turns rlItalian back to layout_language and
     * imgItalian back to ic_check_no while it marks the Turkish views, because it rewrites all
     * thirteen of each kind.
     */
    public final void selectTurkish() {
        LinearLayout rlEnglish = this.rlEnglish;
        if (rlEnglish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        rlEnglish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlHindi = this.rlHindi;
        if (rlHindi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHindi");
            throw null;
        }
        rlHindi.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlIndonesia = this.rlIndonesia;
        if (rlIndonesia == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlIndonesia");
            throw null;
        }
        rlIndonesia.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlFrance = this.rlFrance;
        if (rlFrance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlFrance");
            throw null;
        }
        rlFrance.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlSpanish = this.rlSpanish;
        if (rlSpanish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSpanish");
            throw null;
        }
        rlSpanish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlPortugal = this.rlPortugal;
        if (rlPortugal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPortugal");
            throw null;
        }
        rlPortugal.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlArabic = this.rlArabic;
        if (rlArabic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
            throw null;
        }
        rlArabic.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlItalian = this.rlItalian;
        if (rlItalian == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlItalian");
            throw null;
        }
        rlItalian.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlTurkish = this.rlTurkish;
        if (rlTurkish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlTurkish");
            throw null;
        }
        // rlTurkish is the ninth row and the only one given layout_select.
        rlTurkish.setBackgroundResource(R.drawable.layout_select);
        LinearLayout rlGerman = this.rlGerman;
        if (rlGerman == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlGerman");
            throw null;
        }
        rlGerman.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlPolish = this.rlPolish;
        if (rlPolish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPolish");
            throw null;
        }
        rlPolish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlKorean = this.rlKorean;
        if (rlKorean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlKorean");
            throw null;
        }
        rlKorean.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlHebru = this.rlHebru;
        if (rlHebru == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHebru");
            throw null;
        }
        rlHebru.setBackgroundResource(R.drawable.layout_language);
        ImageView imgEng = this.imgEng;
        if (imgEng == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgEng");
            throw null;
        }
        imgEng.setImageResource(R.drawable.ic_check_no);
        ImageView imgHindi = this.imgHindi;
        if (imgHindi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHindi");
            throw null;
        }
        imgHindi.setImageResource(R.drawable.ic_check_no);
        ImageView imgInd = this.imgInd;
        if (imgInd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgInd");
            throw null;
        }
        imgInd.setImageResource(R.drawable.ic_check_no);
        ImageView imgFrance = this.imgFrance;
        if (imgFrance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgFrance");
            throw null;
        }
        imgFrance.setImageResource(R.drawable.ic_check_no);
        ImageView imgSpanish = this.imgSpanish;
        if (imgSpanish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgSpanish");
            throw null;
        }
        imgSpanish.setImageResource(R.drawable.ic_check_no);
        ImageView imgPortugal = this.imgPortugal;
        if (imgPortugal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPortugal");
            throw null;
        }
        imgPortugal.setImageResource(R.drawable.ic_check_no);
        ImageView imgArabic = this.imgArabic;
        if (imgArabic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgArabic");
            throw null;
        }
        imgArabic.setImageResource(R.drawable.ic_check_no);
        ImageView imgItalian = this.imgItalian;
        if (imgItalian == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgItalian");
            throw null;
        }
        imgItalian.setImageResource(R.drawable.ic_check_no);
        ImageView imgTurkish = this.imgTurkish;
        if (imgTurkish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgTurkish");
            throw null;
        }
        // imgTurkish gets ic_check_yes; the other twelve images get ic_check_no.
        imgTurkish.setImageResource(R.drawable.ic_check_yes);
        ImageView imgGerman = this.imgGerman;
        if (imgGerman == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgGerman");
            throw null;
        }
        imgGerman.setImageResource(R.drawable.ic_check_no);
        ImageView imgPolish = this.imgPolish;
        if (imgPolish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPolish");
            throw null;
        }
        imgPolish.setImageResource(R.drawable.ic_check_no);
        ImageView imgKorean = this.imgKorean;
        if (imgKorean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgKorean");
            throw null;
        }
        imgKorean.setImageResource(R.drawable.ic_check_no);
        ImageView imgHebru = this.imgHebru;
        if (imgHebru == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHebru");
            throw null;
        }
        imgHebru.setImageResource(R.drawable.ic_check_no);
        getBinding().radioEnglish.setBackgroundResource(0);
        getBinding().radioHindi.setBackgroundResource(0);
        getBinding().radioIndonesia.setBackgroundResource(0);
        getBinding().radioFrance.setBackgroundResource(0);
        getBinding().radioSpanish.setBackgroundResource(0);
        getBinding().radioPortugal.setBackgroundResource(0);
        getBinding().radioArabic.setBackgroundResource(0);
        getBinding().radioItalian.setBackgroundResource(0);
        // radioTurkish keeps custom_radio_bg; the other radio views have their background removed.
        getBinding().radioTurkish.setBackgroundResource(R.drawable.custom_radio_bg);
        getBinding().radioGerman.setBackgroundResource(0);
        getBinding().radioPolish.setBackgroundResource(0);
        getBinding().radioKorean.setBackgroundResource(0);
        getBinding().radioHebrew.setBackgroundResource(0);
    }

    /**
     * Marks German for "de", the eighth test in onCreate, with row listener 5. The three kinds of
     * view form parallel lists of thirteen in the same order, so German is the tenth entry in each
     * pass: rlGerman, imgGerman and radioGerman.
     */
    public final void selectGerman() {
        LinearLayout rlEnglish = this.rlEnglish;
        if (rlEnglish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        rlEnglish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlHindi = this.rlHindi;
        if (rlHindi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHindi");
            throw null;
        }
        rlHindi.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlIndonesia = this.rlIndonesia;
        if (rlIndonesia == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlIndonesia");
            throw null;
        }
        rlIndonesia.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlFrance = this.rlFrance;
        if (rlFrance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlFrance");
            throw null;
        }
        rlFrance.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlSpanish = this.rlSpanish;
        if (rlSpanish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSpanish");
            throw null;
        }
        rlSpanish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlPortugal = this.rlPortugal;
        if (rlPortugal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPortugal");
            throw null;
        }
        rlPortugal.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlArabic = this.rlArabic;
        if (rlArabic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
            throw null;
        }
        rlArabic.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlItalian = this.rlItalian;
        if (rlItalian == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlItalian");
            throw null;
        }
        rlItalian.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlTurkish = this.rlTurkish;
        if (rlTurkish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlTurkish");
            throw null;
        }
        rlTurkish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlGerman = this.rlGerman;
        if (rlGerman == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlGerman");
            throw null;
        }
        // rlGerman, the tenth row, takes layout_select.
        rlGerman.setBackgroundResource(R.drawable.layout_select);
        LinearLayout rlPolish = this.rlPolish;
        if (rlPolish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPolish");
            throw null;
        }
        rlPolish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlKorean = this.rlKorean;
        if (rlKorean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlKorean");
            throw null;
        }
        rlKorean.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlHebru = this.rlHebru;
        if (rlHebru == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHebru");
            throw null;
        }
        rlHebru.setBackgroundResource(R.drawable.layout_language);
        ImageView imgEng = this.imgEng;
        if (imgEng == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgEng");
            throw null;
        }
        imgEng.setImageResource(R.drawable.ic_check_no);
        ImageView imgHindi = this.imgHindi;
        if (imgHindi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHindi");
            throw null;
        }
        imgHindi.setImageResource(R.drawable.ic_check_no);
        ImageView imgInd = this.imgInd;
        if (imgInd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgInd");
            throw null;
        }
        imgInd.setImageResource(R.drawable.ic_check_no);
        ImageView imgFrance = this.imgFrance;
        if (imgFrance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgFrance");
            throw null;
        }
        imgFrance.setImageResource(R.drawable.ic_check_no);
        ImageView imgSpanish = this.imgSpanish;
        if (imgSpanish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgSpanish");
            throw null;
        }
        imgSpanish.setImageResource(R.drawable.ic_check_no);
        ImageView imgPortugal = this.imgPortugal;
        if (imgPortugal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPortugal");
            throw null;
        }
        imgPortugal.setImageResource(R.drawable.ic_check_no);
        ImageView imgArabic = this.imgArabic;
        if (imgArabic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgArabic");
            throw null;
        }
        imgArabic.setImageResource(R.drawable.ic_check_no);
        ImageView imgItalian = this.imgItalian;
        if (imgItalian == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgItalian");
            throw null;
        }
        imgItalian.setImageResource(R.drawable.ic_check_no);
        ImageView imgTurkish = this.imgTurkish;
        if (imgTurkish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgTurkish");
            throw null;
        }
        imgTurkish.setImageResource(R.drawable.ic_check_no);
        ImageView imgGerman = this.imgGerman;
        if (imgGerman == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgGerman");
            throw null;
        }
        // imgGerman is the tenth image and the only ic_check_yes.
        imgGerman.setImageResource(R.drawable.ic_check_yes);
        ImageView imgPolish = this.imgPolish;
        if (imgPolish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPolish");
            throw null;
        }
        imgPolish.setImageResource(R.drawable.ic_check_no);
        ImageView imgKorean = this.imgKorean;
        if (imgKorean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgKorean");
            throw null;
        }
        imgKorean.setImageResource(R.drawable.ic_check_no);
        ImageView imgHebru = this.imgHebru;
        if (imgHebru == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHebru");
            throw null;
        }
        imgHebru.setImageResource(R.drawable.ic_check_no);
        getBinding().radioEnglish.setBackgroundResource(0);
        getBinding().radioHindi.setBackgroundResource(0);
        getBinding().radioIndonesia.setBackgroundResource(0);
        getBinding().radioFrance.setBackgroundResource(0);
        getBinding().radioSpanish.setBackgroundResource(0);
        getBinding().radioPortugal.setBackgroundResource(0);
        getBinding().radioArabic.setBackgroundResource(0);
        getBinding().radioItalian.setBackgroundResource(0);
        getBinding().radioTurkish.setBackgroundResource(0);
        // radioGerman gets custom_radio_bg; 0 clears the other twelve.
        getBinding().radioGerman.setBackgroundResource(R.drawable.custom_radio_bg);
        getBinding().radioPolish.setBackgroundResource(0);
        getBinding().radioKorean.setBackgroundResource(0);
        getBinding().radioHebrew.setBackgroundResource(0);
    }

    /**
     * Marks Arabic for "ar", tenth in onCreate's chain right after "in"; the Arabic row listener
     * uses 7. It changes only backgrounds and image resources. The app locale is applied by
     * setLocale, so marking Arabic here does not by itself switch the interface language.
     */
    public final void selectArabic() {
        LinearLayout rlEnglish = this.rlEnglish;
        if (rlEnglish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        rlEnglish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlHindi = this.rlHindi;
        if (rlHindi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHindi");
            throw null;
        }
        rlHindi.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlIndonesia = this.rlIndonesia;
        if (rlIndonesia == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlIndonesia");
            throw null;
        }
        rlIndonesia.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlFrance = this.rlFrance;
        if (rlFrance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlFrance");
            throw null;
        }
        rlFrance.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlSpanish = this.rlSpanish;
        if (rlSpanish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSpanish");
            throw null;
        }
        rlSpanish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlPortugal = this.rlPortugal;
        if (rlPortugal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPortugal");
            throw null;
        }
        rlPortugal.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlArabic = this.rlArabic;
        if (rlArabic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
            throw null;
        }
        // rlArabic, seventh row in the reset order, is the one with layout_select.
        rlArabic.setBackgroundResource(R.drawable.layout_select);
        LinearLayout rlItalian = this.rlItalian;
        if (rlItalian == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlItalian");
            throw null;
        }
        rlItalian.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlTurkish = this.rlTurkish;
        if (rlTurkish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlTurkish");
            throw null;
        }
        rlTurkish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlGerman = this.rlGerman;
        if (rlGerman == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlGerman");
            throw null;
        }
        rlGerman.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlPolish = this.rlPolish;
        if (rlPolish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPolish");
            throw null;
        }
        rlPolish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlKorean = this.rlKorean;
        if (rlKorean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlKorean");
            throw null;
        }
        rlKorean.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlHebru = this.rlHebru;
        if (rlHebru == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHebru");
            throw null;
        }
        rlHebru.setBackgroundResource(R.drawable.layout_language);
        ImageView imgEng = this.imgEng;
        if (imgEng == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgEng");
            throw null;
        }
        imgEng.setImageResource(R.drawable.ic_check_no);
        ImageView imgHindi = this.imgHindi;
        if (imgHindi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHindi");
            throw null;
        }
        imgHindi.setImageResource(R.drawable.ic_check_no);
        ImageView imgInd = this.imgInd;
        if (imgInd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgInd");
            throw null;
        }
        imgInd.setImageResource(R.drawable.ic_check_no);
        ImageView imgFrance = this.imgFrance;
        if (imgFrance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgFrance");
            throw null;
        }
        imgFrance.setImageResource(R.drawable.ic_check_no);
        ImageView imgSpanish = this.imgSpanish;
        if (imgSpanish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgSpanish");
            throw null;
        }
        imgSpanish.setImageResource(R.drawable.ic_check_no);
        ImageView imgPortugal = this.imgPortugal;
        if (imgPortugal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPortugal");
            throw null;
        }
        imgPortugal.setImageResource(R.drawable.ic_check_no);
        ImageView imgArabic = this.imgArabic;
        if (imgArabic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgArabic");
            throw null;
        }
        // imgArabic is the only check set to ic_check_yes.
        imgArabic.setImageResource(R.drawable.ic_check_yes);
        ImageView imgItalian = this.imgItalian;
        if (imgItalian == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgItalian");
            throw null;
        }
        imgItalian.setImageResource(R.drawable.ic_check_no);
        ImageView imgTurkish = this.imgTurkish;
        if (imgTurkish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgTurkish");
            throw null;
        }
        imgTurkish.setImageResource(R.drawable.ic_check_no);
        ImageView imgGerman = this.imgGerman;
        if (imgGerman == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgGerman");
            throw null;
        }
        imgGerman.setImageResource(R.drawable.ic_check_no);
        ImageView imgPolish = this.imgPolish;
        if (imgPolish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPolish");
            throw null;
        }
        imgPolish.setImageResource(R.drawable.ic_check_no);
        ImageView imgKorean = this.imgKorean;
        if (imgKorean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgKorean");
            throw null;
        }
        imgKorean.setImageResource(R.drawable.ic_check_no);
        ImageView imgHebru = this.imgHebru;
        if (imgHebru == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHebru");
            throw null;
        }
        imgHebru.setImageResource(R.drawable.ic_check_no);
        getBinding().radioEnglish.setBackgroundResource(0);
        getBinding().radioHindi.setBackgroundResource(0);
        getBinding().radioIndonesia.setBackgroundResource(0);
        getBinding().radioFrance.setBackgroundResource(0);
        getBinding().radioSpanish.setBackgroundResource(0);
        getBinding().radioPortugal.setBackgroundResource(0);
        // radioArabic keeps custom_radio_bg while the rest are cleared.
        getBinding().radioArabic.setBackgroundResource(R.drawable.custom_radio_bg);
        getBinding().radioItalian.setBackgroundResource(0);
        getBinding().radioTurkish.setBackgroundResource(0);
        getBinding().radioGerman.setBackgroundResource(0);
        getBinding().radioPolish.setBackgroundResource(0);
        getBinding().radioKorean.setBackgroundResource(0);
        getBinding().radioHebrew.setBackgroundResource(0);
    }

    /**
     * Marks Hebrew, chosen in onCreate when the stored code passes the "iw" test, the eleventh in
     * the chain; its row field is rlHebru and its listener number is 8. It reads the binding
     * through getBinding thirteen times, so it can only run once onCreate has set the binding.
     */
    public final void selectHebrew() {
        LinearLayout rlEnglish = this.rlEnglish;
        if (rlEnglish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        rlEnglish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlHindi = this.rlHindi;
        if (rlHindi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHindi");
            throw null;
        }
        rlHindi.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlIndonesia = this.rlIndonesia;
        if (rlIndonesia == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlIndonesia");
            throw null;
        }
        rlIndonesia.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlFrance = this.rlFrance;
        if (rlFrance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlFrance");
            throw null;
        }
        rlFrance.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlSpanish = this.rlSpanish;
        if (rlSpanish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSpanish");
            throw null;
        }
        rlSpanish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlPortugal = this.rlPortugal;
        if (rlPortugal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPortugal");
            throw null;
        }
        rlPortugal.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlArabic = this.rlArabic;
        if (rlArabic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
            throw null;
        }
        rlArabic.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlItalian = this.rlItalian;
        if (rlItalian == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlItalian");
            throw null;
        }
        rlItalian.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlTurkish = this.rlTurkish;
        if (rlTurkish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlTurkish");
            throw null;
        }
        rlTurkish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlGerman = this.rlGerman;
        if (rlGerman == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlGerman");
            throw null;
        }
        rlGerman.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlPolish = this.rlPolish;
        if (rlPolish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPolish");
            throw null;
        }
        rlPolish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlKorean = this.rlKorean;
        if (rlKorean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlKorean");
            throw null;
        }
        rlKorean.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlHebru = this.rlHebru;
        if (rlHebru == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHebru");
            throw null;
        }
        // rlHebru is last in the order and the only row set to layout_select.
        rlHebru.setBackgroundResource(R.drawable.layout_select);
        ImageView imgEng = this.imgEng;
        if (imgEng == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgEng");
            throw null;
        }
        imgEng.setImageResource(R.drawable.ic_check_no);
        ImageView imgHindi = this.imgHindi;
        if (imgHindi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHindi");
            throw null;
        }
        imgHindi.setImageResource(R.drawable.ic_check_no);
        ImageView imgInd = this.imgInd;
        if (imgInd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgInd");
            throw null;
        }
        imgInd.setImageResource(R.drawable.ic_check_no);
        ImageView imgFrance = this.imgFrance;
        if (imgFrance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgFrance");
            throw null;
        }
        imgFrance.setImageResource(R.drawable.ic_check_no);
        ImageView imgSpanish = this.imgSpanish;
        if (imgSpanish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgSpanish");
            throw null;
        }
        imgSpanish.setImageResource(R.drawable.ic_check_no);
        ImageView imgPortugal = this.imgPortugal;
        if (imgPortugal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPortugal");
            throw null;
        }
        imgPortugal.setImageResource(R.drawable.ic_check_no);
        ImageView imgArabic = this.imgArabic;
        if (imgArabic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgArabic");
            throw null;
        }
        imgArabic.setImageResource(R.drawable.ic_check_no);
        ImageView imgItalian = this.imgItalian;
        if (imgItalian == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgItalian");
            throw null;
        }
        imgItalian.setImageResource(R.drawable.ic_check_no);
        ImageView imgTurkish = this.imgTurkish;
        if (imgTurkish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgTurkish");
            throw null;
        }
        imgTurkish.setImageResource(R.drawable.ic_check_no);
        ImageView imgGerman = this.imgGerman;
        if (imgGerman == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgGerman");
            throw null;
        }
        imgGerman.setImageResource(R.drawable.ic_check_no);
        ImageView imgPolish = this.imgPolish;
        if (imgPolish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPolish");
            throw null;
        }
        imgPolish.setImageResource(R.drawable.ic_check_no);
        ImageView imgKorean = this.imgKorean;
        if (imgKorean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgKorean");
            throw null;
        }
        imgKorean.setImageResource(R.drawable.ic_check_no);
        ImageView imgHebru = this.imgHebru;
        if (imgHebru == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHebru");
            throw null;
        }
        // imgHebru, the last image written, is the single ic_check_yes.
        imgHebru.setImageResource(R.drawable.ic_check_yes);
        getBinding().radioEnglish.setBackgroundResource(0);
        getBinding().radioHindi.setBackgroundResource(0);
        getBinding().radioIndonesia.setBackgroundResource(0);
        getBinding().radioFrance.setBackgroundResource(0);
        getBinding().radioSpanish.setBackgroundResource(0);
        getBinding().radioPortugal.setBackgroundResource(0);
        getBinding().radioArabic.setBackgroundResource(0);
        getBinding().radioItalian.setBackgroundResource(0);
        getBinding().radioTurkish.setBackgroundResource(0);
        getBinding().radioGerman.setBackgroundResource(0);
        getBinding().radioPolish.setBackgroundResource(0);
        getBinding().radioKorean.setBackgroundResource(0);
        // radioHebrew is painted last with custom_radio_bg; the twelve before it were cleared.
        getBinding().radioHebrew.setBackgroundResource(R.drawable.custom_radio_bg);
    }

    /**
     * Marks Korean for "ko", twelfth in onCreate's chain, with row listener 10. After any select
     * method twelve of the thirteen rows end on layout_language, and Korean's row is among them
     * unless this method is the one called.
     */
    public final void selectKorean() {
        LinearLayout rlEnglish = this.rlEnglish;
        if (rlEnglish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        rlEnglish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlHindi = this.rlHindi;
        if (rlHindi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHindi");
            throw null;
        }
        rlHindi.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlIndonesia = this.rlIndonesia;
        if (rlIndonesia == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlIndonesia");
            throw null;
        }
        rlIndonesia.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlFrance = this.rlFrance;
        if (rlFrance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlFrance");
            throw null;
        }
        rlFrance.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlSpanish = this.rlSpanish;
        if (rlSpanish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSpanish");
            throw null;
        }
        rlSpanish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlPortugal = this.rlPortugal;
        if (rlPortugal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPortugal");
            throw null;
        }
        rlPortugal.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlArabic = this.rlArabic;
        if (rlArabic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
            throw null;
        }
        rlArabic.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlItalian = this.rlItalian;
        if (rlItalian == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlItalian");
            throw null;
        }
        rlItalian.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlTurkish = this.rlTurkish;
        if (rlTurkish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlTurkish");
            throw null;
        }
        rlTurkish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlGerman = this.rlGerman;
        if (rlGerman == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlGerman");
            throw null;
        }
        rlGerman.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlPolish = this.rlPolish;
        if (rlPolish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPolish");
            throw null;
        }
        rlPolish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlKorean = this.rlKorean;
        if (rlKorean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlKorean");
            throw null;
        }
        // rlKorean, twelfth in the reset order, gets layout_select.
        rlKorean.setBackgroundResource(R.drawable.layout_select);
        LinearLayout rlHebru = this.rlHebru;
        if (rlHebru == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHebru");
            throw null;
        }
        rlHebru.setBackgroundResource(R.drawable.layout_language);
        ImageView imgEng = this.imgEng;
        if (imgEng == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgEng");
            throw null;
        }
        imgEng.setImageResource(R.drawable.ic_check_no);
        ImageView imgHindi = this.imgHindi;
        if (imgHindi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHindi");
            throw null;
        }
        imgHindi.setImageResource(R.drawable.ic_check_no);
        ImageView imgInd = this.imgInd;
        if (imgInd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgInd");
            throw null;
        }
        imgInd.setImageResource(R.drawable.ic_check_no);
        ImageView imgFrance = this.imgFrance;
        if (imgFrance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgFrance");
            throw null;
        }
        imgFrance.setImageResource(R.drawable.ic_check_no);
        ImageView imgSpanish = this.imgSpanish;
        if (imgSpanish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgSpanish");
            throw null;
        }
        imgSpanish.setImageResource(R.drawable.ic_check_no);
        ImageView imgPortugal = this.imgPortugal;
        if (imgPortugal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPortugal");
            throw null;
        }
        imgPortugal.setImageResource(R.drawable.ic_check_no);
        ImageView imgArabic = this.imgArabic;
        if (imgArabic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgArabic");
            throw null;
        }
        imgArabic.setImageResource(R.drawable.ic_check_no);
        ImageView imgItalian = this.imgItalian;
        if (imgItalian == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgItalian");
            throw null;
        }
        imgItalian.setImageResource(R.drawable.ic_check_no);
        ImageView imgTurkish = this.imgTurkish;
        if (imgTurkish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgTurkish");
            throw null;
        }
        imgTurkish.setImageResource(R.drawable.ic_check_no);
        ImageView imgGerman = this.imgGerman;
        if (imgGerman == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgGerman");
            throw null;
        }
        imgGerman.setImageResource(R.drawable.ic_check_no);
        ImageView imgPolish = this.imgPolish;
        if (imgPolish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPolish");
            throw null;
        }
        imgPolish.setImageResource(R.drawable.ic_check_no);
        ImageView imgKorean = this.imgKorean;
        if (imgKorean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgKorean");
            throw null;
        }
        // imgKorean is set to ic_check_yes; every other image here gets ic_check_no.
        imgKorean.setImageResource(R.drawable.ic_check_yes);
        ImageView imgHebru = this.imgHebru;
        if (imgHebru == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHebru");
            throw null;
        }
        imgHebru.setImageResource(R.drawable.ic_check_no);
        getBinding().radioEnglish.setBackgroundResource(0);
        getBinding().radioHindi.setBackgroundResource(0);
        getBinding().radioIndonesia.setBackgroundResource(0);
        getBinding().radioFrance.setBackgroundResource(0);
        getBinding().radioSpanish.setBackgroundResource(0);
        getBinding().radioPortugal.setBackgroundResource(0);
        getBinding().radioArabic.setBackgroundResource(0);
        getBinding().radioItalian.setBackgroundResource(0);
        getBinding().radioTurkish.setBackgroundResource(0);
        getBinding().radioGerman.setBackgroundResource(0);
        getBinding().radioPolish.setBackgroundResource(0);
        // radioKorean keeps custom_radio_bg; the other twelve are cleared with 0.
        getBinding().radioKorean.setBackgroundResource(R.drawable.custom_radio_bg);
        getBinding().radioHebrew.setBackgroundResource(0);
    }

    /**
     * Marks Polish for "pl", the last code onCreate tests; its row listener carries 9. A stored
     * code that fails this test as well leaves every row, check and radio view as the layout
     * inflated it, because no select method runs.
     */
    public final void selectPolish() {
        LinearLayout rlEnglish = this.rlEnglish;
        if (rlEnglish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        rlEnglish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlHindi = this.rlHindi;
        if (rlHindi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHindi");
            throw null;
        }
        rlHindi.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlIndonesia = this.rlIndonesia;
        if (rlIndonesia == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlIndonesia");
            throw null;
        }
        rlIndonesia.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlFrance = this.rlFrance;
        if (rlFrance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlFrance");
            throw null;
        }
        rlFrance.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlSpanish = this.rlSpanish;
        if (rlSpanish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSpanish");
            throw null;
        }
        rlSpanish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlPortugal = this.rlPortugal;
        if (rlPortugal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPortugal");
            throw null;
        }
        rlPortugal.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlArabic = this.rlArabic;
        if (rlArabic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
            throw null;
        }
        rlArabic.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlItalian = this.rlItalian;
        if (rlItalian == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlItalian");
            throw null;
        }
        rlItalian.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlTurkish = this.rlTurkish;
        if (rlTurkish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlTurkish");
            throw null;
        }
        rlTurkish.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlGerman = this.rlGerman;
        if (rlGerman == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlGerman");
            throw null;
        }
        rlGerman.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlPolish = this.rlPolish;
        if (rlPolish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPolish");
            throw null;
        }
        // rlPolish, the eleventh row, takes layout_select.
        rlPolish.setBackgroundResource(R.drawable.layout_select);
        LinearLayout rlKorean = this.rlKorean;
        if (rlKorean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlKorean");
            throw null;
        }
        rlKorean.setBackgroundResource(R.drawable.layout_language);
        LinearLayout rlHebru = this.rlHebru;
        if (rlHebru == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHebru");
            throw null;
        }
        rlHebru.setBackgroundResource(R.drawable.layout_language);
        ImageView imgEng = this.imgEng;
        if (imgEng == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgEng");
            throw null;
        }
        imgEng.setImageResource(R.drawable.ic_check_no);
        ImageView imgHindi = this.imgHindi;
        if (imgHindi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHindi");
            throw null;
        }
        imgHindi.setImageResource(R.drawable.ic_check_no);
        ImageView imgInd = this.imgInd;
        if (imgInd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgInd");
            throw null;
        }
        imgInd.setImageResource(R.drawable.ic_check_no);
        ImageView imgFrance = this.imgFrance;
        if (imgFrance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgFrance");
            throw null;
        }
        imgFrance.setImageResource(R.drawable.ic_check_no);
        ImageView imgSpanish = this.imgSpanish;
        if (imgSpanish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgSpanish");
            throw null;
        }
        imgSpanish.setImageResource(R.drawable.ic_check_no);
        ImageView imgPortugal = this.imgPortugal;
        if (imgPortugal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPortugal");
            throw null;
        }
        imgPortugal.setImageResource(R.drawable.ic_check_no);
        ImageView imgArabic = this.imgArabic;
        if (imgArabic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgArabic");
            throw null;
        }
        imgArabic.setImageResource(R.drawable.ic_check_no);
        ImageView imgItalian = this.imgItalian;
        if (imgItalian == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgItalian");
            throw null;
        }
        imgItalian.setImageResource(R.drawable.ic_check_no);
        ImageView imgTurkish = this.imgTurkish;
        if (imgTurkish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgTurkish");
            throw null;
        }
        imgTurkish.setImageResource(R.drawable.ic_check_no);
        ImageView imgGerman = this.imgGerman;
        if (imgGerman == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgGerman");
            throw null;
        }
        imgGerman.setImageResource(R.drawable.ic_check_no);
        ImageView imgPolish = this.imgPolish;
        if (imgPolish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPolish");
            throw null;
        }
        // imgPolish is the one ic_check_yes.
        imgPolish.setImageResource(R.drawable.ic_check_yes);
        ImageView imgKorean = this.imgKorean;
        if (imgKorean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgKorean");
            throw null;
        }
        imgKorean.setImageResource(R.drawable.ic_check_no);
        ImageView imgHebru = this.imgHebru;
        if (imgHebru == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHebru");
            throw null;
        }
        imgHebru.setImageResource(R.drawable.ic_check_no);
        getBinding().radioEnglish.setBackgroundResource(0);
        getBinding().radioHindi.setBackgroundResource(0);
        getBinding().radioIndonesia.setBackgroundResource(0);
        getBinding().radioFrance.setBackgroundResource(0);
        getBinding().radioSpanish.setBackgroundResource(0);
        getBinding().radioPortugal.setBackgroundResource(0);
        getBinding().radioArabic.setBackgroundResource(0);
        getBinding().radioItalian.setBackgroundResource(0);
        getBinding().radioTurkish.setBackgroundResource(0);
        getBinding().radioGerman.setBackgroundResource(0);
        // radioPolish alone keeps custom_radio_bg.
        getBinding().radioPolish.setBackgroundResource(R.drawable.custom_radio_bg);
        getBinding().radioKorean.setBackgroundResource(0);
        getBinding().radioHebrew.setBackgroundResource(0);
    }

    /**
     * Stores the ad include view. checkNotNullParameter throws, naming the parameter "<set-?>",
     * when given null. onCreate calls it with the already checked result of
     * findViewById(R.id.includenative).
     */
    public final void setIncludenative(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.includenative = view;
    }

    /**
     * Unlike setIncludenative, this setter takes null without a check, as onCreate's own unchecked
     * assignment of R.id.citybubble does.
     */
    public final void setMyView(View view) {
        this.myView = view;
    }

    @Override
    protected void onDestroy() {
        // pulseAnimator is assigned only at the end of the animator setup in onCreate, so the null
        // check covers an instance destroyed before that point. cancel is called before
        // super.onDestroy, and it stops further update callbacks from the endlessly repeating
        // animator.
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
        super.onDestroy();
    }

}
