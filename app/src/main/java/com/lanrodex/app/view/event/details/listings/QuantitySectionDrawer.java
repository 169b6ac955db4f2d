/*
 * Drives a two-button drawer in which one half opens a ticket quantity list and the other a
 * section list; each opens by widening its container to the full drawer width while the other
 * slides away. After the first layout pass it halves the drawer width into buttonWidth, sizes both
 * containers and hides itself. From then on the container widths themselves encode the state, so
 * clicks only act when a container sits exactly at buttonWidth or at the full width. Quantity
 * picks are posted on the Otto bus at once and reach the label after one animation duration, while
 * section picks come back through the bus to update the section label.
 */
package com.lanrodex.app.view.event.details.listings;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.lanrodex.app.R;
import com.lanrodex.app.LanrodexApp;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.domain.model.venue.seating.TicketClass;
import com.lanrodex.presentation.bus.event.QuantitySelectionEvent;
import com.lanrodex.presentation.bus.event.SectionSelectionEvent;

import java.util.List;

import javax.inject.Inject;

public class QuantitySectionDrawer extends FrameLayout {

    /**
     * Animatable width of a LinearLayout, written through its layout params with a layout request
     * on each frame, so ObjectAnimator can resize the container.
     */
    private static final Property<LinearLayout, Integer> PROPERTY_WIDTH
            = new Property<LinearLayout, Integer>(Integer.class, "width") {

        @Override
        public void set(LinearLayout object, Integer value) {
            object.getLayoutParams().width = value;
            object.requestLayout();
        }

        @Override
        public Integer get(LinearLayout object) {
            return object.getLayoutParams().width;
        }
    };

    /**
     * Same as PROPERTY_WIDTH but for height; used to grow a list from 0 to its target height and
     * back.
     */
    private static final Property<LinearLayout, Integer> PROPERTY_HEIGHT
            = new Property<LinearLayout, Integer>(Integer.class, "height") {

        @Override
        public void set(LinearLayout object, Integer value) {
            object.getLayoutParams().height = value;
            object.requestLayout();
        }

        @Override
        public Integer get(LinearLayout object) {
            return object.getLayoutParams().height;
        }
    };

    @Inject ApiLevelCompat apiLevelCompat;
    @Inject Bus bus;

    @BindView(R.id.quantity_sel_container) LinearLayout quantityContainer;
    @BindView(R.id.quantity_label) TextView quantityLabel;

    @BindView(R.id.section_sel_container) LinearLayout sectionContainer;
    @BindView(R.id.section_label) TextView sectionLabel;

    @BindView(R.id.quantity_arrow) ImageView quantityArrow;
    @BindView(R.id.section_arrow) ImageView sectionArrow;
    @BindView(R.id.divider) View divider;
    @BindView(R.id.shadow) View shadow;

    @BindView(R.id.quantity_list_view) QuantityListView quantityList;
    @BindView(R.id.section_list_view) SectionListView sectionList;

    /**
     * Half the drawer width once the first layout pass has run, and 0 before that; this is the
     * collapsed width of each container and also the slide distance for the container being
     * hidden.
     */
    int buttonWidth;
    int sectionListHeight;
    int quantityListHeight;
    /**
     * Default duration of a view property animation, read once in init and reused as the delay
     * before a quantity change is applied.
     */
    long animationDuration;
    private Handler handler;
    private QuantityChangeRunnable quantityChangeRunnable;

