/*
 * Header view whose single title shows either a sort-by label or a chosen location, with an icon
 * that spins while loading. init inflates the layout into the view, binds the child views and
 * injects the tracker from the current AppFlow screen. Tapping the image container opens a
 * full-screen dialog that hosts a LocationDialogView; the dialog animates in on its first pre-draw
 * and shows the keyboard afterwards. When the dialog reports a location, the header stores a
 * styled name and shows it, and if an outer listener is set it closes the dialog and forwards the
 * location. setSortBy and the location methods share the title, so whichever ran last decides its
 * text.
 */
package com.lanrodex.app.view.event.performer;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.utils.DialogUtil;
import com.lanrodex.app.utils.SimpleAnimatorListener;
import com.lanrodex.app.view.dialog.location.LocationDialogView;
import com.lanrodex.app.widget.utils.SpanBuilder;
import com.lanrodex.app.widget.utils.TypefaceSpan;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.model.location.Location;

import javax.inject.Inject;

/**
 * The header listens to the dialog view itself, so it can update its own title before forwarding
 * to the listener given to setLocationUpdateListener.
 */
public class SortListViewHeader extends FrameLayout implements LocationDialogView.LocationDialogViewListener
{
    @Inject
    AnalyticsTracker analyticsTracker;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.location_icon)
    ImageView icon;
    @BindView(R.id.image_container)
    View container;

    private Dialog dialog;
    private LocationDialogView.LocationDialogViewListener listener;
    private LocationDialogView locationDialogView;
    /**
     * Styled location text is kept between calls so setLocationVisible can put it back into the
     * title after setSortBy has replaced it.
     */
    private CharSequence locationName;
    /**
     * While this is false, updateLocationName only stores the text and leaves the title alone.
     */
    private boolean locationVisible;

    public SortListViewHeader(Context context)
    {
        super(context);
        init();
    }

    public SortListViewHeader(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    private void init()
    {
        // Inflation must come before initInjects, because ButterKnife looks up title, icon and
        // container among the inflated children.
        inflate(getContext(), R.layout.sort_list_view_header, this);
        initInjects();


        // The icon stays disabled until updateLocationName runs, which enables it whether or not a
        // name was found.
        icon.setEnabled(false);
    }

    @OnClick(R.id.image_container)
    public void showLocationDialog()
    {
        analyticsTracker.sendEvent("event-detail", "event-leaf-distance-filter-loaded");
        final Dialog dialog = DialogUtil.create(getContext());
        // The dialog is stored so onDialogViewLocationUpdated can close it. Each tap creates a new
        // dialog and dialog view and overwrites both fields.
        this.dialog = dialog;

        locationDialogView = new LocationDialogView(getContext());
        locationDialogView.setLocationListener(this);

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener()
        {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event)
            {
                boolean handled = false;
                // Back is handled on key-up by running the out animation, which dismisses the
                // dialog when it ends; other keys and the key-down are left unhandled.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP)
                {
                    animateDialogOut(locationDialogView, dialog);
                    handled = true;
                }
                return handled;
            }
        });

        locationDialogView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener()
        {
            @Override
            public boolean onPreDraw()
            {
                // The listener removes itself so the in animation starts only on the first
                // pre-draw, after the view is laid out. isAlive is checked because removing a
                // listener from a dead observer throws.
                if (locationDialogView.getViewTreeObserver().isAlive())
                {
                    locationDialogView.getViewTreeObserver().removeOnPreDrawListener(this);
                }

                DialogUtil.animateDialogIn(locationDialogView, new SimpleAnimatorListener()
                {
                    @Override
                    public void onAnimationEnd(Animator animation)
                    {
                        super.onAnimationEnd(animation);
                        // The keyboard is shown only once the in animation has ended.
                        locationDialogView.showKeyboard();
                    }
                });

                // Returning false cancels this one drawing pass, so the view is not drawn in its
                // final place before the animation starts.
                return false;
            }
        });

        dialog.setContentView(locationDialogView);
        dialog.show();
        DialogUtil.setFullscreen(dialog);
    }

    private void initInjects()
    {
        ButterKnife.bind(this);
        // The context's current AppFlow screen must be an InjectableScreen or this cast throws.
        // Injection fills analyticsTracker, which showLocationDialog needs.
        InjectableScreen injectableScreen = (InjectableScreen) AppFlow.getScreen(getContext());
        injectableScreen.inject(this);
    }

    private void animateDialogOut(View dismissView, final Dialog dialog)
    {
        DialogUtil.animateDialogOut(dismissView, new SimpleAnimatorListener()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                dialog.dismiss();
            }
        });
    }

    public void setLoading(boolean loading)
    {
        if (loading)
        {
            icon.clearAnimation();

            // One full turn about the icon's centre (0.5 of its own width and height) takes 1500
            // ms, with overshoot, and repeats until stopped; fill-after keeps the last angle.
            RotateAnimation rotateAnimation = new RotateAnimation(
                    0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);

            rotateAnimation.setDuration(1500);
            rotateAnimation.setInterpolator(new OvershootInterpolator());
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setFillEnabled(true);
            rotateAnimation.setFillAfter(true);
            icon.startAnimation(rotateAnimation);
        }
        else
        {
            // Stopping sets the repeat count to 0 instead of cancelling, so the current turn runs
            // to its end. Fill-after then holds the icon at 360 degrees, which looks the same as
            // its starting angle.
            Animation animation = icon.getAnimation();
            if (animation != null)
            {
                animation.setRepeatCount(0);
            }
        }
    }

    public void setLocationUpdateListener(LocationDialogView.LocationDialogViewListener listener)
    {
        // Without a listener, a chosen location only updates the header text and the dialog stays
        // open.
        this.listener = listener;
    }

    @Override
    public void onDialogViewLocationUpdated(Location location)
    {
        // location.name goes to updateLocationName, which falls back to the not-found message when
        // the name is null or empty.
        updateLocationName(location.name);
        setLocationVisible(true);

        if (listener != null)
        {
            // The out animation and dismissal run only when a listener is set, just before the
            // location is passed on.
            animateDialogOut(locationDialogView, dialog);

            listener.onDialogViewLocationUpdated(location);
        }
    }

    public void updateLocationName(String locationName)
    {
        icon.setEnabled(true);

        // A non-empty name becomes two runs at the text_size_control size: the
        // events_by_distance_to text, formatted with an empty argument, in the regular app font,
        // then the name in the demi font. Each startStyle is closed by its own endStyle.
        if (!TextUtils.isEmpty(locationName))
        {
            SpanBuilder spanBuilder = new SpanBuilder();

            spanBuilder.startStyle(
                    new TypefaceSpan(getContext(), getContext().getString(R.string.app_font)));

            spanBuilder.startStyle(
                    new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.text_size_control)));

            spanBuilder.append(getResources().getString(R.string.events_by_distance_to, ""));
            spanBuilder.endStyle();
            spanBuilder.endStyle();

            spanBuilder.startStyle(
                    new TypefaceSpan(getContext(), getContext().getString(R.string.app_font_demi)));

            spanBuilder.startStyle(
                    new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.text_size_control)));

            spanBuilder.append(locationName);

            spanBuilder.endStyle();
            spanBuilder.endStyle();

            this.locationName = spanBuilder.build();
        }
        else
        {
            // A null or empty name is stored as the plain unable_to_find_location text, with no
            // spans.
            this.locationName = getResources().getString(R.string.unable_to_find_location);
        }

        // The title changes only while location mode is on, so a sort-by label already shown is
        // not overwritten.
        if (locationVisible)
        {
            title.setText(this.locationName);
        }
    }

    public void setLocationVisible(boolean visible)
    {
        locationVisible = visible;

        if (visible)
        {
            container.setVisibility(VISIBLE);
            title.setVisibility(View.VISIBLE);
            // This restores the last stored location text, which is still null if
            // updateLocationName has not run, leaving the title empty.
            title.setText(locationName);
        }
        else
        {
            title.setVisibility(View.INVISIBLE);
            container.setVisibility(INVISIBLE);
        }
    }

    public void setSortBy(String sortByName)
    {
        // A non-empty name shows the spanned label, while null or empty hides and clears the
        // title. locationVisible is not changed here.
        if (!TextUtils.isEmpty(sortByName))
        {
            title.setVisibility(View.VISIBLE);
            title.setText(generateSortBySpannable(sortByName), TextView.BufferType.SPANNABLE);
        }
        else
        {
            title.setVisibility(View.INVISIBLE);
            title.setText(null);
        }
    }

    /**
     * Formats events_by with type, styles the whole text in the regular font at text_size_control,
     * then lays the demi font over it from the first occurrence of type. type must appear in the
     * formatted text, since its index becomes the span start.
     */
    private SpannableString generateSortBySpannable(String type)
    {
        String text = getResources().getString(R.string.events_by, type);
        int index = text.indexOf(type);
        SpannableString spannable = new SpannableString(text);

        int start = 0;
        int end = text.length();
        int flags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;

        spannable.setSpan(new TypefaceSpan(getContext(), getContext().getString(R.string.app_font)), start, end, flags);
        spannable.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.text_size_control)), start, end, flags);

        // For example, if the formatted text were "Events by date" with type "date", index is 10
        // and the demi span covers 10 to 14.
        start = index;
        // end is still text.length(), so the demi span reaches the end and also covers any text
        // after type.
        spannable.setSpan(new TypefaceSpan(getContext(), getContext().getString(R.string.app_font_demi)), start, end, flags);

        return spannable;
    }
}
