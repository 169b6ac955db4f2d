/*
 * Draws a ticket shape behind a FrameLayout's children: a rectangle with an optional semicircular
 * notch cut into one or two sides, filled with a colour or a loaded image under a dark overlay,
 * and stroked with an outline. Styling comes from XML attributes read once in init, and
 * dependencies are injected from the current AppFlow screen. After each changed layout, a pre-draw
 * listener pads the content clear of the notch and requests the image. loadBitmap also waits for a
 * non-zero width before it asks for the image. When the image arrives, setBitmap swaps the paints
 * and redraws.
 */
package com.lanrodex.app.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.imageloader.ImageLoader;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.app.widget.utils.ViewUtil;

import javax.inject.Inject;

public class TicketView extends FrameLayout implements ImageLoader.Callback {

    /**
     * Divisors of the width for TOP and BOTTOM, and of the height for side cuts, that place where
     * the notch starts. For example, a width of 500 divided by 2.5 gives 200, so the notch spans x
     * 200 to 300.
     */
    public static final float ARC_START_VERTICAL = 2.5f;
    public static final float ARC_START_HORIZONTAL = 2.75f;

    /**
     * Order matters: the XML attribute value is used as an index into values(), so 0 means NONE.
     */
    public enum CutDirection { NONE, LEFT, TOP, RIGHT, BOTTOM, LEFT_RIGHT }
    public static final int TICKET_PATH_CORNER_RADIUS = 4;

    /**
     * Reset on each changed layout; the pre-draw listener uses it to skip one frame after applying
     * padding.
     */
    private boolean paddingSet;
    private int defaultPadding;

    @Inject ImageLoader imageLoader;
    @Inject ApiLevelCompat apiLevelCompat;

    private ColorStateList outlineColor;
    private ColorStateList backgroundColor;

    private boolean shouldFill;
    private boolean roundCorners;
    private float strokeWidth;

    /**
     * Optional outside listener; each ImageLoader callback is forwarded to it after this view's
     * own handling.
     */
    private ImageLoader.Callback imageLoaderCallback;
    private String imageUrl;
    private Bitmap bitmap;
    private Paint bitmapPaint;
    private Paint backgroundPaint;
    /**
     * A single Paint that getOutlinePaint reconfigures on every draw.
     */
    private Paint outline = new Paint();
    private CutDirection cutDirection;

    public TicketView(Context context) {
        this(context, null);
    }

    public TicketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    @Override
    public void onImageLoadStarted(Drawable placeholder) {
        if (imageLoaderCallback != null) {
            imageLoaderCallback.onImageLoadStarted(placeholder);
        }
    }

    @Override
    public void onImageLoaded(Bitmap bitmap) {
        // A null bitmap is ignored by setBitmap but is still forwarded to the outside listener.
        setBitmap(bitmap);
        if (imageLoaderCallback != null) {
            imageLoaderCallback.onImageLoaded(bitmap);
        }
    }

    @Override
    public void onImageLoadFailed(Drawable placeholder) {
        if (imageLoaderCallback != null) {
            imageLoaderCallback.onImageLoadFailed(placeholder);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Only a changed frame reruns the padding and the image request.
        if (changed) {
            paddingSet = false;
            getViewTreeObserver().addOnPreDrawListener(onPreDrawListener);
        }
    }

    private final ViewTreeObserver.OnPreDrawListener onPreDrawListener
            = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            // Removed on its first call, so each added listener runs exactly once.
            ViewUtil.removeOnPreDrawListener(TicketView.this, onPreDrawListener);
            int sidePadding = getSidePadding(defaultPadding);
            setPadding(sidePadding, getTopPadding(defaultPadding), sidePadding
                    , getBottomPadding(defaultPadding));
            loadImageIfNeeded();
            boolean drawNow = true;
            // Returning false cancels this frame so that it is redrawn with the new padding.
            if (!paddingSet) {
                paddingSet = true;
                drawNow = false;
            }
            return drawNow;

        }

