package com.lanrodex.app.widget.view;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.LayoutRes;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.utils.DialogUtil;
import com.lanrodex.app.utils.SimpleAnimatorListener;

/**
 * Content of a full-screen dialog that slides in when shown and is dismissed by dragging it down
 * (or up) past a third of its height, by back, or by animateOut. The layout is inflated into this
 * view, bound and injected from the current screen.
 */
public class SwipeToDismissDialogView extends FrameLayout {

    private static final float DISMISS_FRACTION = 1f / 3f;

    private final int touchSlop;
    private Dialog dialog;
    private DialogInterface.OnDismissListener onDismissListener;
    private float downY;
    private boolean dragging;
    private boolean dismissing;

    public SwipeToDismissDialogView(Context context, @LayoutRes int layout) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        LayoutInflater.from(context).inflate(layout, this, true);
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    /**
     * Opens the dialog; the content slides in once it has been measured.
     */
    public void show() {
        dialog = DialogUtil.create(getContext());
        dialog.setOnDismissListener(onDismissListener);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    animateOut();
                    return true;
                }
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (getViewTreeObserver().isAlive()) {
                    getViewTreeObserver().removeOnPreDrawListener(this);
                }
                DialogUtil.animateDialogIn(SwipeToDismissDialogView.this, new SimpleAnimatorListener());
                return false;
            }
        });
        dialog.setContentView(this);
        dialog.show();
        DialogUtil.setFullscreen(dialog);
    }

    /**
     * Slides the content out and dismisses the dialog. Repeated calls while leaving are ignored.
     */
    public void animateOut() {
        if (dismissing) {
            return;
        }
        dismissing = true;
        DialogUtil.animateDialogOut(this, new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dismiss();
            }
        });
    }

    /**
     * May be set before show(); it is handed to the dialog when the dialog is created.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        onDismissListener = listener;
        if (dialog != null) {
            dialog.setOnDismissListener(listener);
        }
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Children keep taps and small moves; a vertical drag becomes a swipe.
                dragging = Math.abs(event.getRawY() - downY) > touchSlop;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float offset = event.getRawY() - downY;
                setTranslationY(offset);
                setAlpha(1f - Math.min(1f, Math.abs(offset) / Math.max(1, getHeight())));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (Math.abs(getTranslationY()) > getHeight() * DISMISS_FRACTION) {
                    animateOut();
                } else {
                    animate().translationY(0).alpha(1f).setListener(null).start();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
