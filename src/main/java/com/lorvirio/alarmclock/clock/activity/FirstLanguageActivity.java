/*
 * Runs a first-launch language screen. It applies the stored language and night mode, inflates 13
 * language rows with tick images and overlays, highlights the stored or default row, and later
 * hands off to MainActivity. onCreate must finish its view lookups before any select method runs,
 * because each select method repaints every row, tick and binding overlay and throws on a missing
 * one. selectedLanguage is kept beside the highlight by the caller, and openNextScreen uses that
 * string alone to choose the locale: it sets the "Lang" flag, persists and applies the locale
 * through setLocale, then starts MainActivity and finishes. A Handler holds one
 * NextActivityRunnable that afterLanguageSelected reschedules and onDestroy removes, and
 * loadNativeAd either loads one of two ad layouts or hides the ad include.
 */
package com.lorvirio.alarmclock.clock.activity;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.ads2.AdsHelper;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import animation.PulseUpdateListener;
import handlers.MeasurementHolder;
import callbacks.NextActivityRunnable;

import com.lorvirio.alarmclock.clock.R;
import com.lorvirio.alarmclock.clock.ads.MyApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.binding.ProfileBindingBase;

import app.alarm.click.SwitchableCallback;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.alarm.click.FirstLanguageClickListener;

import K2.SettingsPrefs;

import h0.PrefStrings;

import utils.AppUtils;

/**
 * First-run language picker. Exactly one of 13 language rows is marked as chosen at a time.
 * openNextScreen stores the choice, switches the locale and moves on to MainActivity. Adding a
 * language needs a row lookup in onCreate, a new select method, a new row in every existing select
 * method, and a branch in both the stored-language check and openNextScreen.
 */
public final class FirstLanguageActivity extends AppCompatActivity {
    /**
     * Every select method passes this value as the background resource for the 12 overlays it does
     * not highlight. View.setBackgroundResource(0) clears a view's background, so an unchosen
     * overlay shows nothing at all rather than overlaylang. If the value were changed it would
     * have to name a real drawable, and that drawable would then appear on all 12 unchosen
     * overlays.
     */
    public static final int DEFAULT_POSITION = 0;
    /**
     * openNextScreen acts only on the 13 codes it lists. Any other value, including this empty
     * initial value, skips setLocale.
     */
    public String selectedLanguage = "";
    /**
     * Assigned in onCreate only inside the branch taken when MyApplication.remoteConfigLiveData is
     * non-null. On the path where onCreate throws before that point the field stays null, which is
     * why onDestroy checks it before calling cancel.
     */
    private ValueAnimator pulseAnimator;
    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates the
     * activity, which is the main thread, so the runnable posted by afterLanguageSelected runs on
     * the UI thread. Every post and removal in this class goes through this one Handler with the
     * same runnable instance, and that shared instance is what lets removeCallbacks find the
     * pending post.
     */
    public final Handler handler = new Handler();
    /**
     * Null until the end of onCreate. See afterLanguageSelected and onDestroy for what depends on
     * it.
     */
    public NextActivityRunnable nextActivityRunnable;
    public int tapCount, englishClicks, hindiClicks, portugueseClicks, frenchClicks, spanishClicks, italianClicks, turkishClicks,
            germanClicks, indonesianClicks, arabicClicks, hebrewClicks, polishClicks, koreanClicks;
    /**
     * Assigned from DataBindingUtil.setContentView in onCreate and read only through binding(),
     * which throws while it is null. Each select method reads its 13 overlay views from here, so
     * no select method may run before that assignment.
     */
    public ProfileBindingBase binding;
    public View myView;
    public Animation fadeAnimation;
    /**
     * Created first thing in onCreate and read there for the language and the theme.
     * openNextScreen and setLocale each test it for null and skip their preference writes when it
     * is null instead of throwing.
     */
    public SettingsPrefs settingsPrefs;
    /**
     * The four ad views and includeNative are looked up in onCreate before the
     * remoteConfigLiveData check, so they are set even when onCreate throws later. loadNativeAd
     * throws, naming the layout id rather than the field, if any view it needs is still null.
     */
    public RelativeLayout addContainer;
    public FrameLayout nativeDetail;
    public LinearLayout bannerNative;
    public FrameLayout shimmerFrame;
    public View includeNative;
    /**
     * ivDone receives click listener index 14 and mainLayout index 0. mainLayout holds the same
     * R.id.main view that gets the window insets listener.
     */
    public RelativeLayout ivDone, mainLayout;
    /**
     * Each select method sets exactly one of these to the tick drawable and the other twelve to
     * roundstroke.
     */
    public ImageView imgEnglish, imgHindi, imgIndonesia, imgFrance, imgSpanish, imgPortugal,
            imgArabic, imgItalian, imgTurkish, imgGerman, imgPolish, imgKorean, imgHebrew;
    /**
     * Each select method gives exactly one of these rows roundedbg3 and the other twelve
     * roundedbg. Clicks on them go to FirstLanguageClickListener instances with indexes 1 to 13.
     */
    public LinearLayout rlEnglish, rlHindi, rlPortugal, rlFrance, rlSpanish, rlItalian, rlPolish, rlKorean, rlHebrew,
            rlTurkish, rlGerman, rlIndonesia, rlArabic;