        // Example: width 500 gives 500 / 2.5 * 2 = 400, and (500 - 400) / 2 = 50, so the cut side
        // gets 50 + defaultPadding and every other case gets 0.
        private int getBottomPadding(int defaultPadding) {
            return cutDirection == CutDirection.BOTTOM ?
                    (int) ((getWidth() - getWidth() / ARC_START_VERTICAL * 2) / 2) + defaultPadding : 0;
        }

        private int getTopPadding(int defaultPadding) {
            return cutDirection == CutDirection.TOP ?
                    (int) ((getWidth() - getWidth() / ARC_START_VERTICAL * 2) / 2) + defaultPadding : 0;
        }

        // Example: height 275 gives 275 / 2.75 * 2 = 200, and (275 - 200) / 2 = 37.5, cast to 37,
        // plus defaultPadding. It is applied to both left and right, even when only one side is
        // cut.
        private int getSidePadding(int defaultPadding) {
            return cutDirection != CutDirection.NONE && cutDirection != CutDirection.TOP
                    && cutDirection != CutDirection.BOTTOM ?
                    (int) ((getHeight() - getHeight() / ARC_START_HORIZONTAL * 2) / 2) + defaultPadding : 0;
        }

    };

    @Override
    public void draw(Canvas canvas) {
        // The fill, with the bitmap and overlay when present, comes first; super.draw then paints
        // the view's own background and children on top.
        if (shouldFill) {
            fillView(canvas);
        }

        // bitmap rendered, outline already complete
        if (bitmapPaint == null) {
            canvas.drawPath(getTicketOutline(), getOutlinePaint());
        }

        super.draw(canvas);
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        Paint paint = new Paint();
        paint.setColor(color);
        setBackgroundPaint(paint);
        invalidate();
    }

    /**
     * Used to indicate which side the notch will be. Default is NONE.
     */
    public void setCutDirection(CutDirection cutDirection) {
        // The outline uses the new value on the next draw, while the padding only follows after
        // the next changed layout.
        this.cutDirection = cutDirection;
    }

    private void setBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            this.bitmap = bitmap;
            this.bitmapPaint = getBitmapPaint();
            // The image is painted under a black50 overlay that replaces any color from
            // setBackgroundColor. Fill is turned on here, because fillView is the only place
            // that draws it.
            setBackgroundPaint(getBackgroundPaint(ContextCompat.getColor(getContext(), R.color.black50)));
            invalidate();
        }
    }

    private void setBackgroundPaint(Paint backgroundPaint) {
        this.shouldFill = true;
        this.backgroundPaint = backgroundPaint;
    }

    /**
     * The request waits for a layout pass that reports a non-zero width, because the load is sized
     * to the view; the listener then removes itself. The pre-draw listener also requests again
     * after layout changes.
     */
    public void loadBitmap(String url, ImageLoader.Callback callback) {
        this.imageLoaderCallback = callback;
        imageUrl = url;
        getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (getWidth() > 0) {
                            apiLevelCompat.removeOnGlobalLayoutListener(TicketView.this, this);
                            loadImageIfNeeded();
                        }
                    }
                });
    }

    private void loadImageIfNeeded() {
        if (imageUrl != null) {
            // Loads at the current size with this view as the callback, and does nothing while no
            // URL has been given.
            imageLoader.load(imageUrl, 0, getWidth(), getHeight(), this);
        }
    }

    private void initDefaultPadding() {
        defaultPadding = getResources().getDimensionPixelSize(R.dimen.ticket_internal_padding);
    }

    private void initInjects() {
        // Throws ClassCastException if the screen is not an InjectableScreen; inject fills
        // imageLoader and apiLevelCompat.
        InjectableScreen injectableScreen = (InjectableScreen) AppFlow.getScreen(getContext());
        injectableScreen.inject(this);
    }

    private void initView(AttributeSet attrs) {
        checkCustomAttributes(attrs);
        // A ViewGroup skips its own drawing by default, and without this call the custom draw
        // would be bypassed.
        setWillNotDraw(false);
        // Children marked GONE are measured too.
        setMeasureAllChildren(true);
        // Uses the colour for the drawable state at this moment only; later state changes do not
        // update the fill.
        backgroundPaint = getBackgroundPaint(getBackgroundColor());
    }

    private void checkCustomAttributes(AttributeSet attrs) {
        // Indices 0 to 5 follow the TicketView styleable order. The defaults are no fill, rounded
        // corners, stroke width from ticket_outline_stroke_width, and cut NONE.
        TypedArray customAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.TicketView);
        if (customAttrs != null) {
            outlineColor = customAttrs.getColorStateList(0);
            backgroundColor = customAttrs.getColorStateList(1);
            shouldFill = customAttrs.getBoolean(2, false);
            roundCorners = customAttrs.getBoolean(3, true);
            strokeWidth = customAttrs.getDimension(4,
                    getContext().getResources().getDimension(R.dimen.ticket_outline_stroke_width));
            int cutAttrValue = customAttrs.getInt(5, 0);
            // An attribute value outside 0 to 5 throws ArrayIndexOutOfBoundsException.
            cutDirection = CutDirection.values()[cutAttrValue];
            // The TypedArray must be recycled once it has been read.
            customAttrs.recycle();
        }
    }

    private int getBackgroundColor() {
        int color = ContextCompat.getColor(getContext(), R.color.transparent);
        if (backgroundColor != null) {
            color = backgroundColor.getColorForState(getDrawableState(), color);
        }
        return color;
    }

    private Paint getBackgroundPaint(int colour) {
        Paint background = new Paint();
        background.setColor(colour);
        background.setStyle(Paint.Style.FILL);
        background.setAntiAlias(true);

        if (roundCorners) {
            // Rounds the path's corners with a 4-pixel radius, the same effect used by the bitmap
            // and outline paints.
            background.setPathEffect(new CornerPathEffect(TICKET_PATH_CORNER_RADIUS));
        }
        return background;
    }

    private Paint getBitmapPaint() {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        if (roundCorners) {
            paint.setPathEffect(new CornerPathEffect(TICKET_PATH_CORNER_RADIUS));
        }

        // With CLAMP, the bitmap is drawn from the top-left at its own size and its edge pixels
        // are stretched past its bounds.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        return paint;
    }

    private Paint getOutlinePaint() {
        outline.setStrokeWidth(strokeWidth);
        outline.setColor(getOutlineColor());
        outline.setStyle(Paint.Style.STROKE);
        outline.setAntiAlias(true);

        if (roundCorners) {
            outline.setPathEffect(new CornerPathEffect(TICKET_PATH_CORNER_RADIUS));
            outline.setStrokeJoin(Paint.Join.ROUND);
        }

        return outline;
    }

    /**
     * Black is used when the colour list has no entry for the current state; with no outline
     * attribute, the outline is transparent.
     */
    private int getOutlineColor() {
        return outlineColor != null ?
                outlineColor.getColorForState(getDrawableState(),
                        ContextCompat.getColor(getContext(), R.color.black))
                : ContextCompat.getColor(getContext(), R.color.transparent);
    }

    private void fillView(Canvas canvas) {
        if (bitmapPaint != null) {
            canvas.drawPath(getTicketOutline(), bitmapPaint);
        }
        // The overlay is painted over the bitmap along the same path.
        canvas.drawPath(getTicketOutline(), backgroundPaint);
    }

    /**
     * This path draws the ticket outside border
     *
     * @return Path object that describes the outline
     */
    private Path getTicketOutline() {
        // Insets the path by half the stroke so that the whole outline width stays inside the
        // view.
        float halfStrokeWidth = strokeWidth / 2;
        Path fillForm = new Path();
        fillForm.setFillType(Path.FillType.EVEN_ODD);

        float arcStart = 0;
        float arcOffsetFromEdge = 0;

        // Example: width 500 with TOP gives arcStart 200 and an offset of (500 - 400) / 2.25,
        // about 44.4. Height 275 with a side cut gives arcStart 100 and an offset of 37.5. NONE
        // leaves both at 0 and draws no arcs.
        if (cutDirection == CutDirection.TOP || cutDirection == CutDirection.BOTTOM) {
            arcStart = getWidth() / ARC_START_VERTICAL;
            arcOffsetFromEdge = (getWidth() - 2 * arcStart) / 2.25f;
        } else if (cutDirection == CutDirection.LEFT || cutDirection == CutDirection.RIGHT
                || cutDirection == CutDirection.LEFT_RIGHT) {
            arcStart = getHeight() / ARC_START_HORIZONTAL;
            arcOffsetFromEdge = (getHeight() - 2 * arcStart) / 2;
        }

        fillForm.moveTo(halfStrokeWidth, halfStrokeWidth);

        if (cutDirection == CutDirection.TOP) {
            fillForm.moveTo(arcStart, halfStrokeWidth);
            RectF oval = new RectF(arcStart, halfStrokeWidth - arcOffsetFromEdge,
                    getWidth() - arcStart, halfStrokeWidth + arcOffsetFromEdge);
            // A sweep of -180 from the oval's left point passes through its bottom, so the arc
            // bows into the view and forms the notch; arcTo joins it with a line from the current
            // point.
            fillForm.arcTo(oval, 180, -180);
            fillForm.lineTo(getWidth() - halfStrokeWidth, halfStrokeWidth);
        } else {
            fillForm.lineTo(getWidth() - halfStrokeWidth, halfStrokeWidth);
        }

        if (cutDirection == CutDirection.RIGHT || cutDirection == CutDirection.LEFT_RIGHT) {
            fillForm.lineTo(getWidth() - halfStrokeWidth, arcStart);

            RectF oval = new RectF(getWidth() - strokeWidth - arcOffsetFromEdge,
                    arcStart, getWidth() - strokeWidth + arcOffsetFromEdge,
                    getHeight() - arcStart);

            // Runs from the oval's top through its left point to its bottom, bowing inward from
            // the right edge.
            fillForm.arcTo(oval, 270, -180);

            fillForm.lineTo(getWidth() - halfStrokeWidth, getHeight() - halfStrokeWidth);
        } else {
            fillForm.lineTo(getWidth() - halfStrokeWidth, getHeight() - halfStrokeWidth);
        }

        if (cutDirection == CutDirection.BOTTOM) {
            fillForm.lineTo(getWidth() - arcStart, getHeight() - halfStrokeWidth);

            RectF oval = new RectF(arcStart, getHeight() - halfStrokeWidth - arcOffsetFromEdge,
                    getWidth() - arcStart, getHeight() - halfStrokeWidth + arcOffsetFromEdge);
            // Runs from the oval's right point through its top to its left, bowing up into the
            // view.
            fillForm.arcTo(oval, 0, -180);

            fillForm.lineTo(halfStrokeWidth, getHeight() - halfStrokeWidth);
        } else {
            fillForm.lineTo(halfStrokeWidth, getHeight() - halfStrokeWidth);
        }

        if (cutDirection == CutDirection.LEFT || cutDirection == CutDirection.LEFT_RIGHT) {
            fillForm.lineTo(halfStrokeWidth, getHeight() - arcStart);

            RectF oval = new RectF(strokeWidth - arcOffsetFromEdge,
                    arcStart, strokeWidth + arcOffsetFromEdge,
                    getHeight() - arcStart);
            // Runs from the oval's bottom through its right point to its top, bowing inward from
            // the left edge.
            fillForm.arcTo(oval, 90, -180);

            fillForm.lineTo(halfStrokeWidth, halfStrokeWidth);
        } else {
            fillForm.lineTo(halfStrokeWidth, halfStrokeWidth);
        }

        fillForm.close();

        return fillForm;
    }

    private void init(AttributeSet attrs) {
        // In the layout editor nothing is injected or read, so the paints, attributes and padding
        // stay unset.
        if (!isInEditMode()) {
            initInjects();
            initView(attrs);
            initDefaultPadding();
        }
    }
}
