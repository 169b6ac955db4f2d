/*
 * Builds one labelled sub-action row of a floating button menu: a small button plus a title,
 * inflated from a layout and bound through ButterKnife. setAction takes the icon, tint color and
 * title text from a FabAction. It also prepares two icon drawables, a plain one and a
 * green-filtered copy. setSelected swaps between those icons and recolors the title to match. Each
 * new row starts fully transparent and shifted down, so it stays invisible until something
 * animates alpha and translation back.
 */
package com.lanrodex.app.view.fab;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrodex.app.R;

public class FabActionItem extends RelativeLayout {
    @BindView(R.id.fab)
    FloatingActionButton fab;
    private FabAction action;
    private Drawable defaultIcon;
    private Drawable selectedIcon;
    @BindView(R.id.title)
    TextView title;

    /**
     * Starting downward offset in pixels applied by initAnimationValues; together with alpha 0 it
     * hides a freshly built row.
     */
    public static final float SUB_ACTION_ITEM_TRANSLATION_Y = 200;

    public FabActionItem(Context context) {
        super(context);
        init();
    }

    private void init() {
        // The layout must be inflated into this view before ButterKnife.bind, since binding looks
        // up R.id.fab and R.id.title among the inflated children.
        inflate(getContext(), R.layout.fab_action_item, this);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        initPadding();
        initAnimationValues();
    }

    private void initPadding() {
        int padding = getResources().getDimensionPixelSize(R.dimen.small_fab_container_padding);

        setPadding(0, padding, 0, padding);
    }

    private void initAnimationValues() {
        setAlpha(0);
        setTranslationY(SUB_ACTION_ITEM_TRANSLATION_Y);
    }

    public FabAction getAction() {
        return action;
    }

    /**
     * Calling setAction again reloads both icons, so a later setSelected shows the new action's
     * icons; setSelected before any setAction passes null icons to the button.
     */
    public void setAction(FabAction action) {
        this.action = action;
        setIcon();
        setColor();
        setTitle();
    }

    private void setTitle() {
        title.setText(action.getTitleRes());
    }

    private void setIcon() {
        prepareIcon();
        fab.setImageDrawable(defaultIcon);
    }

    private void prepareIcon() {
        int iconRes = action.getIconRes();

        defaultIcon = ContextCompat.getDrawable(getContext(), iconRes);

        // mutate() gives this copy its own drawable state, so the color filter below tints only
        // selectedIcon and not defaultIcon, which is loaded from the same resource.
        selectedIcon = ContextCompat.getDrawable(getContext(), iconRes).mutate();
        selectedIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.via_green), PorterDuff.Mode.SRC_IN);
    }

    @SuppressLint("NewApi")
    private void setColor() {
        fab.setBackgroundTintList(ColorStateList.valueOf(
           ContextCompat.getColor(getContext(), action.getColorRes())));
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        fab.setOnClickListener(onClickListener);
        title.setOnClickListener(onClickListener);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);

        title.setTextColor(selected
                ? ContextCompat.getColor(getContext(), R.color.via_green)
                : ContextCompat.getColor(getContext(), R.color.white));
        fab.setImageDrawable(selected ? selectedIcon : defaultIcon);
    }
}
