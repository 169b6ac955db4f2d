/*
 * Text view that shows a ticking countdown. initTimer builds a one-second CountDownTimer whose
 * ticks are rendered through the given formatter, startTimer runs it, and an optional listener is
 * told when it ends. initTimer must be called before startTimer, because timer is null until then.
 * Detaching from the window cancels the timer and drops the listener, so a reattached view needs
 * setListener again.
 */
package com.lanrodex.app.widget.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import com.lanrodex.app.widget.utils.CountDownTimerFormatter;

public class CountDownTimerTextView extends CustomFontTextView {

    private static final int COUNT_DOWN_INTERVAL = 1000;

    private CountDownTimer timer;
    private CountDownTimerListener listener;

    public CountDownTimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        cancel();
        super.onDetachedFromWindow();
    }

    public void initTimer(long durationMillis, final CountDownTimerFormatter countDownTimerFormatter) {
        // Cancels any previous timer so that two timers never write to the same text.
        cancelTimer();
        timer = new CountDownTimer(durationMillis, COUNT_DOWN_INTERVAL) {

            @Override
            public void onTick(long millisUntilFinished) {
                setText(countDownTimerFormatter.format(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onCountDownFinished();
                }
            }
        };
    }

    public void startTimer() {
        timer.start();
    }

    public void setListener(CountDownTimerListener listener) {
        this.listener = listener;
    }

    private void cancel() {
        cancelTimer();
        this.listener = null;
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    public interface CountDownTimerListener {

        void onCountDownFinished();
    }
}