    public QuantitySectionDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public void setClickable(boolean clickable) {
        quantityContainer.setClickable(clickable);
        sectionContainer.setClickable(clickable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the unregister call on detach, so the subscriber stops receiving section
        // events once the drawer leaves the window.
        bus.register(sectionChangeListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        bus.unregister(sectionChangeListener);
        // Drops a pending QuantityChangeRunnable so it cannot animate or relabel views after
        // detach.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    @OnClick(R.id.quantity_sel_container) public void onQuantityContainerClick() {
        // Acts only at the two end widths; while an animation runs, the width lies in between and
        // the click is ignored. With a 1080 px drawer, a width of 540 opens and 1080 closes.
        if (quantityContainer.getWidth() == buttonWidth) {
            expandQuantityContainer();
        } else if (quantityContainer.getWidth() == getWidth()) {
            collapseQuantityContainer();
        }
    }

    @OnClick(R.id.section_sel_container) public void onSectionContainerClick() {
        if (sectionContainer.getWidth() == buttonWidth) {
            expandSectionContainer();
        } else if (sectionContainer.getWidth() == getWidth()) {
            collapseSectionContainer();
        }
    }

    public boolean isOpen() {
        return quantityContainer.getWidth() == getWidth() || sectionContainer
                .getWidth() == getWidth();
    }

    public void collapse() {
        if (quantityContainer.getWidth() == getWidth()) {
            collapseQuantityContainer();
        } else if (sectionContainer.getWidth() == getWidth()) {
            collapseSectionContainer();
        }
    }

    public void setAvailableTicketClasses(List<TicketClass> ticketClasses) {
        // The section list gets one row per ticket class plus one more, capped at three and a half
        // rows; with 48 px rows, 2 classes give 144 px and 6 classes give min(336, 168) = 168 px.
        sectionListHeight = (int) Math
                .min((ticketClasses.size() + 1) * getResources()
                                .getDimension(R.dimen.list_item_min_height),
                        getResources().getDimension(R.dimen.list_item_min_height) * 3.5);
        sectionList.setAvailableTicketClasses(ticketClasses);
    }

    private void init() {
        // Order matters: views must be bound and injected before the listener is set on
        // quantityList and before bus or apiLevelCompat are used.
        View v = inflate(getContext(), R.layout.quantity_section_drawer, this);
        initInjects(v);
        initViews();
        initQtyChangeTask();
        initQtyListHeight();
        prepareViewParams();

        animationDuration = sectionContainer.animate().getDuration();
    }

    private void initQtyListHeight() {
        quantityListHeight = (int) getResources()
                .getDimension(R.dimen.quantity_list_height);
    }

    private void initViews() {
        quantityList.setOnItemClickListener(getQuantitySelectionListener());
    }

    private void initQtyChangeTask() {
        handler = new Handler(Looper.getMainLooper());
        quantityChangeRunnable = new QuantityChangeRunnable();
    }

    private void initInjects(View v) {
        ButterKnife.bind(this, v);
        LanrodexApp.get().inject(this);
    }

    private OnItemClickListener getQuantitySelectionListener() {
        return new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                onQuantitySelected(position);
            }
        };
    }

    private void onQuantitySelected(int position) {
        // Disabled here and enabled again when the quantity container next expands.
        quantityList.setEnabled(false);

        // getSelectedItem still holds the old quantity here, because QuantityListView calls this
        // listener before it moves its selection.
        QuantitySelectionEvent event = new QuantitySelectionEvent(quantityList.getSelectedItem(),
                position);
        bus.post(event);
        // The collapse and label update wait one animation duration after the event is posted. One
        // runnable instance is reused, so a second pick before it runs replaces the event that
        // every pending post will read.
        handler.postDelayed(quantityChangeRunnable.setEvent(event), animationDuration);
    }

    private void collapseQuantityContainer() {
        resetSectionContainerPosition();
        collapseContainer(quantityArrow, quantityContainer, quantityList, quantityListHeight);
    }

    private void collapseSectionContainer() {
        revealQuantityContainer();
        collapseContainer(sectionArrow, sectionContainer, sectionList, sectionListHeight);
    }

    private void expandQuantityContainer() {
        quantityList.setEnabled(true);
        // The section container moves right by buttonWidth and the divider shifts by the same
        // amount, so the quantity side can take the whole width.
        hideSectionContainer();
        expandContainer(quantityArrow, quantityContainer, quantityList, quantityListHeight,
                buttonWidth);
    }

    private void expandSectionContainer() {
        // The section list is reset each time it opens; the quantity container mirrors the other
        // case by moving left by buttonWidth, and the divider follows.
        sectionList.reset();
        hideQuantityContainer();
        expandContainer(sectionArrow, sectionContainer, sectionList, sectionListHeight,
                -buttonWidth);
    }

    private void expandContainer(ImageView arrow, LinearLayout container,
            LinearLayout list, int toHeight, int dividerTranslationX) {
        setShadowVisibility(false);
        // The width grows from buttonWidth to the full width. The click handlers compare against
        // these end values.
        animateContainer(container, PROPERTY_WIDTH, buttonWidth, getWidth());
        animateContainer(list, PROPERTY_HEIGHT, 0, toHeight);
        animateDivider(dividerTranslationX);
        rotateArrow(arrow);
    }

    private void collapseContainer(ImageView arrow, LinearLayout container,
            LinearLayout list, int fromHeight) {
        animateDivider(0);
        // Each arrow turns 180 degrees on expand and again on collapse, so after a full cycle it
        // is back where it started.
        rotateArrow(arrow);
        setShadowVisibility(true);
        animateContainer(container, PROPERTY_WIDTH, getWidth(), buttonWidth);
        animateContainer(list, PROPERTY_HEIGHT, fromHeight, 0);
    }

