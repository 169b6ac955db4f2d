/*
 * Builds a collapsing app bar header whose background is an image loaded from a URL, darkened by a
 * translucent black filter. Construction inflates the layout. Outside the layout editor it then
 * injects the image loader and compatibility helper, binds the toolbar layout, appends a
 * tab-bar-height row and sets the elevation. Image loading waits for a nonzero width, because the
 * current width and height are passed to the loader.
 */
package com.lanrodex.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.imageloader.ImageLoader;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;

import javax.inject.Inject;

public class CollapsingListHeaderView extends AppBarLayout {

    @Inject
    ImageLoader imageLoader;
    @Inject
    ApiLevelCompat apiLevelCompat;

    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout;

    public CollapsingListHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setTitle(String title) {
        collapsingToolbarLayout.setTitle(title);
    }

    public void setTitleEnabled(boolean isEnabled) {
        collapsingToolbarLayout.setTitleEnabled(isEnabled);
    }

    public void loadImage(final String imageUrl) {
        // A laid-out view loads at once; otherwise a one-shot layout listener waits for the first
        // pass that gives a positive width.
        if (this.getWidth() > 0) {
            doLoadImage(imageUrl);
        } else {
            getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (getWidth() > 0) {
                            // Removes itself before loading, so later layout passes do not load
                            // the image again.
                            apiLevelCompat.removeOnGlobalLayoutListener(CollapsingListHeaderView.this, this);
                            doLoadImage(imageUrl);
                        }
                    }
                });
        }
    }

    /**
     * Subclasses can override this to supply the row added below the toolbar; null makes
     * addExtraView use an empty placeholder.
     */
    protected View inflateExtraView() {
        return null;
    }

    private void init() {
        inflateView();
        if (!isInEditMode()) {
            initInjects();
            initView();
        }
    }

    private void inflateView() {
        inflate(getContext(), R.layout.collapsing_list_header_view, this);
    }

    private void initView() {
        addExtraView(inflateExtraView());
        apiLevelCompat.setElevation(this, getResources().getDimensionPixelSize(R.dimen.toolbar_elevation));
    }

    private void addExtraView(View extraView) {
        if (extraView == null) {
            extraView = new View(getContext());
        }
        // The row is always added at tab-bar height, so the header keeps that space even when
        // there is no real extra view.
        int tabHeight =  getResources().getDimensionPixelSize(R.dimen.tab_bar_height);
        final AppBarLayout.LayoutParams extraViewParams = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                tabHeight);
        addView(extraView, extraViewParams);
    }

    private void initInjects() {
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
        ButterKnife.bind(this);
    }

    private void doLoadImage(final String imageUrl) {
        imageLoader.load(imageUrl, 0, getWidth(), getHeight(), new ImageLoader.ImageLoaderCallbackAdapter() {
            @Override
            public void onImageLoaded(Bitmap bitmap) {
                // Sets the darkened drawable as the whole header's background through the compat
                // helper, which picks the call for the platform level.
                apiLevelCompat.setBackground(
                        CollapsingListHeaderView.this,
                        applyColorFilter(bitmap));
            }

            private BitmapDrawable applyColorFilter(Bitmap bitmap) {
                BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
                // SRC_ATOP paints the filter colour only over the bitmap's opaque pixels, so
                // transparent areas stay clear.
                bitmapDrawable.setColorFilter(ContextCompat.getColor(getContext(), R.color.black50), PorterDuff.Mode.SRC_ATOP);
                return bitmapDrawable;
            }
        });
    }

}
