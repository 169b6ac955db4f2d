/*
 * Card-style box that shows restriction text rendered from HTML and hides itself when there is
 * none. Construction inflates the layout, injects through the current AppFlow screen, which must
 * implement InjectableScreen, and then binds the text view, so apiLevelCompat is set before
 * setRestrictions can use it.
 */
package com.lanrodex.app.view.event.details.listings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.app.widget.view.CustomFontTextView;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class RestrictionsView extends LinearLayout {

    @Inject ApiLevelCompat apiLevelCompat;

    @BindView(R.id.restrictions) CustomFontTextView restrictions;

    public RestrictionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setRestrictions(String restrictions) {
        // Empty input leaves the previous text in place but makes the view GONE; non-empty text is
        // converted by apiLevelCompat.fromHtml and shown.
        if (!TextUtils.isEmpty(restrictions)) {
            this.restrictions.setText(apiLevelCompat.fromHtml(restrictions));
        }
        setVisibility(TextUtils.isEmpty(restrictions) ? View.GONE : View.VISIBLE);
    }

    private void init() {
        inflateView();
        initInjects();
        initView();
    }

    private void inflateView() {
        inflate(getContext(), R.layout.restrictions_layout, this);
    }

    private void initInjects() {
        InjectableScreen injectable = (InjectableScreen) AppFlow.getScreen(getContext());
        injectable.inject(this);
        ButterKnife.bind(this);
    }

    private void initView() {
        setBackgroundResource(R.drawable.rounded_white_background);
    }

}