    private void hideQuantityContainer() {
        quantityContainer.animate().translationX(-buttonWidth).start();
    }

    private void hideSectionContainer() {
        sectionContainer.animate().translationX(buttonWidth).start();
    }

    private void resetSectionContainerPosition() {
        sectionContainer.animate().translationX(0).start();
    }

    private void revealQuantityContainer() {
        quantityContainer.animate().translationX(0).start();
    }

    private void setShadowVisibility(boolean isVisible) {
        // The start alpha is set before fading, so hiding always runs from 1 to 0 and showing from
        // 0 to 1.
        shadow.setAlpha(isVisible ? 0 : 1);
        shadow.animate().alpha(!isVisible ? 0 : 1).start();
    }

    private void animateContainer(LinearLayout container, Property property, int from, int to) {
        ObjectAnimator anim = ObjectAnimator.ofInt(container, property, from, to);
        anim.start();
    }

    private void rotateArrow(View arrow) {
        arrow.animate().rotationBy(180).start();
    }

    private void animateDivider(int translationX) {
        divider.animate().translationX(translationX).start();
    }

    private void prepareViewParams() {
        getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        ViewTreeObserver vto = getViewTreeObserver();
                        // Unregisters itself so the sizing below runs once, on the first layout
                        // pass, when getWidth is known.
                        if (vto.isAlive()) {
                            apiLevelCompat.removeOnGlobalLayoutListener(QuantitySectionDrawer.this,
                                    this);
                        }
                        setupViewParams();
                    }
                });
    }

    private void setupViewParams() {
        buttonWidth = getWidth() / 2;
        setContainerWidth(quantityContainer);
        setContainerWidth(sectionContainer);
        setDividerHeight();
        // Hiding comes last because a GONE view is not laid out, so the widths above had to be
        // read first.
        setVisibility(View.GONE);
    }

    private void setDividerHeight() {
        RelativeLayout.LayoutParams dividerParams
                = (RelativeLayout.LayoutParams) divider.getLayoutParams();
        dividerParams.height = sectionContainer.getHeight();
        divider.setLayoutParams(dividerParams);
    }

    private void setContainerWidth(LinearLayout container) {
        RelativeLayout.LayoutParams params
                = (RelativeLayout.LayoutParams) container.getLayoutParams();
        params.width = buttonWidth;
        container.setLayoutParams(params);
    }

    private void setQuantityLabel(int qty) {
        // Zero shows the generic quantity text; a positive count picks the tickets plural and
        // formats the count into it.
        if (qty > 0) {
            quantityLabel.setText(getResources()
                    .getQuantityString(R.plurals.tickets, qty, qty));
        } else {
            quantityLabel.setText(getResources().getString(R.string.quantity));
        }
    }

    /**
     * Restores a saved quantity by setting the label and the list selection together, with the
     * quantity used directly as the list position.
     */
    public void setPersistedTicketQuantity(int qty) {
        setQuantityLabel(qty);
        quantityList.setSelectedTicketQuantity(qty);
    }

    /**
     * Subscriber object that is registered on the bus only while the drawer is attached. An empty
     * selection shows the generic sections text; otherwise the label uses the sections plural for
     * the count.
     */
    private Object sectionChangeListener = new Object() {
        @Subscribe
        public void onSectionChangedListener(SectionSelectionEvent event) {
            if (event.getSelectedTicketClasses().size() == 0) {
                sectionLabel
                        .setText(getResources().getString(R.string.sections));
            } else {
                sectionLabel.setText(getResources()
                        .getQuantityString(R.plurals.sections, event.getSelectedTicketClasses().size(),
                                event.getSelectedTicketClasses().size()));
            }
        }
    };

    private class QuantityChangeRunnable implements Runnable {

        private QuantitySelectionEvent event;

        QuantityChangeRunnable setEvent(QuantitySelectionEvent event) {
            this.event = event;
            return this;
        }

        @Override
        public void run() {
            // The drawer collapses if still open; the label changes only when the quantity differs.
            if (quantityContainer.getWidth() == getWidth()) {
                collapseQuantityContainer();
            }

            if (event.getNewQuantity() != event.getOldQuantity()) {
                setQuantityLabel(event.getNewQuantity());
            }
        }
    }

}
