/*
 * Wraps a single floating action button whose icon and background tint can come from the FabView
 * XML attributes, and slides it out of and back into view. Construction inflates the layout from
 * getViewResId, binds the button, reads the styled attributes, then applies the icon and the
 * color. hide moves the button down by its height plus its bottom margin and marks the whole view
 * GONE when the motion ends. show sets the view VISIBLE as the motion starts and returns the
 * translation to 0.
 */
package com.lanrodex.app.view.fab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrodex.app.R;

public class FabView extends FrameLayout {
    @BindView(R.id.main_fab)
    FloatingActionButton fab;
    ColorStateList fabColor;
    Drawable fabIcon;

    public FabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public void setFabIcon(Drawable fabIcon) {
        this.fabIcon = fabIcon;
        fab.setImageDrawable(this.fabIcon);
    }

    public void show() {
        fab.animate()
                .translationY(0)
                .setInterpolator(new DecelerateInterpolator(2))
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        setVisibility(VISIBLE);
                    }
                })
                .start();
    }

    public void hide() {
        fab.animate()
                .translationY(fab.getHeight() + getFabBottomMargin())
                .setInterpolator(new AccelerateInterpolator(2))
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        setVisibility(GONE);
                    }
                })
                .start();
    }

    /**
     * Protected so a subclass can supply another layout; that layout must still contain
     * R.id.main_fab, or binding throws.
     */
    protected int getViewResId() {
        return R.layout.fab_view;
    }

    private void init(AttributeSet attrs) {
        inflateView();
        initInjects();
        initAttrs(attrs);
        // These calls touch fab, so they must run after initInjects; a missing attribute leaves
        // the field null and the layout's own icon or tint in place.
        initFabIcon();
        initFabColor();
    }

    private void inflateView() {
        inflate(getContext(), getViewResId(), this);
    }

    private void initInjects() {
        ButterKnife.bind(this);
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.FabView);

        if (attributes != null) {
            // index 0: icon, index 1: background color
            fabIcon = attributes.getDrawable(0);
            fabColor = attributes.getColorStateList(1);
            // Both values are read before recycle, because the TypedArray must not be used after
            // it is returned.
            attributes.recycle();
        }
    }

    private void initFabColor() {
        if (fabColor != null) {
            setFabBackgroundTintList(fabColor);
        }
    }

    private void initFabIcon() {
        if (fabIcon != null) {
            setFabIcon(fabIcon);
        }
    }

    @SuppressLint("NewApi")
    private void setFabBackgroundTintList(ColorStateList fabColor) {
        fab.setBackgroundTintList(fabColor);
    }

    private int getFabBottomMargin() {
        // Precondition: the button's layout params are MarginLayoutParams, or this cast throws
        // ClassCastException.
        return ((MarginLayoutParams) fab.getLayoutParams()).bottomMargin;
    }
}