    /**
     * onCreate runs its steps in an order that later steps depend on. Locale and night mode are
     * applied before the layout is inflated. The binding is assigned before any select call, and
     * every row and image lookup also comes before the first selectEnglish. Click listeners are
     * attached last. The only normal exit is the return right after nextActivityRunnable is set.
     * Every other path ends in UninitializedPropertyAccessException, including a null
     * MyApplication.remoteConfigLiveData, which skips everything after the ad view lookups.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Declared here but assigned only inside the remoteConfigLiveData branch. It is copied
        // into pulseAnimator after start, so the field is never set while the animator is still
        // unstarted.
        ValueAnimator animator;
        // AppCompatActivity needs super.onCreate before setContentView or any window work, so it
        // stays ahead of the inflation and insets steps below.
        super.onCreate(bundle);
        // The second constructor argument is passed through unchanged. The resulting object is
        // stored in the field before any other method can read it.
        SettingsPrefs settingsPrefs = new SettingsPrefs(this, 28);
        this.settingsPrefs = settingsPrefs;
        // checkNotNull throws NullPointerException when no language string comes back, so a null
        // stored language stops onCreate before any view exists.
        String selectedLang = settingsPrefs.getLanguage();
        Intrinsics.checkNotNull(selectedLang);
        // Called before setContentView, so whatever applyLocale changes is already in place when
        // the layout below is inflated and its strings are read.
        AppUtils.applyLocale(this, selectedLang);
        // Night mode follows the stored theme: "dark" gives 2 (MODE_NIGHT_YES), "light" gives 1
        // (MODE_NIGHT_NO), and anything else gives -1 (MODE_NIGHT_FOLLOW_SYSTEM). The first check
        // reads the field and the second reads the local, but both hold the same object assigned
        // just above.
        if (PrefStrings.isThemeMode(this.settingsPrefs, "dark")) {
            AppCompatDelegate.setDefaultNightMode(2);
        } else if (PrefStrings.isThemeMode(settingsPrefs, "light")) {
            AppCompatDelegate.setDefaultNightMode(1);
        } else {
            AppCompatDelegate.setDefaultNightMode(-1);
        }
        // Inflates activity_first_language, makes it the content view and returns the generated
        // binding for it. The next line throws NullPointerException if no binding comes back.
        ViewDataBinding bindingBase = DataBindingUtil.setContentView(this, R.layout.activity_first_language);
        Intrinsics.checkNotNullExpressionValue(bindingBase, "setContentView(...)");
        // The cast throws ClassCastException unless the generated binding for this layout is a
        // ProfileBindingBase. That type is where the 13 overlay views used by every select method
        // are read from.
        ProfileBindingBase profileBindingBase = (ProfileBindingBase) bindingBase;
        this.binding = profileBindingBase;
        // The insets listener goes on the root R.id.main view. Its constructor argument is passed
        // through unchanged.
        View view = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(view, new SwitchableCallback(20));
        Window window = getWindow();
        View keyboardController = getWindow().getDecorView();
        WindowInsetsControllerCompat insetsController;
        // Picks the insets controller matching the running API level
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // All three branches call the same constructor with the same window and decor view, so
            // the controller obtained is identical on every API level. A change meant for one API
            // range has to go inside its own branch to make any difference.
            insetsController = new WindowInsetsControllerCompat(window, keyboardController);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            insetsController = new WindowInsetsControllerCompat(window, keyboardController);
        } else {
            insetsController = new WindowInsetsControllerCompat(window, keyboardController);
        }
        // Only the navigation bar is hidden here. The status bar is not touched by this call.
        insetsController.hide(WindowInsetsCompat.Type.navigationBars());
        // With this behavior a swipe from the screen edge brings the hidden bar back only for a
        // short time, after which the system hides it again without further calls from this class.
        insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        // The ad container views are looked up before the remoteConfigLiveData check, so
        // loadNativeAd has them even if onCreate throws later. Each checkNotNullExpressionValue
        // throws NullPointerException if the layout lacks the id.
        View findViewById = findViewById(R.id.addcontain);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.addContainer = (RelativeLayout) findViewById;
        View findViewById2 = findViewById(R.id.native_detail);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.nativeDetail = (FrameLayout) findViewById2;
        View findViewById3 = findViewById(R.id.banner_native);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.bannerNative = (LinearLayout) findViewById3;
        View findViewById4 = findViewById(R.id.fl_shimemr);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.shimmerFrame = (FrameLayout) findViewById4;
        View findViewById5 = findViewById(R.id.includenative);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        // Goes through the setter rather than a direct field write. The setter repeats the null
        // check with its own parameter name in the message.
        setIncludenative(findViewById5);
        androidx.lifecycle.MutableLiveData remoteConfigLiveData = MyApplication.remoteConfigLiveData;
        // When remoteConfigLiveData is null, control jumps to the final throw. The rows, the pulse
        // and the click listeners are then never set up, and nextActivityRunnable stays null.
        if (remoteConfigLiveData != null) {
            // Observing with this activity as LifecycleOwner means values arrive only while the
            // activity is at least started, and the observer is removed on destroy. If the
            // LiveData already holds a value, the observer receives it once the activity becomes
            // active.
            remoteConfigLiveData.observe(this, new MeasurementHolder(19, this));
            // Row and image lookups happen only on this branch. Each result is cast to its field
            // type: ImageView for the 13 images, LinearLayout for the 13 rows, and RelativeLayout
            // for ivDone and main. If the layout changes one of these view types, onCreate fails
            // here with ClassCastException.
            View findViewById6 = findViewById(R.id.imgEng);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
            this.imgEnglish = (ImageView) findViewById6;
            View findViewById7 = findViewById(R.id.imgHindi);
            Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
            this.imgHindi = (ImageView) findViewById7;
            View findViewById8 = findViewById(R.id.imgInd);
            Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
            this.imgIndonesia = (ImageView) findViewById8;
            View findViewById9 = findViewById(R.id.imgFrance);
            Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
            this.imgFrance = (ImageView) findViewById9;
            View findViewById10 = findViewById(R.id.imgSpanish);
            Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
            this.imgSpanish = (ImageView) findViewById10;
            View findViewById11 = findViewById(R.id.imgPortugal);
            Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
            this.imgPortugal = (ImageView) findViewById11;
            View findViewById12 = findViewById(R.id.imgArabic);
            Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(...)");
            this.imgArabic = (ImageView) findViewById12;
            View findViewById13 = findViewById(R.id.imgItalian);
            Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(...)");
            this.imgItalian = (ImageView) findViewById13;
            View findViewById14 = findViewById(R.id.imgTurkish);
            Intrinsics.checkNotNullExpressionValue(findViewById14, "findViewById(...)");
            this.imgTurkish = (ImageView) findViewById14;
            View findViewById15 = findViewById(R.id.imgGerman);
            Intrinsics.checkNotNullExpressionValue(findViewById15, "findViewById(...)");
            this.imgGerman = (ImageView) findViewById15;
            View findViewById16 = findViewById(R.id.imgPolish);
            Intrinsics.checkNotNullExpressionValue(findViewById16, "findViewById(...)");
            this.imgPolish = (ImageView) findViewById16;
            View findViewById17 = findViewById(R.id.imgKorean);
            Intrinsics.checkNotNullExpressionValue(findViewById17, "findViewById(...)");
            this.imgKorean = (ImageView) findViewById17;
            // The Hebrew views use the ids imgHebru and rlHebru, while the fields are imgHebrew
            // and rlHebrew. The exception messages throughout keep the id spelling.
            View findViewById18 = findViewById(R.id.imgHebru);
            Intrinsics.checkNotNullExpressionValue(findViewById18, "findViewById(...)");
            this.imgHebrew = (ImageView) findViewById18;
            View findViewById19 = findViewById(R.id.rlEng);
            Intrinsics.checkNotNullExpressionValue(findViewById19, "findViewById(...)");
            this.rlEnglish = (LinearLayout) findViewById19;
            View findViewById20 = findViewById(R.id.rlHindi);
            Intrinsics.checkNotNullExpressionValue(findViewById20, "findViewById(...)");
            this.rlHindi = (LinearLayout) findViewById20;
            View findViewById21 = findViewById(R.id.rlPortugal);
            Intrinsics.checkNotNullExpressionValue(findViewById21, "findViewById(...)");
            this.rlPortugal = (LinearLayout) findViewById21;
            View findViewById22 = findViewById(R.id.rlFrance);
            Intrinsics.checkNotNullExpressionValue(findViewById22, "findViewById(...)");
            this.rlFrance = (LinearLayout) findViewById22;
            View findViewById23 = findViewById(R.id.rlSpanish);
            Intrinsics.checkNotNullExpressionValue(findViewById23, "findViewById(...)");
            this.rlSpanish = (LinearLayout) findViewById23;
            View findViewById24 = findViewById(R.id.rlItalian);
            Intrinsics.checkNotNullExpressionValue(findViewById24, "findViewById(...)");
            this.rlItalian = (LinearLayout) findViewById24;
            View findViewById25 = findViewById(R.id.rlPolish);
            Intrinsics.checkNotNullExpressionValue(findViewById25, "findViewById(...)");
            this.rlPolish = (LinearLayout) findViewById25;
            View findViewById26 = findViewById(R.id.rlKorean);
            Intrinsics.checkNotNullExpressionValue(findViewById26, "findViewById(...)");
            this.rlKorean = (LinearLayout) findViewById26;
            View findViewById27 = findViewById(R.id.rlHebru);
            Intrinsics.checkNotNullExpressionValue(findViewById27, "findViewById(...)");
            this.rlHebrew = (LinearLayout) findViewById27;
            View findViewById28 = findViewById(R.id.rlTurkish);
            Intrinsics.checkNotNullExpressionValue(findViewById28, "findViewById(...)");
            this.rlTurkish = (LinearLayout) findViewById28;
            View findViewById29 = findViewById(R.id.rlGerman);
            Intrinsics.checkNotNullExpressionValue(findViewById29, "findViewById(...)");
            this.rlGerman = (LinearLayout) findViewById29;
            View findViewById30 = findViewById(R.id.rlInd);
            Intrinsics.checkNotNullExpressionValue(findViewById30, "findViewById(...)");
            this.rlIndonesia = (LinearLayout) findViewById30;
            View findViewById31 = findViewById(R.id.rlArabic);
            Intrinsics.checkNotNullExpressionValue(findViewById31, "findViewById(...)");
            this.rlArabic = (LinearLayout) findViewById31;
            // ivDone is cast to RelativeLayout even though its id suggests an image, so the layout
            // must keep it a RelativeLayout.
            View findViewById32 = findViewById(R.id.ivDone);
            Intrinsics.checkNotNullExpressionValue(findViewById32, "findViewById(...)");
            this.ivDone = (RelativeLayout) findViewById32;
            // R.id.main is looked up a second time. It is the same view that received the insets
            // listener above, now kept in a field so a click listener can be set on it.
            View findViewById33 = findViewById(R.id.main);
            Intrinsics.checkNotNullExpressionValue(findViewById33, "findViewById(...)");
            this.mainLayout = (RelativeLayout) findViewById33;
            // The bundle carries one string entry whose key and value are the same text, and that
            // text is passed again as an argument of the call below. Nothing returned by the call
            // is used afterwards.
            Bundle bundle2 = new Bundle();
            bundle2.putString("Megh1_First_Language", "Megh1_First_Language");
            FirebaseAnalytics.getInstance(this).a.g(bundle2, null, "Megh1_First_Language", false);
            this.myView = findViewById(R.id.citybubble);
            this.fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_out);
            // The animator runs from 0.3 to 1.0 over 1500 ms. RESTART jumps back to 0.3 at each
            // cycle instead of reversing, and a repeat count of -1 is ValueAnimator.INFINITE, so
            // it runs until onDestroy cancels it. With the default accelerate-decelerate
            // interpolator, the value at 750 ms is 0.3 + 0.7 × 0.5 = 0.65.
            animator = ValueAnimator.ofFloat(0.3f, 1.0f);
            animator.setRepeatCount(-1);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setDuration(1500);
            // The listener receives every animated value from 0.3 to 1.0. Its constructor
            // arguments are passed through unchanged.
            animator.addUpdateListener(new PulseUpdateListener(2, this));
            animator.start();
            this.pulseAnimator = animator;
            // Paints English as the default before the stored language is checked. This call needs
            // all 26 row and image fields and the binding set above; moved any earlier, it would
            // throw on the first null field.
            selectEnglish();
            // This is the default until a row is chosen. The stored-language branch below moves
            // the highlight and sets selectedLanguage to the stored code when it is listed.
            this.selectedLanguage = "en";
            View view2 = this.mainLayout;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("main");
                throw null;
            }
            // Index 0 goes to the root layout. The null check just above cannot fail here because
            // the field was assigned after its own checkNotNullExpressionValue.
            view2.setOnClickListener(new FirstLanguageClickListener(this, 0));
            // The stored language is tested in the order en, hi, pt, fr, es, it, tr, de, in, ar,
            // iw, ko, pl, and the first match wins. The "en" branch only repaints, because
            // selectedLanguage already holds "en". If nothing matches, English stays highlighted
            // and stored. Example: for "ko", all eleven earlier tests are made first, then
            // selectKorean runs and selectedLanguage becomes "ko".
            if (PrefStrings.isLanguage(this.settingsPrefs, "en", false)) {
                selectEnglish();
            } else if (PrefStrings.isLanguage(this.settingsPrefs, "hi", false)) {
                // Each branch both repaints and sets the code, and the two must name the same
                // language. The select methods never write selectedLanguage, and openNextScreen
                // reads only that string.
                selectHindi();
                this.selectedLanguage = "hi";
            } else if (PrefStrings.isLanguage(this.settingsPrefs, "pt", false)) {
                selectPortugal();
                this.selectedLanguage = "pt";
            } else if (PrefStrings.isLanguage(this.settingsPrefs, "fr", false)) {
                selectFrance();
                this.selectedLanguage = "fr";
            } else if (PrefStrings.isLanguage(this.settingsPrefs, "es", false)) {
                selectSpanish();
                this.selectedLanguage = "es";
            } else if (PrefStrings.isLanguage(this.settingsPrefs, "it", false)) {
                selectItalian();
                this.selectedLanguage = "it";
            } else if (PrefStrings.isLanguage(this.settingsPrefs, "tr", false)) {
                selectTurkish();
                this.selectedLanguage = "tr";
            } else if (PrefStrings.isLanguage(this.settingsPrefs, "de", false)) {
                selectGerman();
                this.selectedLanguage = "de";
            } else if (PrefStrings.isLanguage(this.settingsPrefs, "in", false)) {
                // Indonesian is tested as "in". openNextScreen passes the same spelling to
                // setLocale, so a change to this code must be made in both places.
                selectIndonesia();
                this.selectedLanguage = "in";
            } else if (PrefStrings.isLanguage(this.settingsPrefs, "ar", false)) {
                selectArabic();
                this.selectedLanguage = "ar";
            } else if (PrefStrings.isLanguage(this.settingsPrefs, "iw", false)) {
                // Hebrew is tested as "iw". openNextScreen uses the same spelling, and the two
                // places must stay in step.
                selectHebrew();
                this.selectedLanguage = "iw";
            } else if (PrefStrings.isLanguage(this.settingsPrefs, "ko", false)) {
                selectKorean();
                this.selectedLanguage = "ko";
            } else if (PrefStrings.isLanguage(this.settingsPrefs, "pl", false)) {
                selectPolish();
                this.selectedLanguage = "pl";
            }
            // Row listeners receive indexes 1 to 13 in the order English, Hindi, Portugal, France,
            // Spanish, Italian, Turkish, German, Indonesia, Arabic, Hebrew, Polish, Korean, and
            // ivDone receives 14. The mapping from index to action belongs to
            // FirstLanguageClickListener, so a reorder here changes what each row does. Each null
            // check below passes after the lookups above.
            LinearLayout linearLayout = this.rlEnglish;
            if (linearLayout != null) {
                linearLayout.setOnClickListener(new FirstLanguageClickListener(this, 1));
                LinearLayout linearLayout2 = this.rlHindi;
                if (linearLayout2 != null) {
                    linearLayout2.setOnClickListener(new FirstLanguageClickListener(this, 2));
                    LinearLayout linearLayout3 = this.rlPortugal;
                    if (linearLayout3 != null) {
                        linearLayout3.setOnClickListener(new FirstLanguageClickListener(this, 3));
                        LinearLayout linearLayout4 = this.rlFrance;
                        if (linearLayout4 != null) {
                            linearLayout4.setOnClickListener(new FirstLanguageClickListener(this, 4));
                            LinearLayout linearLayout5 = this.rlSpanish;
                            if (linearLayout5 != null) {
                                linearLayout5.setOnClickListener(new FirstLanguageClickListener(this, 5));
                                LinearLayout linearLayout6 = this.rlItalian;
                                if (linearLayout6 != null) {
                                    linearLayout6.setOnClickListener(new FirstLanguageClickListener(this, 6));
                                    LinearLayout linearLayout7 = this.rlTurkish;
                                    if (linearLayout7 != null) {
                                        linearLayout7.setOnClickListener(new FirstLanguageClickListener(this, 7));
                                        LinearLayout linearLayout8 = this.rlGerman;
                                        if (linearLayout8 != null) {
                                            linearLayout8.setOnClickListener(new FirstLanguageClickListener(this, 8));
                                            LinearLayout linearLayout9 = this.rlIndonesia;
                                            if (linearLayout9 != null) {
                                                linearLayout9.setOnClickListener(new FirstLanguageClickListener(this, 9));
                                                LinearLayout linearLayout10 = this.rlArabic;
                                                if (linearLayout10 != null) {
                                                    linearLayout10.setOnClickListener(new FirstLanguageClickListener(this, 10));
                                                    LinearLayout linearLayout11 = this.rlHebrew;
                                                    if (linearLayout11 != null) {
                                                        linearLayout11.setOnClickListener(new FirstLanguageClickListener(this, 11));
                                                        LinearLayout linearLayout12 = this.rlPolish;
                                                        if (linearLayout12 != null) {
                                                            // Polish gets 12 and Korean 13 here, while the
                                                            // stored-language chain tests Korean before Polish.
                                                            // The two orders are independent, so neither may be
                                                            // assumed from the other.
                                                            linearLayout12.setOnClickListener(new FirstLanguageClickListener(this, 12));
                                                            LinearLayout linearLayout13 = this.rlKorean;
                                                            if (linearLayout13 != null) {
                                                                linearLayout13.setOnClickListener(new FirstLanguageClickListener(this, 13));
                                                                RelativeLayout linearLayout14 = this.ivDone;
                                                                if (linearLayout14 != null) {
                                                                    // ivDone is the fourteenth listener and the last
                                                                    // view wired before the runnable is created.
                                                                    linearLayout14.setOnClickListener(new FirstLanguageClickListener(this, 14));
                                                                    // Created last in onCreate and not posted here; only
                                                                    // afterLanguageSelected posts it.
                                                                    // afterLanguageSelected and onDestroy both throw
                                                                    // UninitializedPropertyAccessException while this
                                                                    // field is null, so it must be assigned on every
                                                                    // path that finishes onCreate.
                                                                    this.nextActivityRunnable = new NextActivityRunnable(23, this);
                                                                    // The only normal return from onCreate. Every other
                                                                    // exit below throws.
                                                                    return;
                                                                } else {
                                                                    // The throws from here outward are reached only if a
                                                                    // field checked above is null. Each message names
                                                                    // the view by its id spelling, for example rlHebru
                                                                    // for rlHebrew.
                                                                    Intrinsics.throwUninitializedPropertyAccessException("ivDone");
                                                                    throw null;
                                                                }
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("rlKorean");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("rlPolish");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("rlHebru");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("rlIndonesia");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("rlGerman");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("rlTurkish");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("rlItalian");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("rlSpanish");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("rlFrance");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("rlPortugal");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rlHindi");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        // Reached when MyApplication.remoteConfigLiveData is null. By then the ad views and
        // includeNative are set, but rows, images, pulseAnimator and nextActivityRunnable are not.
        Intrinsics.throwUninitializedPropertyAccessException("remoteConfigLiveData");
        throw null;
    }

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException with the message
     * "binding" while it is null. Each select method calls it 13 times, once per overlay, and each
     * call repeats the check.
     */
    public final ProfileBindingBase binding() {
        ProfileBindingBase profileBindingBase = this.binding;
        if (profileBindingBase != null) {
            return profileBindingBase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Rejects null with NullPointerException naming the parameter "<set-?>". loadNativeAd reads
     * the stored view when it hides the ad include.
     */
    public final void setIncludenative(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.includeNative = view;
    }

    /**
     * Makes France the single highlighted row by rewriting all 13 row backgrounds, 13 images and
     * 13 overlays, so the result does not depend on which row was highlighted before. onCreate
     * calls it when the stored language is "fr". It leaves selectedLanguage untouched, so the
     * caller must set "fr" itself or openNextScreen will apply whatever code the field held.
     */
    public final void selectFrance() {
        LinearLayout linearLayout = this.rlEnglish;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        // Rows are repainted in the order English, Hindi, Indonesia, France, Spanish, Portugal,
        // Arabic, Italian, Turkish, German, Polish, Korean, Hebrew, each checked for null just
        // before use. If one is null, the method throws midway: the rows before it are already
        // repainted and the rest keep their old state.
        linearLayout.setBackgroundResource(R.drawable.roundedbg);
        LinearLayout linearLayout2 = this.rlHindi;
        if (linearLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHindi");
            throw null;
        }
        linearLayout2.setBackgroundResource(R.drawable.roundedbg);
        LinearLayout linearLayout3 = this.rlIndonesia;
        if (linearLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlIndonesia");
            throw null;
        }
        linearLayout3.setBackgroundResource(R.drawable.roundedbg);
        LinearLayout linearLayout4 = this.rlFrance;
        if (linearLayout4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlFrance");
            throw null;
        }
        // France is the only row given roundedbg3; the other twelve get roundedbg. Example: after
        // selectHindi and then selectFrance, rlHindi goes back to roundedbg through the Hindi line
        // above, so only one row shows roundedbg3.
        linearLayout4.setBackgroundResource(R.drawable.roundedbg3);
        LinearLayout linearLayout5 = this.rlSpanish;
        if (linearLayout5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSpanish");
            throw null;
        }
        linearLayout5.setBackgroundResource(R.drawable.roundedbg);
        LinearLayout linearLayout6 = this.rlPortugal;
        if (linearLayout6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPortugal");
            throw null;
        }
        linearLayout6.setBackgroundResource(R.drawable.roundedbg);
        LinearLayout linearLayout7 = this.rlArabic;
        if (linearLayout7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
            throw null;
        }
        linearLayout7.setBackgroundResource(R.drawable.roundedbg);
        LinearLayout linearLayout8 = this.rlItalian;
        if (linearLayout8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlItalian");
            throw null;
        }
        linearLayout8.setBackgroundResource(R.drawable.roundedbg);
        LinearLayout linearLayout9 = this.rlTurkish;
        if (linearLayout9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlTurkish");
            throw null;
        }
        linearLayout9.setBackgroundResource(R.drawable.roundedbg);
        LinearLayout linearLayout10 = this.rlGerman;
        if (linearLayout10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlGerman");
            throw null;
        }
        linearLayout10.setBackgroundResource(R.drawable.roundedbg);
        LinearLayout linearLayout11 = this.rlPolish;
        if (linearLayout11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPolish");
            throw null;
        }
        linearLayout11.setBackgroundResource(R.drawable.roundedbg);
        LinearLayout linearLayout12 = this.rlKorean;
        if (linearLayout12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlKorean");
            throw null;
        }
        linearLayout12.setBackgroundResource(R.drawable.roundedbg);
        LinearLayout linearLayout13 = this.rlHebrew;
        if (linearLayout13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHebru");
            throw null;
        }
        linearLayout13.setBackgroundResource(R.drawable.roundedbg);
        // The exception messages in this group use the id spellings imgEng, imgInd and imgHebru,
        // not the field names imgEnglish, imgIndonesia and imgHebrew. A search for a failing view
        // should use the id spelling.
        ImageView imageView = this.imgEnglish;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgEng");
            throw null;
        }
        imageView.setImageResource(R.drawable.roundstroke);
        ImageView imageView2 = this.imgHindi;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHindi");
            throw null;
        }
        imageView2.setImageResource(R.drawable.roundstroke);
        ImageView imageView3 = this.imgIndonesia;
        if (imageView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgInd");
            throw null;
        }
        imageView3.setImageResource(R.drawable.roundstroke);
        ImageView imageView4 = this.imgFrance;
        if (imageView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgFrance");
            throw null;
        }
        // tick marks the chosen image and roundstroke marks every other one, so exactly one image
        // shows tick once all 13 image lines have run.
        imageView4.setImageResource(R.drawable.tick);
        ImageView imageView5 = this.imgSpanish;
        if (imageView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgSpanish");
            throw null;
        }
        imageView5.setImageResource(R.drawable.roundstroke);
        ImageView imageView6 = this.imgPortugal;
        if (imageView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPortugal");
            throw null;
        }
        imageView6.setImageResource(R.drawable.roundstroke);
        ImageView imageView7 = this.imgArabic;
        if (imageView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgArabic");
            throw null;
        }
        imageView7.setImageResource(R.drawable.roundstroke);
        ImageView imageView8 = this.imgItalian;
        if (imageView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgItalian");
            throw null;
        }
        imageView8.setImageResource(R.drawable.roundstroke);
        ImageView imageView9 = this.imgTurkish;
        if (imageView9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgTurkish");
            throw null;
        }
        imageView9.setImageResource(R.drawable.roundstroke);
        ImageView imageView10 = this.imgGerman;
        if (imageView10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgGerman");
            throw null;
        }
        imageView10.setImageResource(R.drawable.roundstroke);
        ImageView imageView11 = this.imgPolish;
        if (imageView11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPolish");
            throw null;
        }
        imageView11.setImageResource(R.drawable.roundstroke);
        ImageView imageView12 = this.imgKorean;
        if (imageView12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgKorean");
            throw null;
        }
        imageView12.setImageResource(R.drawable.roundstroke);
        ImageView imageView13 = this.imgHebrew;
        if (imageView13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHebru");
            throw null;
        }
        imageView13.setImageResource(R.drawable.roundstroke);
        // The overlays come from the binding rather than from fields, so each line goes through
        // binding(), which throws if onCreate has not assigned it yet. A background of
        // DEFAULT_POSITION, which is 0, clears that overlay.
        binding().englishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().hindiOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().indonesiaOverlay.setBackgroundResource(DEFAULT_POSITION);
        // Only franceOverlay receives overlaylang, matching the roundedbg3 row and the tick image.
        // Keeping these three in step is what makes one row look selected.
        binding().franceOverlay.setBackgroundResource(R.drawable.overlaylang);
        binding().spanishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().portugalOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().arabicOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().italianOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().turkishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().germanOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().polishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().koreanOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().hebrewOverlay.setBackgroundResource(DEFAULT_POSITION);
    }

