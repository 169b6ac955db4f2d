/*
 * Renders one discovery bucket as a card: a title, a background image under a dark shade, and a
 * horizontal row of ticket views, one per feature item. Construction inflates the layout, binds
 * views, injects dependencies from the current AppFlow screen, then sets up the interpolator,
 * shade and padding values. bindTo fills the title and tickets before starting the image load,
 * whose palette callback tints the tickets that exist by then. animateBy takes a ratio from the
 * layout manager and scales, moves and fades the card together, and each ticket click sends an
 * analytics event before navigating by item type.
 */
package com.lanrodex.app.view.discovery;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.animation.PathInterpolatorCompat;
import android.support.v7.graphics.Palette;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.imageloader.ImageLoader;
import com.lanrodex.app.recyclerview.adapters.DiscoveryLayoutManager;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.discover.DiscoveryEventListScreen;
import com.lanrodex.app.screens.main.event.EventDetailsProxyScreen;
import com.lanrodex.app.screens.main.event.PerformerEventsListScreen;
import com.lanrodex.app.screens.main.home.BuyerRecentlyAddedEventsScreen;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.model.url.IdParser;
import com.lanrodex.presentation.model.discovery.PresentableDiscoveryBucket;
import com.lanrodex.presentation.model.discovery.PresentableFeatureItem;
import com.lanrodex.presentation.model.discovery.PresentableMoreItemsFeatureItem;

import javax.inject.Inject;

/**
 * The view which displays an item for the discovery bucket list.
 */
public class DiscoveryListItemView extends FrameLayout implements DiscoveryLayoutManager.DiscoveryItem {
    /**
     * Stored on the title field under the discovery_list_item_title_tag key; DiscoveryListView
     * compares a clicked view's tag with this value to treat a title click as navigation instead
     * of a scroll.
     */
    public static final String TITLE_FIELD_TAG = "TitleField";

    @Inject
    ImageLoader imageLoader;
    @Inject
    FlowBridge flowBridge;
    @Inject
    AnalyticsTracker analyticsTracker;

    @BindView(R.id.category_title)
    TextView categoryTitleField;
    @BindView(R.id.image_frame)
    FrameLayout imageFrame;
    @BindView(R.id.bg_image)
    ImageView categoryImage;
    @BindView(R.id.feature_item_container)
    LinearLayout featureItemContainer;
    @BindView(R.id.feature_item_scroll_view)
    HorizontalScrollView featureItemScrollView;

    /**
     * Written by the layout manager through setIsAtTop and only read back through isAtTop();
     * nothing else in this view uses it.
     */
    private boolean isAtTop;
    private Interpolator interpolator;
    /**
     * Both paddings are pixel offsets read from dimension resources and scaled by the animation
     * ratio in translateTitleAndPager.
     */
    private float expandedTileViewPagerTopPadding;
    private float expandedTileTopPadding;
    /**
     * One drawable kept as the image frame's foreground, so applyTileAlpha can change its alpha on
     * every animation step without allocating.
     */
    private ColorDrawable shadeColor;

    public DiscoveryListItemView(Context context) {
        super(context);

        // Both constructors run init, so the layout is inflated and dependencies injected whether
        // the view is created in code or from XML.
        init();
    }

    public DiscoveryListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public TextView getCategoryTitleField() {
        return categoryTitleField;
    }

    public void bindTo(PresentableDiscoveryBucket discoveryBucket) {
        // Rebinding a recycled view is safe because addFeatureItems clears the previous tickets
        // first.
        setCategoryTitle(discoveryBucket.title);
        setFeatureItems(discoveryBucket);
    }

    @Override
    public void animateBy(float parentAnimationRatio) {
        scaleTitle(parentAnimationRatio);
        translateTitleAndPager(parentAnimationRatio);
        applyTileAlpha(parentAnimationRatio);
    }

    @Override
    public void setIsAtTop(boolean isAtTop) {
        this.isAtTop = isAtTop;
    }

    private void init() {
        // The layout must be inflated into this view before initInjects, since ButterKnife.bind
        // looks up the child views by id.
        LayoutInflater.from(getContext()).inflate(R.layout.discovery_list_item, this);

        // initInjects has to precede initView, which uses imageFrame and getContext resources
        // after the views are bound.
        initInjects();
        initView();
    }

    private void initView() {
        // A cubic Bezier curve from (0,0) through control points (0.42, 0.01) and (0, 0.51) to
        // (1,1); scaleTitle is its only user.
        interpolator =
                PathInterpolatorCompat.create(
                        0.42f,
                        0.01f,
                        0.0f,
                        0.51f);

        shadeColor = new ColorDrawable(Color.BLACK);
        // Starting shade of 180 out of 255 until the first animateBy call overwrites it.
        shadeColor.setAlpha(180);
        imageFrame.setForeground(shadeColor);

        expandedTileTopPadding = getContext().getResources().getDimension(R.dimen.discovery_category_text_top_padding);
        expandedTileViewPagerTopPadding = getContext().getResources().getDimension(R.dimen.discovery_category_view_pager_top_padding);
    }

    private void setFeatureItems(PresentableDiscoveryBucket discoveryBucket) {
        // Tickets are added before the image load begins, so the palette callback has children to
        // tint; it reads the container when it fires, not when the load starts.
        addFeatureItems(discoveryBucket);
        loadBackgroundImage(discoveryBucket);
    }

    private void addFeatureItems(PresentableDiscoveryBucket discoveryBucket) {
        // Clearing first keeps a recycled card from stacking its old tickets next to the new ones,
        // and an empty featureItems list leaves the row empty.
        featureItemContainer.removeAllViews();

        // One params object, sized from the ticket outline dimensions, is passed to every ticket
        // in this bucket.
        FrameLayout.LayoutParams params = generateItemParams();
        for (PresentableFeatureItem item : discoveryBucket.featureItems) {
            addFeatureItem(item, discoveryBucket, params);
        }
    }

