package com.lorvirio.alarmclock.clock.CallerSDK;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvirio.alarmclock.clock.R;

import app.ads.BannerAdListener;

/**
 * After-call screen, started by CallEndedWorker with the String extras CALL_STATUS and
 * CALL_DURATION (either may be null). It shows them above CustomButtonLayout (quick buttons or the
 * alarm list). Below them the rectangle banner slot asks for an ad; BannerAdListener (mode 1)
 * hides the slot when the load fails, as it always does here (no ads).
 */
public class CallEndedActivity extends AppCompatActivity {
    public TextView callStatusView;
    public TextView callDurationView;
    public RelativeLayout bannerLayout;
    public LinearLayout bannerContainer;
    public FrameLayout bannerFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_ended);
        this.callStatusView = findViewById(R.id.call_status);
        this.callDurationView = findViewById(R.id.call_duration);
        this.bannerLayout = findViewById(R.id.banner_layout);
        this.bannerContainer = findViewById(R.id.banner_container);
        this.bannerFrame = findViewById(R.id.banner_frame);

        String callStatus = getIntent().getStringExtra("CALL_STATUS");
        String callDuration = getIntent().getStringExtra("CALL_DURATION");
        this.callStatusView.setText(callStatus);
        this.callDurationView.setText(callDuration);

        X1.h_2 adView = new X1.h_2(this);
        this.bannerContainer.addView(adView);
        adView.setAdListener(new BannerAdListener(this, this.bannerFrame, this.bannerContainer, this.bannerLayout, 1));
        adView.loadAd(new X1.e_2(new X1.d_2(3)));
    }
}