    /**
     * Highlights English and resets the other twelve rows, images and overlays. onCreate calls it
     * twice: once unconditionally right after the lookups to paint a default, and again when the
     * stored language is "en". It never writes selectedLanguage; onCreate sets "en" next to the
     * first call.
     */
    public final void selectEnglish() {
        LinearLayout linearLayout = this.rlEnglish;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        // English gets roundedbg3 here. Without this line, the row could keep roundedbg from an
        // earlier select call while its tick and overlay showed it as chosen.
        linearLayout.setBackgroundResource(R.drawable.roundedbg3);
        LinearLayout linearLayout2 = this.rlHindi;
        if (linearLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHindi");
            throw null;
        }
        linearLayout2.setBackgroundResource(R.drawable.roundedbg);
        LinearLayout linearLayout3 = this.rlIndonesia;
        if (linearLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlIndonesia");
            throw null;
        }
        linearLayout3.setBackgroundResource(R.drawable.roundedbg);
        LinearLayout linearLayout4 = this.rlFrance;
        if (linearLayout4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlFrance");
            throw null;
        }
        linearLayout4.setBackgroundResource(R.drawable.roundedbg);
        LinearLayout linearLayout5 = this.rlSpanish;
        if (linearLayout5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSpanish");
            throw null;
        }
        linearLayout5.setBackgroundResource(R.drawable.roundedbg);
        LinearLayout linearLayout6 = this.rlPortugal;
        if (linearLayout6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPortugal");
            throw null;
        }
        linearLayout6.setBackgroundResource(R.drawable.roundedbg);
        LinearLayout linearLayout7 = this.rlArabic;
        if (linearLayout7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
            throw null;
        }
        linearLayout7.setBackgroundResource(R.drawable.roundedbg);
        LinearLayout linearLayout8 = this.rlItalian;
        if (linearLayout8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlItalian");
            throw null;
        }
        linearLayout8.setBackgroundResource(R.drawable.roundedbg);
        LinearLayout linearLayout9 = this.rlTurkish;
        if (linearLayout9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlTurkish");
            throw null;
        }
        linearLayout9.setBackgroundResource(R.drawable.roundedbg);
        LinearLayout linearLayout10 = this.rlGerman;
        if (linearLayout10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlGerman");
            throw null;
        }
        linearLayout10.setBackgroundResource(R.drawable.roundedbg);
        LinearLayout linearLayout11 = this.rlPolish;
        if (linearLayout11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPolish");
            throw null;
        }
        linearLayout11.setBackgroundResource(R.drawable.roundedbg);
        LinearLayout linearLayout12 = this.rlKorean;
        if (linearLayout12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlKorean");
            throw null;
        }
        linearLayout12.setBackgroundResource(R.drawable.roundedbg);
        LinearLayout linearLayout13 = this.rlHebrew;
        if (linearLayout13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHebru");
            throw null;
        }
        linearLayout13.setBackgroundResource(R.drawable.roundedbg);
        ImageView imageView = this.imgEnglish;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgEng");
            throw null;
        }
        // English takes the tick. The twelve image lines after it set roundstroke on the rest,
        // which removes a tick left by any earlier select call.
        imageView.setImageResource(R.drawable.tick);
        ImageView imageView2 = this.imgHindi;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHindi");
            throw null;
        }
        imageView2.setImageResource(R.drawable.roundstroke);
        ImageView imageView3 = this.imgIndonesia;
        if (imageView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgInd");
            throw null;
        }
        imageView3.setImageResource(R.drawable.roundstroke);
        ImageView imageView4 = this.imgFrance;
        if (imageView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgFrance");
            throw null;
        }
        imageView4.setImageResource(R.drawable.roundstroke);
        ImageView imageView5 = this.imgSpanish;
        if (imageView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgSpanish");
            throw null;
        }
        imageView5.setImageResource(R.drawable.roundstroke);
        ImageView imageView6 = this.imgPortugal;
        if (imageView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPortugal");
            throw null;
        }
        imageView6.setImageResource(R.drawable.roundstroke);
        ImageView imageView7 = this.imgArabic;
        if (imageView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgArabic");
            throw null;
        }
        imageView7.setImageResource(R.drawable.roundstroke);
        ImageView imageView8 = this.imgItalian;
        if (imageView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgItalian");
            throw null;
        }
        imageView8.setImageResource(R.drawable.roundstroke);
        ImageView imageView9 = this.imgTurkish;
        if (imageView9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgTurkish");
            throw null;
        }
        imageView9.setImageResource(R.drawable.roundstroke);
        ImageView imageView10 = this.imgGerman;
        if (imageView10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgGerman");
            throw null;
        }
        imageView10.setImageResource(R.drawable.roundstroke);
        ImageView imageView11 = this.imgPolish;
        if (imageView11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPolish");
            throw null;
        }
        imageView11.setImageResource(R.drawable.roundstroke);
        ImageView imageView12 = this.imgKorean;
        if (imageView12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgKorean");
            throw null;
        }
        imageView12.setImageResource(R.drawable.roundstroke);
        ImageView imageView13 = this.imgHebrew;
        if (imageView13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHebru");
            throw null;
        }
        imageView13.setImageResource(R.drawable.roundstroke);
        // englishOverlay gets overlaylang and the other twelve overlays are cleared with 0.
        // Example: selectKorean followed by selectEnglish leaves koreanOverlay with no background,
        // through the koreanOverlay line below.
        binding().englishOverlay.setBackgroundResource(R.drawable.overlaylang);
        binding().hindiOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().indonesiaOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().franceOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().spanishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().portugalOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().arabicOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().italianOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().turkishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().germanOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().polishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().koreanOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().hebrewOverlay.setBackgroundResource(DEFAULT_POSITION);
    }

    /**
     * Highlights German with the same 39 writes as the other select methods: 13 row backgrounds,
     * 13 images and 13 overlays. onCreate calls it when the stored language is "de" and then sets
     * selectedLanguage to "de". The row fields are read into View locals here, but they are the
     * same LinearLayout objects.
     */
    public final void selectGerman() {
        View view = this.rlEnglish;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        view.setBackgroundResource(R.drawable.roundedbg);
        View view2 = this.rlHindi;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHindi");
            throw null;
        }
        view2.setBackgroundResource(R.drawable.roundedbg);
        View view3 = this.rlIndonesia;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlIndonesia");
            throw null;
        }
        view3.setBackgroundResource(R.drawable.roundedbg);
        View view4 = this.rlFrance;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlFrance");
            throw null;
        }
        view4.setBackgroundResource(R.drawable.roundedbg);
        View view5 = this.rlSpanish;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSpanish");
            throw null;
        }
        view5.setBackgroundResource(R.drawable.roundedbg);
        View view6 = this.rlPortugal;
        if (view6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPortugal");
            throw null;
        }
        view6.setBackgroundResource(R.drawable.roundedbg);
        View view7 = this.rlArabic;
        if (view7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
            throw null;
        }
        view7.setBackgroundResource(R.drawable.roundedbg);
        View view8 = this.rlItalian;
        if (view8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlItalian");
            throw null;
        }
        view8.setBackgroundResource(R.drawable.roundedbg);
        View view9 = this.rlTurkish;
        if (view9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlTurkish");
            throw null;
        }
        view9.setBackgroundResource(R.drawable.roundedbg);
        View view10 = this.rlGerman;
        if (view10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlGerman");
            throw null;
        }
        // German's row gets roundedbg3. The order of the writes does not change the final look,
        // because each view is written exactly once per call.
        view10.setBackgroundResource(R.drawable.roundedbg3);
        View view11 = this.rlPolish;
        if (view11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPolish");
            throw null;
        }
        view11.setBackgroundResource(R.drawable.roundedbg);
        View view12 = this.rlKorean;
        if (view12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlKorean");
            throw null;
        }
        view12.setBackgroundResource(R.drawable.roundedbg);
        View view13 = this.rlHebrew;
        if (view13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHebru");
            throw null;
        }
        view13.setBackgroundResource(R.drawable.roundedbg);
        ImageView imageView = this.imgEnglish;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgEng");
            throw null;
        }
        imageView.setImageResource(R.drawable.roundstroke);
        ImageView imageView2 = this.imgHindi;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHindi");
            throw null;
        }
        imageView2.setImageResource(R.drawable.roundstroke);
        ImageView imageView3 = this.imgIndonesia;
        if (imageView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgInd");
            throw null;
        }
        imageView3.setImageResource(R.drawable.roundstroke);
        ImageView imageView4 = this.imgFrance;
        if (imageView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgFrance");
            throw null;
        }
        imageView4.setImageResource(R.drawable.roundstroke);
        ImageView imageView5 = this.imgSpanish;
        if (imageView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgSpanish");
            throw null;
        }
        imageView5.setImageResource(R.drawable.roundstroke);
        ImageView imageView6 = this.imgPortugal;
        if (imageView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPortugal");
            throw null;
        }
        imageView6.setImageResource(R.drawable.roundstroke);
        ImageView imageView7 = this.imgArabic;
        if (imageView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgArabic");
            throw null;
        }
        imageView7.setImageResource(R.drawable.roundstroke);
        ImageView imageView8 = this.imgItalian;
        if (imageView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgItalian");
            throw null;
        }
        imageView8.setImageResource(R.drawable.roundstroke);
        ImageView imageView9 = this.imgTurkish;
        if (imageView9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgTurkish");
            throw null;
        }
        imageView9.setImageResource(R.drawable.roundstroke);
        ImageView imageView10 = this.imgGerman;
        if (imageView10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgGerman");
            throw null;
        }
        // imgGerman gets tick. If the method later throws at a null check, this tick stays while
        // some later images keep their previous drawable, so two ticks can be visible at once.
        imageView10.setImageResource(R.drawable.tick);
        ImageView imageView11 = this.imgPolish;
        if (imageView11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPolish");
            throw null;
        }
        imageView11.setImageResource(R.drawable.roundstroke);
        ImageView imageView12 = this.imgKorean;
        if (imageView12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgKorean");
            throw null;
        }
        imageView12.setImageResource(R.drawable.roundstroke);
        ImageView imageView13 = this.imgHebrew;
        if (imageView13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHebru");
            throw null;
        }
        imageView13.setImageResource(R.drawable.roundstroke);
        binding().englishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().hindiOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().indonesiaOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().franceOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().spanishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().portugalOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().arabicOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().italianOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().turkishOverlay.setBackgroundResource(DEFAULT_POSITION);
        // germanOverlay gets overlaylang and every other overlay is cleared, so the overlay now
        // agrees with the German tick and row.
        binding().germanOverlay.setBackgroundResource(R.drawable.overlaylang);
        binding().polishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().koreanOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().hebrewOverlay.setBackgroundResource(DEFAULT_POSITION);
    }

    /**
     * Highlights Hebrew. onCreate calls it when the stored language is "iw" and then stores "iw"
     * in selectedLanguage, the same spelling openNextScreen later passes to setLocale. The Hebrew
     * row and image come from the ids rlHebru and imgHebru.
     */
    public final void selectHebrew() {
        View view = this.rlEnglish;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        view.setBackgroundResource(R.drawable.roundedbg);
        View view2 = this.rlHindi;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHindi");
            throw null;
        }
        view2.setBackgroundResource(R.drawable.roundedbg);
        View view3 = this.rlIndonesia;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlIndonesia");
            throw null;
        }
        view3.setBackgroundResource(R.drawable.roundedbg);
        View view4 = this.rlFrance;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlFrance");
            throw null;
        }
        view4.setBackgroundResource(R.drawable.roundedbg);
        View view5 = this.rlSpanish;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSpanish");
            throw null;
        }
        view5.setBackgroundResource(R.drawable.roundedbg);
        View view6 = this.rlPortugal;
        if (view6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPortugal");
            throw null;
        }
        view6.setBackgroundResource(R.drawable.roundedbg);
        View view7 = this.rlArabic;
        if (view7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
            throw null;
        }
        view7.setBackgroundResource(R.drawable.roundedbg);
        View view8 = this.rlItalian;
        if (view8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlItalian");
            throw null;
        }
        view8.setBackgroundResource(R.drawable.roundedbg);
        View view9 = this.rlTurkish;
        if (view9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlTurkish");
            throw null;
        }
        view9.setBackgroundResource(R.drawable.roundedbg);
        View view10 = this.rlGerman;
        if (view10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlGerman");
            throw null;
        }
        view10.setBackgroundResource(R.drawable.roundedbg);
        View view11 = this.rlPolish;
        if (view11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPolish");
            throw null;
        }
        view11.setBackgroundResource(R.drawable.roundedbg);
        View view12 = this.rlKorean;
        if (view12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlKorean");
            throw null;
        }
        view12.setBackgroundResource(R.drawable.roundedbg);
        View view13 = this.rlHebrew;
        if (view13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHebru");
            throw null;
        }
        // rlHebrew, found at R.id.rlHebru, gets roundedbg3. The twelve rows above have already
        // received roundedbg.
        view13.setBackgroundResource(R.drawable.roundedbg3);
        ImageView imageView = this.imgEnglish;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgEng");
            throw null;
        }
        imageView.setImageResource(R.drawable.roundstroke);
        ImageView imageView2 = this.imgHindi;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHindi");
            throw null;
        }
        imageView2.setImageResource(R.drawable.roundstroke);
        ImageView imageView3 = this.imgIndonesia;
        if (imageView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgInd");
            throw null;
        }
        imageView3.setImageResource(R.drawable.roundstroke);
        ImageView imageView4 = this.imgFrance;
        if (imageView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgFrance");
            throw null;
        }
        imageView4.setImageResource(R.drawable.roundstroke);
        ImageView imageView5 = this.imgSpanish;
        if (imageView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgSpanish");
            throw null;
        }
        imageView5.setImageResource(R.drawable.roundstroke);
        ImageView imageView6 = this.imgPortugal;
        if (imageView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPortugal");
            throw null;
        }
        imageView6.setImageResource(R.drawable.roundstroke);
        ImageView imageView7 = this.imgArabic;
        if (imageView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgArabic");
            throw null;
        }
        imageView7.setImageResource(R.drawable.roundstroke);
        ImageView imageView8 = this.imgItalian;
        if (imageView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgItalian");
            throw null;
        }
        imageView8.setImageResource(R.drawable.roundstroke);
        ImageView imageView9 = this.imgTurkish;
        if (imageView9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgTurkish");
            throw null;
        }
        imageView9.setImageResource(R.drawable.roundstroke);
        ImageView imageView10 = this.imgGerman;
        if (imageView10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgGerman");
            throw null;
        }
        imageView10.setImageResource(R.drawable.roundstroke);
        ImageView imageView11 = this.imgPolish;
        if (imageView11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPolish");
            throw null;
        }
        imageView11.setImageResource(R.drawable.roundstroke);
        ImageView imageView12 = this.imgKorean;
        if (imageView12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgKorean");
            throw null;
        }
        imageView12.setImageResource(R.drawable.roundstroke);
        ImageView imageView13 = this.imgHebrew;
        if (imageView13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHebru");
            throw null;
        }
        // imgHebrew gets tick. Hebrew is last in the image order, so a null field anywhere earlier
        // stops the method before this tick is drawn.
        imageView13.setImageResource(R.drawable.tick);
        binding().englishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().hindiOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().indonesiaOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().franceOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().spanishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().portugalOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().arabicOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().italianOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().turkishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().germanOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().polishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().koreanOverlay.setBackgroundResource(DEFAULT_POSITION);
        // hebrewOverlay is the final write, so the Hebrew overlay appears only if all 38 writes
        // before it succeeded.
        binding().hebrewOverlay.setBackgroundResource(R.drawable.overlaylang);
    }

    /**
     * Highlights Hindi. onCreate calls it when the stored language is "hi" and then sets
     * selectedLanguage to "hi". Without that assignment, the screen would show Hindi while
     * openNextScreen still applied "en".
     */
    public final void selectHindi() {
        View view = this.rlEnglish;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        view.setBackgroundResource(R.drawable.roundedbg);
        View view2 = this.rlHindi;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHindi");
            throw null;
        }
        // Hindi is second in the row order, so its roundedbg3 is drawn after rlEnglish has been
        // reset to roundedbg. If rlEnglish were null, the method would throw before any highlight
        // changed.
        view2.setBackgroundResource(R.drawable.roundedbg3);
        View view3 = this.rlIndonesia;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlIndonesia");
            throw null;
        }
        view3.setBackgroundResource(R.drawable.roundedbg);
        View view4 = this.rlFrance;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlFrance");
            throw null;
        }
        view4.setBackgroundResource(R.drawable.roundedbg);
        View view5 = this.rlSpanish;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSpanish");
            throw null;
        }
        view5.setBackgroundResource(R.drawable.roundedbg);
        View view6 = this.rlPortugal;
        if (view6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPortugal");
            throw null;
        }
        view6.setBackgroundResource(R.drawable.roundedbg);
        View view7 = this.rlArabic;
        if (view7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
            throw null;
        }
        view7.setBackgroundResource(R.drawable.roundedbg);
        View view8 = this.rlItalian;
        if (view8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlItalian");
            throw null;
        }
        view8.setBackgroundResource(R.drawable.roundedbg);
        View view9 = this.rlTurkish;
        if (view9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlTurkish");
            throw null;
        }
        view9.setBackgroundResource(R.drawable.roundedbg);
        View view10 = this.rlGerman;
        if (view10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlGerman");
            throw null;
        }
        view10.setBackgroundResource(R.drawable.roundedbg);
        View view11 = this.rlPolish;
        if (view11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPolish");
            throw null;
        }
        view11.setBackgroundResource(R.drawable.roundedbg);
        View view12 = this.rlKorean;
        if (view12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlKorean");
            throw null;
        }
        view12.setBackgroundResource(R.drawable.roundedbg);
        View view13 = this.rlHebrew;
        if (view13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHebru");
            throw null;
        }
        view13.setBackgroundResource(R.drawable.roundedbg);
        ImageView imageView = this.imgEnglish;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgEng");
            throw null;
        }
        imageView.setImageResource(R.drawable.roundstroke);
        ImageView imageView2 = this.imgHindi;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHindi");
            throw null;
        }
        // imgHindi gets tick. imgEnglish was set back to roundstroke on the line before, which
        // clears the default tick that onCreate drew through selectEnglish.
        imageView2.setImageResource(R.drawable.tick);
        ImageView imageView3 = this.imgIndonesia;
        if (imageView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgInd");
            throw null;
        }
        imageView3.setImageResource(R.drawable.roundstroke);
        ImageView imageView4 = this.imgFrance;
        if (imageView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgFrance");
            throw null;
        }
        imageView4.setImageResource(R.drawable.roundstroke);
        ImageView imageView5 = this.imgSpanish;
        if (imageView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgSpanish");
            throw null;
        }
        imageView5.setImageResource(R.drawable.roundstroke);
        ImageView imageView6 = this.imgPortugal;
        if (imageView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPortugal");
            throw null;
        }
        imageView6.setImageResource(R.drawable.roundstroke);
        ImageView imageView7 = this.imgArabic;
        if (imageView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgArabic");
            throw null;
        }
        imageView7.setImageResource(R.drawable.roundstroke);
        ImageView imageView8 = this.imgItalian;
        if (imageView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgItalian");
            throw null;
        }
        imageView8.setImageResource(R.drawable.roundstroke);
        ImageView imageView9 = this.imgTurkish;
        if (imageView9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgTurkish");
            throw null;
        }
        imageView9.setImageResource(R.drawable.roundstroke);
        ImageView imageView10 = this.imgGerman;
        if (imageView10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgGerman");
            throw null;
        }
        imageView10.setImageResource(R.drawable.roundstroke);
        ImageView imageView11 = this.imgPolish;
        if (imageView11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPolish");
            throw null;
        }
        imageView11.setImageResource(R.drawable.roundstroke);
        ImageView imageView12 = this.imgKorean;
        if (imageView12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgKorean");
            throw null;
        }
        imageView12.setImageResource(R.drawable.roundstroke);
        ImageView imageView13 = this.imgHebrew;
        if (imageView13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHebru");
            throw null;
        }
        imageView13.setImageResource(R.drawable.roundstroke);
        binding().englishOverlay.setBackgroundResource(DEFAULT_POSITION);
        // hindiOverlay gets overlaylang while englishOverlay, just above, is cleared. This mirrors
        // the row and tick swap earlier in the method.
        binding().hindiOverlay.setBackgroundResource(R.drawable.overlaylang);
        binding().indonesiaOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().franceOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().spanishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().portugalOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().arabicOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().italianOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().turkishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().germanOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().polishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().koreanOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().hebrewOverlay.setBackgroundResource(DEFAULT_POSITION);
    }

    /**
     * Highlights Indonesian through rlIndonesia and imgIndonesia, found at R.id.rlInd and
     * R.id.imgInd. onCreate calls it for the stored code "in" and then sets selectedLanguage to
     * "in", the spelling that openNextScreen matches.
     */
    public final void selectIndonesia() {
        View view = this.rlEnglish;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        view.setBackgroundResource(R.drawable.roundedbg);
        View view2 = this.rlHindi;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHindi");
            throw null;
        }
        view2.setBackgroundResource(R.drawable.roundedbg);
        View view3 = this.rlIndonesia;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlIndonesia");
            throw null;
        }
        // rlIndonesia is third in the row order and gets roundedbg3. Its exception message reads
        // rlIndonesia, while the matching image check below reads imgInd.
        view3.setBackgroundResource(R.drawable.roundedbg3);
        View view4 = this.rlFrance;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlFrance");
            throw null;
        }
        view4.setBackgroundResource(R.drawable.roundedbg);
        View view5 = this.rlSpanish;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSpanish");
            throw null;
        }
        view5.setBackgroundResource(R.drawable.roundedbg);
        View view6 = this.rlPortugal;
        if (view6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPortugal");
            throw null;
        }
        view6.setBackgroundResource(R.drawable.roundedbg);
        View view7 = this.rlArabic;
        if (view7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
            throw null;
        }
        view7.setBackgroundResource(R.drawable.roundedbg);
        View view8 = this.rlItalian;
        if (view8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlItalian");
            throw null;
        }
        view8.setBackgroundResource(R.drawable.roundedbg);
        View view9 = this.rlTurkish;
        if (view9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlTurkish");
            throw null;
        }
        view9.setBackgroundResource(R.drawable.roundedbg);
        View view10 = this.rlGerman;
        if (view10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlGerman");
            throw null;
        }
        view10.setBackgroundResource(R.drawable.roundedbg);
        View view11 = this.rlPolish;
        if (view11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPolish");
            throw null;
        }
        view11.setBackgroundResource(R.drawable.roundedbg);
        View view12 = this.rlKorean;
        if (view12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlKorean");
            throw null;
        }
        view12.setBackgroundResource(R.drawable.roundedbg);
        View view13 = this.rlHebrew;
        if (view13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHebru");
            throw null;
        }
        view13.setBackgroundResource(R.drawable.roundedbg);
        ImageView imageView = this.imgEnglish;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgEng");
            throw null;
        }
        imageView.setImageResource(R.drawable.roundstroke);
        ImageView imageView2 = this.imgHindi;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHindi");
            throw null;
        }
        imageView2.setImageResource(R.drawable.roundstroke);
        ImageView imageView3 = this.imgIndonesia;
        if (imageView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgInd");
            throw null;
        }
        // imgIndonesia gets tick. Nothing in this method reads selectedLanguage, so the tick and
        // the stored code disagree only if a caller leaves out its own assignment.
        imageView3.setImageResource(R.drawable.tick);
        ImageView imageView4 = this.imgFrance;
        if (imageView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgFrance");
            throw null;
        }
        imageView4.setImageResource(R.drawable.roundstroke);
        ImageView imageView5 = this.imgSpanish;
        if (imageView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgSpanish");
            throw null;
        }
        imageView5.setImageResource(R.drawable.roundstroke);
        ImageView imageView6 = this.imgPortugal;
        if (imageView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPortugal");
            throw null;
        }
        imageView6.setImageResource(R.drawable.roundstroke);
        ImageView imageView7 = this.imgArabic;
        if (imageView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgArabic");
            throw null;
        }
        imageView7.setImageResource(R.drawable.roundstroke);
        ImageView imageView8 = this.imgItalian;
        if (imageView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgItalian");
            throw null;
        }
        imageView8.setImageResource(R.drawable.roundstroke);
        ImageView imageView9 = this.imgTurkish;
        if (imageView9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgTurkish");
            throw null;
        }
        imageView9.setImageResource(R.drawable.roundstroke);
        ImageView imageView10 = this.imgGerman;
        if (imageView10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgGerman");
            throw null;
        }
        imageView10.setImageResource(R.drawable.roundstroke);
        ImageView imageView11 = this.imgPolish;
        if (imageView11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPolish");
            throw null;
        }
        imageView11.setImageResource(R.drawable.roundstroke);
        ImageView imageView12 = this.imgKorean;
        if (imageView12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgKorean");
            throw null;
        }
        imageView12.setImageResource(R.drawable.roundstroke);
        ImageView imageView13 = this.imgHebrew;
        if (imageView13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHebru");
            throw null;
        }
        imageView13.setImageResource(R.drawable.roundstroke);
        binding().englishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().hindiOverlay.setBackgroundResource(DEFAULT_POSITION);
        // indonesiaOverlay gets overlaylang. englishOverlay and hindiOverlay, written before it,
        // are cleared in the same call.
        binding().indonesiaOverlay.setBackgroundResource(R.drawable.overlaylang);
        binding().franceOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().spanishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().portugalOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().arabicOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().italianOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().turkishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().germanOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().polishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().koreanOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().hebrewOverlay.setBackgroundResource(DEFAULT_POSITION);
    }

    /**
     * Highlights Italian; onCreate calls it for the stored code "it" and then sets that code. Each
     * of the 26 field reads has its own null check, and each of the 13 overlay writes has a
     * binding() check, so the method can stop at any of 39 points.
     */
    public final void selectItalian() {
        View view = this.rlEnglish;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        view.setBackgroundResource(R.drawable.roundedbg);
        View view2 = this.rlHindi;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHindi");
            throw null;
        }
        view2.setBackgroundResource(R.drawable.roundedbg);
        View view3 = this.rlIndonesia;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlIndonesia");
            throw null;
        }
        view3.setBackgroundResource(R.drawable.roundedbg);
        View view4 = this.rlFrance;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlFrance");
            throw null;
        }
        view4.setBackgroundResource(R.drawable.roundedbg);
        View view5 = this.rlSpanish;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSpanish");
            throw null;
        }
        view5.setBackgroundResource(R.drawable.roundedbg);
        View view6 = this.rlPortugal;
        if (view6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPortugal");
            throw null;
        }
        view6.setBackgroundResource(R.drawable.roundedbg);
        View view7 = this.rlArabic;
        if (view7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
            throw null;
        }
        view7.setBackgroundResource(R.drawable.roundedbg);
        View view8 = this.rlItalian;
        if (view8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlItalian");
            throw null;
        }
        // rlItalian gets roundedbg3. It is eighth in the row order, so seven rows are already
        // reset when it is painted.
        view8.setBackgroundResource(R.drawable.roundedbg3);
        View view9 = this.rlTurkish;
        if (view9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlTurkish");
            throw null;
        }
        view9.setBackgroundResource(R.drawable.roundedbg);
        View view10 = this.rlGerman;
        if (view10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlGerman");
            throw null;
        }
        view10.setBackgroundResource(R.drawable.roundedbg);
        View view11 = this.rlPolish;
        if (view11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPolish");
            throw null;
        }
        view11.setBackgroundResource(R.drawable.roundedbg);
        View view12 = this.rlKorean;
        if (view12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlKorean");
            throw null;
        }
        view12.setBackgroundResource(R.drawable.roundedbg);
        View view13 = this.rlHebrew;
        if (view13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHebru");
            throw null;
        }
        view13.setBackgroundResource(R.drawable.roundedbg);
        ImageView imageView = this.imgEnglish;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgEng");
            throw null;
        }
        imageView.setImageResource(R.drawable.roundstroke);
        ImageView imageView2 = this.imgHindi;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHindi");
            throw null;
        }
        imageView2.setImageResource(R.drawable.roundstroke);
        ImageView imageView3 = this.imgIndonesia;
        if (imageView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgInd");
            throw null;
        }
        imageView3.setImageResource(R.drawable.roundstroke);
        ImageView imageView4 = this.imgFrance;
        if (imageView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgFrance");
            throw null;
        }
        imageView4.setImageResource(R.drawable.roundstroke);
        ImageView imageView5 = this.imgSpanish;
        if (imageView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgSpanish");
            throw null;
        }
        imageView5.setImageResource(R.drawable.roundstroke);
        ImageView imageView6 = this.imgPortugal;
        if (imageView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPortugal");
            throw null;
        }
        imageView6.setImageResource(R.drawable.roundstroke);
        ImageView imageView7 = this.imgArabic;
        if (imageView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgArabic");
            throw null;
        }
        imageView7.setImageResource(R.drawable.roundstroke);
        ImageView imageView8 = this.imgItalian;
        if (imageView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgItalian");
            throw null;
        }
        // imgItalian gets tick; all other images receive roundstroke in this method, whether or
        // not they held a tick before.
        imageView8.setImageResource(R.drawable.tick);
        ImageView imageView9 = this.imgTurkish;
        if (imageView9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgTurkish");
            throw null;
        }
        imageView9.setImageResource(R.drawable.roundstroke);
        ImageView imageView10 = this.imgGerman;
        if (imageView10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgGerman");
            throw null;
        }
        imageView10.setImageResource(R.drawable.roundstroke);
        ImageView imageView11 = this.imgPolish;
        if (imageView11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPolish");
            throw null;
        }
        imageView11.setImageResource(R.drawable.roundstroke);
        ImageView imageView12 = this.imgKorean;
        if (imageView12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgKorean");
            throw null;
        }
        imageView12.setImageResource(R.drawable.roundstroke);
        ImageView imageView13 = this.imgHebrew;
        if (imageView13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHebru");
            throw null;
        }
        imageView13.setImageResource(R.drawable.roundstroke);
        binding().englishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().hindiOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().indonesiaOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().franceOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().spanishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().portugalOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().arabicOverlay.setBackgroundResource(DEFAULT_POSITION);
        // italianOverlay gets overlaylang, completing the three-part highlight of row, image and
        // overlay for Italian.
        binding().italianOverlay.setBackgroundResource(R.drawable.overlaylang);
        binding().turkishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().germanOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().polishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().koreanOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().hebrewOverlay.setBackgroundResource(DEFAULT_POSITION);
    }

    /**
     * Highlights Korean. onCreate calls it for "ko" and tests that code before "pl". The Korean
     * row's click listener is index 13, after Polish with 12, so the listener order and the test
     * order differ.
     */
    public final void selectKorean() {
        View view = this.rlEnglish;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        view.setBackgroundResource(R.drawable.roundedbg);
        View view2 = this.rlHindi;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHindi");
            throw null;
        }
        view2.setBackgroundResource(R.drawable.roundedbg);
        View view3 = this.rlIndonesia;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlIndonesia");
            throw null;
        }
        view3.setBackgroundResource(R.drawable.roundedbg);
        View view4 = this.rlFrance;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlFrance");
            throw null;
        }
        view4.setBackgroundResource(R.drawable.roundedbg);
        View view5 = this.rlSpanish;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSpanish");
            throw null;
        }
        view5.setBackgroundResource(R.drawable.roundedbg);
        View view6 = this.rlPortugal;
        if (view6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPortugal");
            throw null;
        }
        view6.setBackgroundResource(R.drawable.roundedbg);
        View view7 = this.rlArabic;
        if (view7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
            throw null;
        }
        view7.setBackgroundResource(R.drawable.roundedbg);
        View view8 = this.rlItalian;
        if (view8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlItalian");
            throw null;
        }
        view8.setBackgroundResource(R.drawable.roundedbg);
        View view9 = this.rlTurkish;
        if (view9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlTurkish");
            throw null;
        }
        view9.setBackgroundResource(R.drawable.roundedbg);
        View view10 = this.rlGerman;
        if (view10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlGerman");
            throw null;
        }
        view10.setBackgroundResource(R.drawable.roundedbg);
        View view11 = this.rlPolish;
        if (view11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPolish");
            throw null;
        }
        view11.setBackgroundResource(R.drawable.roundedbg);
        View view12 = this.rlKorean;
        if (view12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlKorean");
            throw null;
        }
        // rlKorean gets roundedbg3. Korean is twelfth in the row order, just before Hebrew.
        view12.setBackgroundResource(R.drawable.roundedbg3);
        View view13 = this.rlHebrew;
        if (view13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHebru");
            throw null;
        }
        view13.setBackgroundResource(R.drawable.roundedbg);
        ImageView imageView = this.imgEnglish;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgEng");
            throw null;
        }
        imageView.setImageResource(R.drawable.roundstroke);
        ImageView imageView2 = this.imgHindi;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHindi");
            throw null;
        }
        imageView2.setImageResource(R.drawable.roundstroke);
        ImageView imageView3 = this.imgIndonesia;
        if (imageView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgInd");
            throw null;
        }
        imageView3.setImageResource(R.drawable.roundstroke);
        ImageView imageView4 = this.imgFrance;
        if (imageView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgFrance");
            throw null;
        }
        imageView4.setImageResource(R.drawable.roundstroke);
        ImageView imageView5 = this.imgSpanish;
        if (imageView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgSpanish");
            throw null;
        }
        imageView5.setImageResource(R.drawable.roundstroke);
        ImageView imageView6 = this.imgPortugal;
        if (imageView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPortugal");
            throw null;
        }
        imageView6.setImageResource(R.drawable.roundstroke);
        ImageView imageView7 = this.imgArabic;
        if (imageView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgArabic");
            throw null;
        }
        imageView7.setImageResource(R.drawable.roundstroke);
        ImageView imageView8 = this.imgItalian;
        if (imageView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgItalian");
            throw null;
        }
        imageView8.setImageResource(R.drawable.roundstroke);
        ImageView imageView9 = this.imgTurkish;
        if (imageView9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgTurkish");
            throw null;
        }
        imageView9.setImageResource(R.drawable.roundstroke);
        ImageView imageView10 = this.imgGerman;
        if (imageView10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgGerman");
            throw null;
        }
        imageView10.setImageResource(R.drawable.roundstroke);
        ImageView imageView11 = this.imgPolish;
        if (imageView11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPolish");
            throw null;
        }
        imageView11.setImageResource(R.drawable.roundstroke);
        ImageView imageView12 = this.imgKorean;
        if (imageView12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgKorean");
            throw null;
        }
        // imgKorean gets tick. The remaining image line, for Hebrew, resets it to roundstroke.
        imageView12.setImageResource(R.drawable.tick);
        ImageView imageView13 = this.imgHebrew;
        if (imageView13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHebru");
            throw null;
        }
        imageView13.setImageResource(R.drawable.roundstroke);
        binding().englishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().hindiOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().indonesiaOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().franceOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().spanishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().portugalOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().arabicOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().italianOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().turkishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().germanOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().polishOverlay.setBackgroundResource(DEFAULT_POSITION);
        // koreanOverlay gets overlaylang; the Hebrew overlay written after it is cleared, like the
        // eleven written before it.
        binding().koreanOverlay.setBackgroundResource(R.drawable.overlaylang);
        binding().hebrewOverlay.setBackgroundResource(DEFAULT_POSITION);
    }

    /**
     * Highlights Polish. onCreate calls it for "pl", the last code in its stored-language chain,
     * so this runs only when none of the other twelve codes matched first.
     */
    public final void selectPolish() {
        View view = this.rlEnglish;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        view.setBackgroundResource(R.drawable.roundedbg);
        View view2 = this.rlHindi;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHindi");
            throw null;
        }
        view2.setBackgroundResource(R.drawable.roundedbg);
        View view3 = this.rlIndonesia;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlIndonesia");
            throw null;
        }
        view3.setBackgroundResource(R.drawable.roundedbg);
        View view4 = this.rlFrance;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlFrance");
            throw null;
        }
        view4.setBackgroundResource(R.drawable.roundedbg);
        View view5 = this.rlSpanish;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSpanish");
            throw null;
        }
        view5.setBackgroundResource(R.drawable.roundedbg);
        View view6 = this.rlPortugal;
        if (view6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPortugal");
            throw null;
        }
        view6.setBackgroundResource(R.drawable.roundedbg);
        View view7 = this.rlArabic;
        if (view7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
            throw null;
        }
        view7.setBackgroundResource(R.drawable.roundedbg);
        View view8 = this.rlItalian;
        if (view8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlItalian");
            throw null;
        }
        view8.setBackgroundResource(R.drawable.roundedbg);
        View view9 = this.rlTurkish;
        if (view9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlTurkish");
            throw null;
        }
        view9.setBackgroundResource(R.drawable.roundedbg);
        View view10 = this.rlGerman;
        if (view10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlGerman");
            throw null;
        }
        view10.setBackgroundResource(R.drawable.roundedbg);
        View view11 = this.rlPolish;
        if (view11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPolish");
            throw null;
        }
        // rlPolish gets roundedbg3. It is eleventh in the row order, between German and Korean.
        view11.setBackgroundResource(R.drawable.roundedbg3);
        View view12 = this.rlKorean;
        if (view12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlKorean");
            throw null;
        }
        view12.setBackgroundResource(R.drawable.roundedbg);
        View view13 = this.rlHebrew;
        if (view13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHebru");
            throw null;
        }
        view13.setBackgroundResource(R.drawable.roundedbg);
        ImageView imageView = this.imgEnglish;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgEng");
            throw null;
        }
        imageView.setImageResource(R.drawable.roundstroke);
        ImageView imageView2 = this.imgHindi;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHindi");
            throw null;
        }
        imageView2.setImageResource(R.drawable.roundstroke);
        ImageView imageView3 = this.imgIndonesia;
        if (imageView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgInd");
            throw null;
        }
        imageView3.setImageResource(R.drawable.roundstroke);
        ImageView imageView4 = this.imgFrance;
        if (imageView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgFrance");
            throw null;
        }
        imageView4.setImageResource(R.drawable.roundstroke);
        ImageView imageView5 = this.imgSpanish;
        if (imageView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgSpanish");
            throw null;
        }
        imageView5.setImageResource(R.drawable.roundstroke);
        ImageView imageView6 = this.imgPortugal;
        if (imageView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPortugal");
            throw null;
        }
        imageView6.setImageResource(R.drawable.roundstroke);
        ImageView imageView7 = this.imgArabic;
        if (imageView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgArabic");
            throw null;
        }
        imageView7.setImageResource(R.drawable.roundstroke);
        ImageView imageView8 = this.imgItalian;
        if (imageView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgItalian");
            throw null;
        }
        imageView8.setImageResource(R.drawable.roundstroke);
        ImageView imageView9 = this.imgTurkish;
        if (imageView9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgTurkish");
            throw null;
        }
        imageView9.setImageResource(R.drawable.roundstroke);
        ImageView imageView10 = this.imgGerman;
        if (imageView10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgGerman");
            throw null;
        }
        imageView10.setImageResource(R.drawable.roundstroke);
        ImageView imageView11 = this.imgPolish;
        if (imageView11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPolish");
            throw null;
        }
        // imgPolish gets tick, and the twelve others get roundstroke.
        imageView11.setImageResource(R.drawable.tick);
        ImageView imageView12 = this.imgKorean;
        if (imageView12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgKorean");
            throw null;
        }
        imageView12.setImageResource(R.drawable.roundstroke);
        ImageView imageView13 = this.imgHebrew;
        if (imageView13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHebru");
            throw null;
        }
        imageView13.setImageResource(R.drawable.roundstroke);
        binding().englishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().hindiOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().indonesiaOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().franceOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().spanishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().portugalOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().arabicOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().italianOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().turkishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().germanOverlay.setBackgroundResource(DEFAULT_POSITION);
        // polishOverlay gets overlaylang. Like every overlay write here, it goes through
        // binding(), so it depends on the binding set in onCreate.
        binding().polishOverlay.setBackgroundResource(R.drawable.overlaylang);
        binding().koreanOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().hebrewOverlay.setBackgroundResource(DEFAULT_POSITION);
    }

    /**
     * Highlights Portuguese through rlPortugal and imgPortugal. onCreate calls it for the stored
     * code "pt" and then sets selectedLanguage to "pt".
     */
    public final void selectPortugal() {
        View view = this.rlEnglish;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        view.setBackgroundResource(R.drawable.roundedbg);
        View view2 = this.rlHindi;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHindi");
            throw null;
        }
        view2.setBackgroundResource(R.drawable.roundedbg);
        View view3 = this.rlIndonesia;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlIndonesia");
            throw null;
        }
        view3.setBackgroundResource(R.drawable.roundedbg);
        View view4 = this.rlFrance;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlFrance");
            throw null;
        }
        view4.setBackgroundResource(R.drawable.roundedbg);
        View view5 = this.rlSpanish;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSpanish");
            throw null;
        }
        view5.setBackgroundResource(R.drawable.roundedbg);
        View view6 = this.rlPortugal;
        if (view6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPortugal");
            throw null;
        }
        // rlPortugal gets roundedbg3. Portugal is sixth in this row order but third in the
        // click-listener order, and neither order affects the painted result.
        view6.setBackgroundResource(R.drawable.roundedbg3);
        View view7 = this.rlArabic;
        if (view7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
            throw null;
        }
        view7.setBackgroundResource(R.drawable.roundedbg);
        View view8 = this.rlItalian;
        if (view8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlItalian");
            throw null;
        }
        view8.setBackgroundResource(R.drawable.roundedbg);
        View view9 = this.rlTurkish;
        if (view9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlTurkish");
            throw null;
        }
        view9.setBackgroundResource(R.drawable.roundedbg);
        View view10 = this.rlGerman;
        if (view10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlGerman");
            throw null;
        }
        view10.setBackgroundResource(R.drawable.roundedbg);
        View view11 = this.rlPolish;
        if (view11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPolish");
            throw null;
        }
        view11.setBackgroundResource(R.drawable.roundedbg);
        View view12 = this.rlKorean;
        if (view12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlKorean");
            throw null;
        }
        view12.setBackgroundResource(R.drawable.roundedbg);
        View view13 = this.rlHebrew;
        if (view13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHebru");
            throw null;
        }
        view13.setBackgroundResource(R.drawable.roundedbg);
        ImageView imageView = this.imgEnglish;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgEng");
            throw null;
        }
        imageView.setImageResource(R.drawable.roundstroke);
        ImageView imageView2 = this.imgHindi;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHindi");
            throw null;
        }
        imageView2.setImageResource(R.drawable.roundstroke);
        ImageView imageView3 = this.imgIndonesia;
        if (imageView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgInd");
            throw null;
        }
        imageView3.setImageResource(R.drawable.roundstroke);
        ImageView imageView4 = this.imgFrance;
        if (imageView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgFrance");
            throw null;
        }
        imageView4.setImageResource(R.drawable.roundstroke);
        ImageView imageView5 = this.imgSpanish;
        if (imageView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgSpanish");
            throw null;
        }
        imageView5.setImageResource(R.drawable.roundstroke);
        ImageView imageView6 = this.imgPortugal;
        if (imageView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPortugal");
            throw null;
        }
        // imgPortugal gets tick. The other twelve images are set to roundstroke whatever they
        // showed before.
        imageView6.setImageResource(R.drawable.tick);
        ImageView imageView7 = this.imgArabic;
        if (imageView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgArabic");
            throw null;
        }
        imageView7.setImageResource(R.drawable.roundstroke);
        ImageView imageView8 = this.imgItalian;
        if (imageView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgItalian");
            throw null;
        }
        imageView8.setImageResource(R.drawable.roundstroke);
        ImageView imageView9 = this.imgTurkish;
        if (imageView9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgTurkish");
            throw null;
        }
        imageView9.setImageResource(R.drawable.roundstroke);
        ImageView imageView10 = this.imgGerman;
        if (imageView10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgGerman");
            throw null;
        }
        imageView10.setImageResource(R.drawable.roundstroke);
        ImageView imageView11 = this.imgPolish;
        if (imageView11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPolish");
            throw null;
        }
        imageView11.setImageResource(R.drawable.roundstroke);
        ImageView imageView12 = this.imgKorean;
        if (imageView12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgKorean");
            throw null;
        }
        imageView12.setImageResource(R.drawable.roundstroke);
        ImageView imageView13 = this.imgHebrew;
        if (imageView13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHebru");
            throw null;
        }
        imageView13.setImageResource(R.drawable.roundstroke);
        binding().englishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().hindiOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().indonesiaOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().franceOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().spanishOverlay.setBackgroundResource(DEFAULT_POSITION);
        // portugalOverlay gets overlaylang, and the other twelve overlays get background 0.
        binding().portugalOverlay.setBackgroundResource(R.drawable.overlaylang);
        binding().arabicOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().italianOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().turkishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().germanOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().polishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().koreanOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().hebrewOverlay.setBackgroundResource(DEFAULT_POSITION);
    }

    /**
     * Highlights Spanish. onCreate calls it for the stored code "es" and then sets
     * selectedLanguage to "es"; openNextScreen later matches that string to call setLocale("es").
     */
    public final void selectSpanish() {
        View view = this.rlEnglish;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        view.setBackgroundResource(R.drawable.roundedbg);
        View view2 = this.rlHindi;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHindi");
            throw null;
        }
        view2.setBackgroundResource(R.drawable.roundedbg);
        View view3 = this.rlIndonesia;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlIndonesia");
            throw null;
        }
        view3.setBackgroundResource(R.drawable.roundedbg);
        View view4 = this.rlFrance;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlFrance");
            throw null;
        }
        view4.setBackgroundResource(R.drawable.roundedbg);
        View view5 = this.rlSpanish;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSpanish");
            throw null;
        }
        // rlSpanish gets roundedbg3. It is fifth in the row order, after France.
        view5.setBackgroundResource(R.drawable.roundedbg3);
        View view6 = this.rlPortugal;
        if (view6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPortugal");
            throw null;
        }
        view6.setBackgroundResource(R.drawable.roundedbg);
        View view7 = this.rlArabic;
        if (view7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
            throw null;
        }
        view7.setBackgroundResource(R.drawable.roundedbg);
        View view8 = this.rlItalian;
        if (view8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlItalian");
            throw null;
        }
        view8.setBackgroundResource(R.drawable.roundedbg);
        View view9 = this.rlTurkish;
        if (view9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlTurkish");
            throw null;
        }
        view9.setBackgroundResource(R.drawable.roundedbg);
        View view10 = this.rlGerman;
        if (view10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlGerman");
            throw null;
        }
        view10.setBackgroundResource(R.drawable.roundedbg);
        View view11 = this.rlPolish;
        if (view11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPolish");
            throw null;
        }
        view11.setBackgroundResource(R.drawable.roundedbg);
        View view12 = this.rlKorean;
        if (view12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlKorean");
            throw null;
        }
        view12.setBackgroundResource(R.drawable.roundedbg);
        View view13 = this.rlHebrew;
        if (view13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHebru");
            throw null;
        }
        view13.setBackgroundResource(R.drawable.roundedbg);
        ImageView imageView = this.imgEnglish;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgEng");
            throw null;
        }
        imageView.setImageResource(R.drawable.roundstroke);
        ImageView imageView2 = this.imgHindi;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHindi");
            throw null;
        }
        imageView2.setImageResource(R.drawable.roundstroke);
        ImageView imageView3 = this.imgIndonesia;
        if (imageView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgInd");
            throw null;
        }
        imageView3.setImageResource(R.drawable.roundstroke);
        ImageView imageView4 = this.imgFrance;
        if (imageView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgFrance");
            throw null;
        }
        imageView4.setImageResource(R.drawable.roundstroke);
        ImageView imageView5 = this.imgSpanish;
        if (imageView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgSpanish");
            throw null;
        }
        // imgSpanish gets tick, which pairs with the roundedbg3 row set above.
        imageView5.setImageResource(R.drawable.tick);
        ImageView imageView6 = this.imgPortugal;
        if (imageView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPortugal");
            throw null;
        }
        imageView6.setImageResource(R.drawable.roundstroke);
        ImageView imageView7 = this.imgArabic;
        if (imageView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgArabic");
            throw null;
        }
        imageView7.setImageResource(R.drawable.roundstroke);
        ImageView imageView8 = this.imgItalian;
        if (imageView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgItalian");
            throw null;
        }
        imageView8.setImageResource(R.drawable.roundstroke);
        ImageView imageView9 = this.imgTurkish;
        if (imageView9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgTurkish");
            throw null;
        }
        imageView9.setImageResource(R.drawable.roundstroke);
        ImageView imageView10 = this.imgGerman;
        if (imageView10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgGerman");
            throw null;
        }
        imageView10.setImageResource(R.drawable.roundstroke);
        ImageView imageView11 = this.imgPolish;
        if (imageView11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPolish");
            throw null;
        }
        imageView11.setImageResource(R.drawable.roundstroke);
        ImageView imageView12 = this.imgKorean;
        if (imageView12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgKorean");
            throw null;
        }
        imageView12.setImageResource(R.drawable.roundstroke);
        ImageView imageView13 = this.imgHebrew;
        if (imageView13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHebru");
            throw null;
        }
        imageView13.setImageResource(R.drawable.roundstroke);
        binding().englishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().hindiOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().indonesiaOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().franceOverlay.setBackgroundResource(DEFAULT_POSITION);
        // spanishOverlay gets overlaylang and the other overlays are cleared, so only the Spanish
        // overlay is drawn.
        binding().spanishOverlay.setBackgroundResource(R.drawable.overlaylang);
        binding().portugalOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().arabicOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().italianOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().turkishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().germanOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().polishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().koreanOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().hebrewOverlay.setBackgroundResource(DEFAULT_POSITION);
    }

    /**
     * Highlights Turkish. onCreate calls it for the stored code "tr" and then sets that code. Like
     * the other select methods, it can run again at any time, because every view is rewritten
     * rather than toggled.
     */
    public final void selectTurkish() {
        View view = this.rlEnglish;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        view.setBackgroundResource(R.drawable.roundedbg);
        View view2 = this.rlHindi;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHindi");
            throw null;
        }
        view2.setBackgroundResource(R.drawable.roundedbg);
        View view3 = this.rlIndonesia;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlIndonesia");
            throw null;
        }
        view3.setBackgroundResource(R.drawable.roundedbg);
        View view4 = this.rlFrance;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlFrance");
            throw null;
        }
        view4.setBackgroundResource(R.drawable.roundedbg);
        View view5 = this.rlSpanish;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSpanish");
            throw null;
        }
        view5.setBackgroundResource(R.drawable.roundedbg);
        View view6 = this.rlPortugal;
        if (view6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPortugal");
            throw null;
        }
        view6.setBackgroundResource(R.drawable.roundedbg);
        View view7 = this.rlArabic;
        if (view7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
            throw null;
        }
        view7.setBackgroundResource(R.drawable.roundedbg);
        View view8 = this.rlItalian;
        if (view8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlItalian");
            throw null;
        }
        view8.setBackgroundResource(R.drawable.roundedbg);
        View view9 = this.rlTurkish;
        if (view9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlTurkish");
            throw null;
        }
        // rlTurkish gets roundedbg3. Calling this method twice in a row gives the same result as
        // calling it once.
        view9.setBackgroundResource(R.drawable.roundedbg3);
        View view10 = this.rlGerman;
        if (view10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlGerman");
            throw null;
        }
        view10.setBackgroundResource(R.drawable.roundedbg);
        View view11 = this.rlPolish;
        if (view11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPolish");
            throw null;
        }
        view11.setBackgroundResource(R.drawable.roundedbg);
        View view12 = this.rlKorean;
        if (view12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlKorean");
            throw null;
        }
        view12.setBackgroundResource(R.drawable.roundedbg);
        View view13 = this.rlHebrew;
        if (view13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHebru");
            throw null;
        }
        view13.setBackgroundResource(R.drawable.roundedbg);
        ImageView imageView = this.imgEnglish;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgEng");
            throw null;
        }
        imageView.setImageResource(R.drawable.roundstroke);
        ImageView imageView2 = this.imgHindi;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHindi");
            throw null;
        }
        imageView2.setImageResource(R.drawable.roundstroke);
        ImageView imageView3 = this.imgIndonesia;
        if (imageView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgInd");
            throw null;
        }
        imageView3.setImageResource(R.drawable.roundstroke);
        ImageView imageView4 = this.imgFrance;
        if (imageView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgFrance");
            throw null;
        }
        imageView4.setImageResource(R.drawable.roundstroke);
        ImageView imageView5 = this.imgSpanish;
        if (imageView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgSpanish");
            throw null;
        }
        imageView5.setImageResource(R.drawable.roundstroke);
        ImageView imageView6 = this.imgPortugal;
        if (imageView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPortugal");
            throw null;
        }
        imageView6.setImageResource(R.drawable.roundstroke);
        ImageView imageView7 = this.imgArabic;
        if (imageView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgArabic");
            throw null;
        }
        imageView7.setImageResource(R.drawable.roundstroke);
        ImageView imageView8 = this.imgItalian;
        if (imageView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgItalian");
            throw null;
        }
        imageView8.setImageResource(R.drawable.roundstroke);
        ImageView imageView9 = this.imgTurkish;
        if (imageView9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgTurkish");
            throw null;
        }
        // imgTurkish gets tick. Turkish is ninth in the image order.
        imageView9.setImageResource(R.drawable.tick);
        ImageView imageView10 = this.imgGerman;
        if (imageView10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgGerman");
            throw null;
        }
        imageView10.setImageResource(R.drawable.roundstroke);
        ImageView imageView11 = this.imgPolish;
        if (imageView11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPolish");
            throw null;
        }
        imageView11.setImageResource(R.drawable.roundstroke);
        ImageView imageView12 = this.imgKorean;
        if (imageView12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgKorean");
            throw null;
        }
        imageView12.setImageResource(R.drawable.roundstroke);
        ImageView imageView13 = this.imgHebrew;
        if (imageView13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHebru");
            throw null;
        }
        imageView13.setImageResource(R.drawable.roundstroke);
        binding().englishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().hindiOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().indonesiaOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().franceOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().spanishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().portugalOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().arabicOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().italianOverlay.setBackgroundResource(DEFAULT_POSITION);
        // turkishOverlay gets overlaylang; germanOverlay, polishOverlay, koreanOverlay and
        // hebrewOverlay after it are cleared.
        binding().turkishOverlay.setBackgroundResource(R.drawable.overlaylang);
        binding().germanOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().polishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().koreanOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().hebrewOverlay.setBackgroundResource(DEFAULT_POSITION);
    }

    /**
     * Highlights Arabic. onCreate calls it for the stored code "ar" and then sets that code. The
     * method changes only backgrounds and images, not layout direction.
     */
    public final void selectArabic() {
        View view = this.rlEnglish;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        view.setBackgroundResource(R.drawable.roundedbg);
        View view2 = this.rlHindi;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHindi");
            throw null;
        }
        view2.setBackgroundResource(R.drawable.roundedbg);
        View view3 = this.rlIndonesia;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlIndonesia");
            throw null;
        }
        view3.setBackgroundResource(R.drawable.roundedbg);
        View view4 = this.rlFrance;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlFrance");
            throw null;
        }
        view4.setBackgroundResource(R.drawable.roundedbg);
        View view5 = this.rlSpanish;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSpanish");
            throw null;
        }
        view5.setBackgroundResource(R.drawable.roundedbg);
        View view6 = this.rlPortugal;
        if (view6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPortugal");
            throw null;
        }
        view6.setBackgroundResource(R.drawable.roundedbg);
        View view7 = this.rlArabic;
        if (view7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
            throw null;
        }
        // rlArabic gets roundedbg3. It is seventh in the row order, after Portugal.
        view7.setBackgroundResource(R.drawable.roundedbg3);
        View view8 = this.rlItalian;
        if (view8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlItalian");
            throw null;
        }
        view8.setBackgroundResource(R.drawable.roundedbg);
        View view9 = this.rlTurkish;
        if (view9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlTurkish");
            throw null;
        }
        view9.setBackgroundResource(R.drawable.roundedbg);
        View view10 = this.rlGerman;
        if (view10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlGerman");
            throw null;
        }
        view10.setBackgroundResource(R.drawable.roundedbg);
        View view11 = this.rlPolish;
        if (view11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPolish");
            throw null;
        }
        view11.setBackgroundResource(R.drawable.roundedbg);
        View view12 = this.rlKorean;
        if (view12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlKorean");
            throw null;
        }
        view12.setBackgroundResource(R.drawable.roundedbg);
        View view13 = this.rlHebrew;
        if (view13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlHebru");
            throw null;
        }
        view13.setBackgroundResource(R.drawable.roundedbg);
        ImageView imageView = this.imgEnglish;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgEng");
            throw null;
        }
        imageView.setImageResource(R.drawable.roundstroke);
        ImageView imageView2 = this.imgHindi;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHindi");
            throw null;
        }
        imageView2.setImageResource(R.drawable.roundstroke);
        ImageView imageView3 = this.imgIndonesia;
        if (imageView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgInd");
            throw null;
        }
        imageView3.setImageResource(R.drawable.roundstroke);
        ImageView imageView4 = this.imgFrance;
        if (imageView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgFrance");
            throw null;
        }
        imageView4.setImageResource(R.drawable.roundstroke);
        ImageView imageView5 = this.imgSpanish;
        if (imageView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgSpanish");
            throw null;
        }
        imageView5.setImageResource(R.drawable.roundstroke);
        ImageView imageView6 = this.imgPortugal;
        if (imageView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPortugal");
            throw null;
        }
        imageView6.setImageResource(R.drawable.roundstroke);
        ImageView imageView7 = this.imgArabic;
        if (imageView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgArabic");
            throw null;
        }
        // imgArabic gets tick, and the other twelve images get roundstroke.
        imageView7.setImageResource(R.drawable.tick);
        ImageView imageView8 = this.imgItalian;
        if (imageView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgItalian");
            throw null;
        }
        imageView8.setImageResource(R.drawable.roundstroke);
        ImageView imageView9 = this.imgTurkish;
        if (imageView9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgTurkish");
            throw null;
        }
        imageView9.setImageResource(R.drawable.roundstroke);
        ImageView imageView10 = this.imgGerman;
        if (imageView10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgGerman");
            throw null;
        }
        imageView10.setImageResource(R.drawable.roundstroke);
        ImageView imageView11 = this.imgPolish;
        if (imageView11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPolish");
            throw null;
        }
        imageView11.setImageResource(R.drawable.roundstroke);
        ImageView imageView12 = this.imgKorean;
        if (imageView12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgKorean");
            throw null;
        }
        imageView12.setImageResource(R.drawable.roundstroke);
        ImageView imageView13 = this.imgHebrew;
        if (imageView13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHebru");
            throw null;
        }
        imageView13.setImageResource(R.drawable.roundstroke);
        binding().englishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().hindiOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().indonesiaOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().franceOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().spanishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().portugalOverlay.setBackgroundResource(DEFAULT_POSITION);
        // arabicOverlay gets overlaylang; all twelve other overlays get background 0.
        binding().arabicOverlay.setBackgroundResource(R.drawable.overlaylang);
        binding().italianOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().turkishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().germanOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().polishOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().koreanOverlay.setBackgroundResource(DEFAULT_POSITION);
        binding().hebrewOverlay.setBackgroundResource(DEFAULT_POSITION);
    }

    /**
     * Finishes the screen: writes the "Lang" flag, applies and stores the chosen locale, then
     * opens MainActivity. If settingsPrefs is null, the flag is skipped without an error, and
     * setLocale likewise skips its own write.
     */
    public final void openNextScreen() {
        SettingsPrefs settingsPrefs = this.settingsPrefs;
        if (settingsPrefs != null) {
            // The editor field is cast to SharedPreferences.Editor, so this throws
            // ClassCastException if SettingsPrefs holds anything else there.
            SharedPreferences.Editor editor = (SharedPreferences.Editor) settingsPrefs.editor;
            editor.putBoolean("Lang", true);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background. Reads in the next activity already see "Lang" as true.
            editor.apply();
        }
        // Each branch passes the literal it just matched, so for the 13 listed codes the chain has
        // the same effect as setLocale(selectedLanguage). Example: "tr" fails six comparisons and
        // then calls setLocale("tr"). Intrinsics.areEqual compares with equals and also accepts
        // null.
        if (Intrinsics.areEqual(this.selectedLanguage, "en")) {
            setLocale("en");
        } else if (Intrinsics.areEqual(this.selectedLanguage, "hi")) {
            setLocale("hi");
        } else if (Intrinsics.areEqual(this.selectedLanguage, "pt")) {
            setLocale("pt");
        } else if (Intrinsics.areEqual(this.selectedLanguage, "fr")) {
            setLocale("fr");
        } else if (Intrinsics.areEqual(this.selectedLanguage, "es")) {
            setLocale("es");
        } else if (Intrinsics.areEqual(this.selectedLanguage, "it")) {
            setLocale("it");
        } else if (Intrinsics.areEqual(this.selectedLanguage, "tr")) {
            setLocale("tr");
        } else if (Intrinsics.areEqual(this.selectedLanguage, "de")) {
            setLocale("de");
        } else if (Intrinsics.areEqual(this.selectedLanguage, "in")) {
            setLocale("in");
        } else if (Intrinsics.areEqual(this.selectedLanguage, "ar")) {
            setLocale("ar");
        } else if (Intrinsics.areEqual(this.selectedLanguage, "iw")) {
            setLocale("iw");
        } else if (Intrinsics.areEqual(this.selectedLanguage, "ko")) {
            setLocale("ko");
        } else if (Intrinsics.areEqual(this.selectedLanguage, "pl")) {
            setLocale("pl");
        }
        // MainActivity is started whether or not a setLocale branch ran, so an unlisted
        // selectedLanguage still leaves this screen.
        startActivity(new Intent(this, MainActivity.class));
        // finish removes this activity, so Back from MainActivity does not return here, and
        // onDestroy then drops any pending runnable.
        finish();
    }

    /**
     * Applies a language code process-wide and to this activity's base resources, then stores it
     * under "lan". openNextScreen is its only caller in this class.
     */
    public final void setLocale(String str) {
        // The Locale is built from a language code alone with no country. For example, "pt" gives
        // a language-only locale, and resources resolve from a language-only qualifier or a
        // fallback.
        Locale locale = new Locale(str);
        // Locale.setDefault changes the default for the whole process. Later formatting without an
        // explicit locale, in any activity, uses this language.
        Locale.setDefault(locale);
        // Only the locale is set on a fresh Configuration. updateConfiguration then applies it to
        // the base context's resources, with the current display metrics passed through unchanged.
        // Strings already shown in views here are not reloaded by this call.
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
        SettingsPrefs settingsPrefs = this.settingsPrefs;
        if (settingsPrefs != null) {
            // The cast requires the same editor field as in openNextScreen, with the same
            // ClassCastException if it holds anything else.
            SharedPreferences.Editor editor = (SharedPreferences.Editor) settingsPrefs.editor;
            editor.putString("lan", str);
            // commit writes to disk before it returns, unlike the apply used for "Lang" in
            // openNextScreen. So "lan" is stored before openNextScreen goes on to start
            // MainActivity. The write blocks the calling thread, which here is the main thread.
            editor.commit();
        }
    }

    /**
     * Restarts a 5-second countdown for nextActivityRunnable. Removing before posting keeps at
     * most one copy pending, so only the last of several quick calls takes effect. Example: calls
     * at 0 s and 3 s leave a single run due at 8 s.
     */
    public final void afterLanguageSelected() {
        // Logs at error level on every call, with a fixed tag and message.
        Log.e("WWEEEE", "-------Resetttt---------->");
        NextActivityRunnable nextActivityRunnable2 = this.nextActivityRunnable;
        if (nextActivityRunnable2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigateToNextActivity");
            throw null;
        }
        this.handler.removeCallbacks(nextActivityRunnable2);
        NextActivityRunnable nextActivityRunnable3 = this.nextActivityRunnable;
        if (nextActivityRunnable3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigateToNextActivity");
            throw null;
        }
        // postDelayed takes milliseconds, so 5000 is five seconds from this call. The delay counts
        // uptime, which does not advance while the device is in deep sleep.
        this.handler.postDelayed(nextActivityRunnable3, 5000);
    }

    /**
     * Stops the endless pulse and the delayed runnable, the two scheduled actions that would
     * otherwise go on after the screen is destroyed.
     */
    @Override
    public final void onDestroy() {
        // super.onDestroy runs first. Everything after it only cancels work and touches no views.
        super.onDestroy();
        // The repeating pulse holds this activity through its listener until it is cancelled.
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
        // Removing the runnable means a countdown started by afterLanguageSelected never fires
        // after the activity is gone. removeCallbacks does nothing if the runnable is not pending.
        Handler handler2 = this.handler;
        NextActivityRunnable nextActivityRunnable2 = this.nextActivityRunnable;
        if (nextActivityRunnable2 != null) {
            handler2.removeCallbacks(nextActivityRunnable2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navigateToNextActivity");
            throw null;
        }
    }

    /**
     * Chooses one of three ad outcomes from three checks in order: AppUtils.canShowAds, then
     * AdsHelper.getAdStatus equal to "on", then AppUtils.getNativeAdMode equal to "true". Both
     * string comparisons are case sensitive. Example: ads allowed, status "on" and mode "false"
     * lead to loadBannerNative.
     */
    public final void loadNativeAd() {
        if (AppUtils.canShowAds(this)) {
            // StringsKt.equals with ignoreCase false is an exact comparison that also accepts a
            // null status and treats it as not "on", which leads to hiding the include.
            if (StringsKt.equals(AdsHelper.getAdStatus(this), "on", false)) {
                if (AppUtils.getNativeAdMode(this).equals("true")) {
                    // cachedAd is a static field on AdsHelper, so clearing it here is seen by
                    // every reader of AdsHelper.cachedAd, not only this activity.
                    AdsHelper.cachedAd = null;
                    FrameLayout frameLayout = this.nativeDetail;
                    if (frameLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("native_detail");
                        throw null;
                    }
                    // Both load branches need addContainer, bannerNative and shimmerFrame to be
                    // set, and their checks throw with the id names addcontain, banner_native and
                    // fl_shimemr. The native branch also needs nativeDetail, checked just above.
                    RelativeLayout relativeLayout = this.addContainer;
                    LinearLayout linearLayout = this.bannerNative;
                    if (relativeLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("addcontain");
                        throw null;
                    } else if (linearLayout != null) {
                        FrameLayout frameLayout2 = this.shimmerFrame;
                        if (frameLayout2 != null) {
                            // The native load receives nativeDetail, addContainer and
                            // shimmerFrame, then the method returns.
                            AdsHelper.loadNativeAd(this, frameLayout, relativeLayout, frameLayout2);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("fl_shimemr");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("banner_native");
                        throw null;
                    }
                } else {
                    RelativeLayout relativeLayout2 = this.addContainer;
                    LinearLayout linearLayout2 = this.bannerNative;
                    if (relativeLayout2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("addcontain");
                        throw null;
                    } else if (linearLayout2 != null) {
                        FrameLayout frameLayout3 = this.shimmerFrame;
                        if (frameLayout3 != null) {
                            // The banner load receives addContainer, bannerNative and
                            // shimmerFrame. It does not use nativeDetail, so this branch runs
                            // without the native_detail view.
                            AdsHelper.loadBannerNative(this, relativeLayout2, linearLayout2, frameLayout3);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("fl_shimemr");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("banner_native");
                        throw null;
                    }
                }
            } else {
                // Status other than "on": the whole ad include is set to GONE, which also removes
                // the space it took in the layout, unlike INVISIBLE.
                View view = this.includeNative;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("includenative");
                    throw null;
                }
                view.setVisibility(View.GONE);
            }
        } else {
            // Ads not allowed: the include is hidden the same way as when the status is not "on",
            // and no AdsHelper load runs in either case.
            View view2 = this.includeNative;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("includenative");
                throw null;
            }
            view2.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the view that onCreate took from R.id.citybubble. Unlike setIncludenative, this
     * setter accepts null.
     */
    public final void setMyView(View view) {
        this.myView = view;
    }
}