    private void addFeatureItem(final PresentableFeatureItem item, final PresentableDiscoveryBucket discoveryBucket, ViewGroup.LayoutParams params) {
        DiscoveryTicketView view = new DiscoveryTicketView(getContext());

        view.setFeatureItem(item);
        view.setOnClickListener(getFeatureItemOnClickListener(item, discoveryBucket));

        featureItemContainer.addView(view, params);
    }

    private void loadBackgroundImage(PresentableDiscoveryBucket discoveryBucket) {
        imageLoader.loadWithPalette(discoveryBucket.imageUrl, categoryImage,
                new ImageLoader.PaletteCallback() {
                    @Override
                    public void onPaletteGenerated(Palette palette) {
                        // Palette returns null when the image has no light muted swatch, and
                        // setSwatch then leaves the tickets with their current colours.
                        setSwatch(palette.getLightMutedSwatch());
                    }

                    private void setSwatch(Palette.Swatch swatch) {
                        if (swatch != null) {
                            for (int i = 0; i < featureItemContainer.getChildCount(); i++) {
                                // The cast holds because addFeatureItem is the only code that adds
                                // children to this container.
                                DiscoveryTicketView view = (DiscoveryTicketView) featureItemContainer.getChildAt(i);
                                view.setPaletteSwatch(swatch);
                            }
                        }
                    }

                });
    }

    private FrameLayout.LayoutParams generateItemParams() {
        return new FrameLayout.LayoutParams (
                getResources().getDimensionPixelSize(
                        R.dimen.discovery_ticket_outline_width), getResources().getDimensionPixelSize(R.dimen.discovery_ticket_outline_height));
    }

    private void initInjects() {
        ButterKnife.bind(this);

        // The screen active in this context must implement InjectableScreen, otherwise this cast
        // throws ClassCastException during construction.
        InjectableScreen injectionHolder = (InjectableScreen) AppFlow.getScreen(getContext());
        injectionHolder.inject(this);
    }

    private void setCategoryTitle(String categoryTitle) {
        // The tag is reset on every bind so the title field always carries it, which
        // DiscoveryListView's click check depends on.
        categoryTitleField.setTag(R.id.discovery_list_item_title_tag, TITLE_FIELD_TAG);
        categoryTitleField.setText(categoryTitle);
    }

    private OnClickListener getFeatureItemOnClickListener(final PresentableFeatureItem item, final PresentableDiscoveryBucket bucket) {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics event is sent on every click, even for types that end up not
                // navigating.
                sendClickEvent(item);

                switch (item.type) {
                    case EVENT:
                        // The item url is parsed into a numeric event id, and the details screen
                        // replaces the current one instead of being pushed on the back stack.
                        flowBridge.goToWithoutPushToBackstack(new EventDetailsProxyScreen(IdParser.parseApiEventId(item.url), false));
                        break;
                    case CATEGORY:
                        flowBridge.goTo(new PerformerEventsListScreen(item.url, item.title));
                        break;
                    case DISCOVERY_CATEGORY:
                    case DISCOVERY_EVENT:
                        // With no grouped event links the click is only tracked and the view stays
                        // where it is.
                        if (!bucket.groupedEventLinks.isEmpty()) {
                            flowBridge.goTo(new DiscoveryEventListScreen(item.title, bucket.imageUrl, item.url, bucket.groupedEventLinks));
                        }
                        break;
                    case RECENTLY_ADDED:
                        flowBridge.goTo(new BuyerRecentlyAddedEventsScreen());
                        break;
                }
            }
        };
    }

    private void sendClickEvent(PresentableFeatureItem item) {
        analyticsTracker
                .sendEvent(
                        "discover",
                        item instanceof PresentableMoreItemsFeatureItem
                                ? "discover-bucket-see-more-selected"
                                : "discover-bucket-item-selected");
    }

    private void scaleTitle(float parentAnimationRatio) {
        // The curve maps 0 to 0 and 1 to 1, so the floor decides the small end: a ratio of 0 gives
        // scale 0.65, and a ratio of 1 gives full size 1.0.
        float scale = Math.max(interpolator.getInterpolation(parentAnimationRatio), 0.65f);
        categoryTitleField.setScaleX(scale);
        categoryTitleField.setScaleY(scale);
    }

    private void translateTitleAndPager(float parentAnimationRatio) {
        // Movement is linear in the ratio; with a 40px padding and ratio 0.5 the row moves 20px,
        // and ratio 0 leaves both views in place.
        featureItemScrollView.setTranslationY(expandedTileViewPagerTopPadding * parentAnimationRatio);
        categoryTitleField.setTranslationY(expandedTileTopPadding * parentAnimationRatio);
    }

    private void applyTileAlpha(float parentAnimationRatio) {
        // Ratio 0 gives brightness 0.8 and alpha (int) 204.8 = 204; ratio 1 gives the 0.3 floor
        // and alpha 76; the floor takes over from ratio 0.625, where (1 - 0.625) * 0.8 = 0.3.
        final float brightness = Math.max(0.3f, (1 - parentAnimationRatio) * 0.8f);
        shadeColor.setAlpha((int) (256 * brightness));
        imageFrame.setForeground(shadeColor);
    }

    public boolean isAtTop() {
        return isAtTop;
    }

    public void unBind(){
        // Clears the shown bitmap and the tickets; the title text and shade stay until the next
        // bind or animation step.
        categoryImage.setImageBitmap(null);
        unbindFeatureItems();
    }

    private void unbindFeatureItems(){
        featureItemContainer.removeAllViews();
    }
}
