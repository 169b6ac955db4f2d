/*
 * Floating action button that expands into a column of action items over an overlay and collapses
 * again, reporting expand, selection and dismissal to one listener. The main button toggles
 * between two states, and tapping the overlay collapses. Tapping an item reports it if it differs
 * from the current selection, then collapses and marks it selected. The selection lives in the
 * items' own selected flags, which getCurrentAction and the difference check scan.
 * collapseFromActionSelected links the item click to the collapse path, so a collapse caused by a
 * selection is not also reported as a dismissal.
 */
package com.lanrodex.app.view.fab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanrodex.app.R;
import com.lanrodex.app.utils.SimpleAnimatorListener;

public class ExpandableFabView extends FabView
{
    /**
     * Stagger step in milliseconds between item animations; each item's delay is a multiple of it.
     */
    private static final int ANIMATION_DELAY_OFFSET = 50;
    @BindView(R.id.sub_actions_container)
    LinearLayout subActionsContainer;
    @BindView(R.id.overlay_container)
    FrameLayout overlayContainer;
    /**
     * Only toggleFabsContainer reads this value. collapseFabsContainer sets it without checking,
     * so any collapse reruns the hide animation and the dismissal check.
     */
    private State state = State.collapsed;
    private OnActionSelectedListener onActionSelectedListener;
    /**
     * Set by an item click just before it collapses and reset by sendDismissedCallback, so it
     * applies to exactly one collapse.
     */
    private boolean collapseFromActionSelected;
    private Interpolator overlayAlphaInterpolator = new AccelerateInterpolator();
    private Interpolator expandInterpolator = new OvershootInterpolator();

    public ExpandableFabView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Items match by reference, so pass the same FabAction instance given to initActions or
     * addActions; an equal copy, or a call made before the items exist, leaves nothing selected.
     */
    public void setDefaultAction(FabAction action)
    {
        setSelected(action);
    }

    /**
     * Returns the first selected item's action, or null when no item is selected or there are
     * none.
     */
    public FabAction getCurrentAction()
    {
        FabAction currentAction = null;
        for (int i = 0; i < subActionsContainer.getChildCount(); i++)
        {
            // The cast holds as long as children are added only through addActions, which adds
            // only FabActionItems.
            FabActionItem child = (FabActionItem) subActionsContainer.getChildAt(i);
            if (child.isSelected())
            {
                currentAction = child.getAction();
                break;
            }
        }
        return currentAction;
    }

    public void setOnActionSelectedListener(OnActionSelectedListener onActionSelectedListener)
    {
        this.onActionSelectedListener = onActionSelectedListener;
    }

    /**
     * Replaces every item with new ones built from actions, which start hidden.
     */
    public void initActions(FabAction... actions)
    {
        clearSubActions();
        addActions(actions);
    }

    public void clearSubActions()
    {
        subActionsContainer.removeAllViews();
    }

    /**
     * Appends after any existing items and keeps the current selection.
     */
    public void addActions(FabAction... actions)
    {
        updateActionFabs(actions);
    }

    @Override
    protected int getViewResId()
    {
        return R.layout.expandable_fab_view;
    }

    @OnClick(R.id.overlay_container)
    public void onOverlayContainerClick()
    {
        collapseFabsContainer();
    }

    @OnClick(R.id.main_fab)
    public void onFabClick()
    {
        toggleFabsContainer();
    }

    public boolean isExpanded()
    {
        return state == State.expanded;
    }

    private void setSelected(FabAction action)
    {
        for (int i = 0; i < subActionsContainer.getChildCount(); i++)
        {
            FabActionItem child = (FabActionItem) subActionsContainer.getChildAt(i);
            // Selection is exclusive: each item is deselected unless its action is this exact
            // instance.
            child.setSelected(child.getAction() == action);
        }
    }

    private void initInjects()
    {
        ButterKnife.bind(this);
    }

    private void inflateView()
    {
        inflate(getContext(), R.layout.expandable_fab_view, this);
    }

    private void updateActionFabs(FabAction... actions)
    {
        for (final FabAction action : actions)
        {
            FabActionItem fabActionItem = createActionItem(action);
            subActionsContainer.addView(fabActionItem);
        }
    }

    private FabActionItem createActionItem(final FabAction action)
    {
        FabActionItem fabActionItem = new FabActionItem(getContext());
        // Items start GONE and become visible only when their expand animation starts.
        fabActionItem.setVisibility(GONE);

        fabActionItem.setAction(action);

        fabActionItem.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The callback runs before setSelected so isDifferentAction compares against the
                // previous selection. The flag is set before collapseFabsContainer, so this
                // collapse sends no dismissed callback.
                sendCallback();
                collapseFromActionSelected = true;
                collapseFabsContainer();

                setSelected(action);
            }

            private void sendCallback()
            {
                if (isDifferentAction() && onActionSelectedListener != null)
                {
                    onActionSelectedListener.onActionSelected(action);
                }
            }

