/*
 * Plays a short slide on a view to hint that more tickets sit beside the current one. After a
 * one-second delay, the view slides left for 500 ms with deceleration. When that slide ends, a
 * second animation moves it back to its starting point over 500 ms with an overshoot. The distance
 * is five times the view's left padding. For example, a left padding of 20 px gives an offset of
 * -100 px, and the whole sequence lasts about 2000 ms.
 */
package com.lanrodex.app.view.selfservice.mobile_ticket;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;

import com.lanrodex.app.widget.utils.SimpleAnimationListener;

public class MultiMobileTicketAnimation {
    private static final int MULTI_TICKET_ANIM_DELAY = 1000;

    private final View view;

    /**
     * Creates and initializes a new {@code MultiMobileTicketAnimation} instance.
     *
     * @param view View object to animate. MUST NOT be null.
     *
     * @throws IllegalArgumentException If the {@code view} parameter is null.
     */
    public MultiMobileTicketAnimation(View view) {
        // A null view is rejected here, so later calls to startAnimation cannot fail on a null
        // view.
        if (view == null) {
            throw new IllegalArgumentException("View parameter MUST NOT be null");
        }
        this.view = view;
    }

    /**
     * Starts the animation.
     */
    public void start() {
        view.startAnimation(buildForwardAni());
    }

    private Animation buildForwardAni() {
        Animation forwardAni = new TranslateAnimation(
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, calculateXDelta(),
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);

        // The delay applies only to the forward slide; the backward one starts as soon as the
        // forward one ends.
        forwardAni.setStartOffset(MULTI_TICKET_ANIM_DELAY);
        forwardAni.setDuration(500);
        forwardAni.setInterpolator(new DecelerateInterpolator());
        forwardAni.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // The backward animation is started from the forward one's end callback. Without
                // it, the view would jump back to 0 with no easing.
                view.startAnimation(buildBackwardAni());
            }
        });
        return forwardAni;
    }

    private Animation buildBackwardAni() {
        Animation backwardAni = new TranslateAnimation(
                Animation.ABSOLUTE, calculateXDelta(),
                Animation.ABSOLUTE, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        backwardAni.setDuration(500);
        backwardAni.setInterpolator(new OvershootInterpolator());

        return backwardAni;
    }

    private int calculateXDelta() {
        // The padding is read each time an animation is built, so both halves use the padding as
        // it is at that moment. With zero padding, the delta is 0 and nothing visibly moves.
        return -view.getPaddingLeft() * 5;
    }
}
