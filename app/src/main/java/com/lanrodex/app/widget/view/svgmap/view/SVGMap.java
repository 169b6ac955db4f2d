package com.lanrodex.app.widget.view.svgmap.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.request.target.Target;
import com.lanrodex.app.R;
import com.lanrodex.app.imageloader.GlideImageLoader;
import com.lanrodex.app.imageloader.ImageLoader;
import com.lanrodex.app.widget.view.ViaProgressBar;
import com.lanrodex.presentation.presenter.svgmap.SVGMapPresenter;
import com.lanrodex.presentation.presenter.svgmap.impl.SVGMapViewPresenter;
import com.lanrodex.presentation.viewmodel.svgmap.SVGMapViewModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Venue map: an SVG shown in a web view (the bundled svg_map page colours and selects the
 * sections), or a plain image of the venue. It owns its SVGMapViewPresenter, which the listings
 * view drives through getPresenter().
 */
public class SVGMap extends FrameLayout implements SVGMapViewModel {

    private static final String JS_INTERFACE = "Android";
    private static final String BASE_HTML_EXTENSION = ".html";
    private static final float MIN_ZOOM = 1f;
    private static final float MAX_ZOOM = 4f;

    private final SVGMapPresenter presenter = new SVGMapViewPresenter();
    private WebView webView;
    private ImageView imageView;
    private ViaProgressBar progressBar;
    private Button retryButton;
    private ImageLoader imageLoader;
    private ScaleGestureDetector scaleDetector;
    private boolean zoomEnabled;
    private float zoom = MIN_ZOOM;

    public SVGMap(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    public SVGMapPresenter getPresenter() {
        return presenter;
    }

    /**
     * The page named content (with .html) from the app's assets, or null when it cannot be read.
     */
    @Override
    public String getBaseHtml(String content) {
        InputStream in = null;
        try {
            in = getContext().getAssets().open(content + BASE_HTML_EXTENSION);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                    // Nothing more to release.
                }
            }
        }
    }

    @Override
    public void loadLocalImage(Integer resourceId) {
        imageView.setImageResource(resourceId);
    }

    @Override
    public void loadRemoteImage(String imageUrl) {
        imageLoader.load(imageUrl, 0, Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL,
                new ImageLoader.ImageLoaderCallbackAdapter() {
                    @Override
                    public void onImageLoaded(Bitmap bitmap) {
                        imageView.setImageBitmap(bitmap);
                        presenter.onImageLoaded();
                    }

                    @Override
                    public void onImageLoadFailed(Drawable errorDrawable) {
                        presenter.onImageLoadFail();
                    }
                });
    }

    /**
     * Called by the presenter as (page, base url, mime type, encoding).
     */
    @Override
    public void loadPage(String html, String baseUrl, String mimeType, String encoding) {
        webView.loadDataWithBaseURL(baseUrl, html, mimeType, encoding, null);
    }

    @Override
    public void callJSFunction(String functionName) {
        webView.loadUrl(functionName);
    }

    @Override
    public void showImageView(boolean show) {
        imageView.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void showWebView(boolean show) {
        webView.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    @Override
    public void showProgressBar(boolean enabled) {
        progressBar.setVisibility(enabled ? VISIBLE : GONE);
    }

    @Override
    public void setRetryVisibility(boolean show) {
        retryButton.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void unHighlightAllSections() {
        presenter.unHighlightAllSections();
    }

    @Override
    public void highlightSection(String sectionId) {
        presenter.highlightSection(sectionId);
    }

    @Override
    public void selectTicketClass(String ticketClassId, boolean notify) {
        presenter.selectTicketClass(ticketClassId, notify);
    }

    @Override
    public void resetTicketClasses() {
        presenter.resetTicketClasses();
    }

    /**
     * Pinch zoom of the image, between its fitted size and four times that.
     */
    @Override
    public void setImageZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
        if (!enabled) {
            zoom = MIN_ZOOM;
            imageView.setScaleX(zoom);
            imageView.setScaleY(zoom);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (zoomEnabled && imageView.getVisibility() == VISIBLE) {
            scaleDetector.onTouchEvent(event);
            return true;
        }
        return super.onTouchEvent(event);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        Context context = getContext();
        imageLoader = new GlideImageLoader(context);

        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new SvgPageCallbacks(), JS_INTERFACE);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        progressBar = new ViaProgressBar(context);
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        retryButton = new Button(context);
        retryButton.setText(R.string.retry);
        retryButton.setVisibility(GONE);
        retryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.retry();
            }
        });
        addView(retryButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                imageView.setScaleX(zoom);
                imageView.setScaleY(zoom);
                return true;
            }
        });

        presenter.setViewModel(this);
        presenter.start();
    }

    /**
     * Called from the svg_map page's script, off the main thread.
     */
    private class SvgPageCallbacks {
        @JavascriptInterface
        public void onSvgLoadFinished() {
            post(new Runnable() {
                @Override
                public void run() {
                    presenter.onSvgLoadFinished();
                }
            });
        }
    }
}
