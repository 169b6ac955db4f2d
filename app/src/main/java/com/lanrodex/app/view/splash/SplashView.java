/*
 * Shows an indeterminate progress bar and, after a delay read from an integer resource, asks the
 * navigator to start the main activity. Setup waits for onFinishInflate so that the bound progress
 * bar exists. Detaching cancels the pending start.
 */
package com.lanrodex.app.view.splash;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrodex.app.R;
import com.lanrodex.app.LanrodexApp;
import com.lanrodex.app.activity.main.MainActivityNavigator;
import com.lanrodex.app.widget.view.ViaProgressBar;

import javax.inject.Inject;

public class SplashView extends LinearLayout {

	@BindView(R.id.progress)
	ViaProgressBar progressBar;

	@Inject
	MainActivityNavigator mainActivityNavigator;

	/**
	 * Created on the constructing thread, so the delayed start runs on that thread's looper.
	 */
	private Handler handler = new Handler();

	public SplashView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		init();
	}

	@Override
	protected void onDetachedFromWindow() {
		// A null token removes every pending callback, so leaving the screen before the delay ends
		// stops the main activity from being started.
		handler.removeCallbacksAndMessages(null);
		super.onDetachedFromWindow();
	}

	private void init() {
		initInjects();
		initView();
	}

	private void initView() {
		progressBar.setIndeterminate(true);
		progressBar.setCustomColour(R.color.white);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				mainActivityNavigator.startMainActivity(getContext());
			}
		}, getContext().getResources().getInteger(R.integer.splash_screen_duration));
	}

	private void initInjects() {
		ButterKnife.bind(this);
		LanrodexApp.get().inject(this);
	}
}