            private boolean isDifferentAction()
            {
                // Compares by reference with the selected item's action; with no selection, any
                // action counts as different.
                return getSelectedActionItem() == null
                        || getSelectedActionItem().getAction() != action;
            }
        });

        return fabActionItem;
    }

    private FabActionItem getSelectedActionItem()
    {
        FabActionItem selectedAction = null;

        for (int i = 0; i < subActionsContainer.getChildCount(); i++)
        {
            FabActionItem child = (FabActionItem) subActionsContainer.getChildAt(i);
            if (child.isSelected())
            {
                selectedAction = child;
                break;
            }
        }

        return selectedAction;
    }

    private void collapseFabsContainer()
    {
        // The state and the main icon change at once, and the listener is told before the
        // animations end; items and overlay are hidden only when their animations finish.
        state = State.collapsed;

        runCollapseAnimation();

        // fab and fabIcon are inherited from FabView; collapsing restores the normal icon that
        // expanding replaced.
        fab.setImageDrawable(fabIcon);

        sendDismissedCallback();
    }

    private void runCollapseAnimation()
    {
        runMiniFabsCollapseAnimation();
        runOverlayContainerCollapseAnimation();
    }

    private void runMiniFabsCollapseAnimation()
    {
        final int childCount = subActionsContainer.getChildCount();
        // Each item fades out and slides down 200 px with a delay of index × 50 ms. With three
        // items, index 0 starts at once, index 1 after 50 ms and index 2 after 100 ms.
        for (int index = childCount - 1; index >= 0; index--)
        {
            final View child = subActionsContainer.getChildAt(index);

            child.animate().setInterpolator(expandInterpolator).alpha(0f).translationY(200f)
                    .setStartDelay(index * ANIMATION_DELAY_OFFSET).setListener(new AnimatorListenerAdapter()
            {
                @Override
                public void onAnimationEnd(Animator animation)
                {
                    // GONE at the end removes the item from layout, so hidden items take no taps.
                    child.setVisibility(View.GONE);
                }
            }).start();
        }
    }

    private void runOverlayContainerCollapseAnimation()
    {
        overlayContainer.animate().setInterpolator(overlayAlphaInterpolator).alpha(0f)
                .setListener(new SimpleAnimatorListener()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                // Hiding the overlay after the fade stops it from catching taps while collapsed.
                overlayContainer.setVisibility(View.GONE);
            }
        }).start();
    }

    private void sendDismissedCallback()
    {
        // Dismissal is reported only when an item click did not cause the collapse. The flag is
        // then cleared either way, ready for the next collapse.
        if (onActionSelectedListener != null && isDismissed())
        {
            onActionSelectedListener.onActionViewDismissed();
        }
        collapseFromActionSelected = false;
    }

    private boolean isDismissed()
    {
        return !collapseFromActionSelected;
    }

    private void toggleFabsContainer()
    {
        // Any other state does nothing; only the two enum values exist.
        if (state == State.collapsed)
        {
            expandFabsContainer();
        }
        else if (state == State.expanded)
        {
            collapseFabsContainer();
        }
    }

    private void expandFabsContainer()
    {
        state = State.expanded;

        runExpandAnimation();

        // A close icon shows while expanded until collapse restores fabIcon.
        fab.setImageResource(R.drawable.ic_close_white);

        // The listener hears about the expand at once, before the items have appeared.
        sendExpandedCallback();
    }

    private void runExpandAnimation()
    {
        runMiniFabsExpandAnimation();
        runOverlayContainerExpandAnimation();
    }

    private void runMiniFabsExpandAnimation()
    {
        // The delay counts up from the last child, so the order is the reverse of collapse. With
        // three items, index 2 starts at once, index 1 after 50 ms and index 0 after 100 ms.
        int animationDelay = 0;
        final int childCount = subActionsContainer.getChildCount();
        for (int index = childCount - 1; index >= 0; index--)
        {
            final View child = subActionsContainer.getChildAt(index);

            child.animate().setInterpolator(expandInterpolator).alpha(1f).translationY(0f)
                    .setStartDelay(animationDelay++ * ANIMATION_DELAY_OFFSET)
                    .setListener(new AnimatorListenerAdapter()
            {
                @Override
                public void onAnimationStart(Animator animation)
                {
                    // Each item becomes VISIBLE when its own delayed animation starts, so items
                    // appear one after another.
                    child.setVisibility(View.VISIBLE);
                }
            }).start();
        }
    }

    private void runOverlayContainerExpandAnimation()
    {
        // The overlay is made visible before it fades in, so it is drawn during the fade and can
        // take the tap that collapses.
        overlayContainer.setVisibility(View.VISIBLE);
        overlayContainer.animate().setInterpolator(overlayAlphaInterpolator).alpha(1f)
                .setListener(new SimpleAnimatorListener()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                overlayContainer.setVisibility(View.VISIBLE);
            }
        }).start();
    }

    private void sendExpandedCallback()
    {
        if (onActionSelectedListener != null)
        {
            onActionSelectedListener.onActionViewExpanded();
        }
    }

    /**
     * onActionViewExpanded fires on every expand, onActionSelected only for a changed selection,
     * and onActionViewDismissed for each collapse not caused by an item click.
     */
    public interface OnActionSelectedListener
    {
        void onActionViewExpanded();

        void onActionSelected(FabAction action);

        void onActionViewDismissed();
    }

    private enum State
    {
        collapsed, expanded
    }
}
