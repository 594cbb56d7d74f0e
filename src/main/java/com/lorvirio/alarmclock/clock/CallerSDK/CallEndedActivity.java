package com.lorvirio.alarmclock.clock.CallerSDK;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvirio.alarmclock.clock.R;

/**
 * After-call screen, started by CallEndedWorker with the String extras CALL_STATUS and
 * CALL_DURATION (either may be null). It shows them above CustomButtonLayout (quick buttons or the
 * alarm list). The rectangle banner slot below (BannerAdListener mode 1) stays hidden: no ads here.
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
    }
}
