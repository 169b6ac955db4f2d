/*
 * Vertical layout that shows one group of search results as a title header, a grid of result tiles
 * and, when enabled, a recommendation view. setResultGroup stops any running fades, resets the
 * grid and recommendation to full opacity, then fills the title, a fresh grid adapter and the
 * recommendation. hide() fades all three out over the shared duration. The recommendation flag is
 * read only inside setResultGroup, so it must be set before that call to take effect.
 */
package com.lanrodex.app.view.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrodex.app.R;
import com.lanrodex.presentation.model.search.PresentableSearchResultGroup;

public class SearchResultGroupView extends LinearLayout {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_container)
    LinearLayout titleContainer;
    @BindView(R.id.grid_view)
    SearchResultGridView gridView;
    @BindView(R.id.recommendation)
    SearchGroupRecommendationView recommendationView;
    /**
     * Defaults to false, so the recommendation view gets no results unless
     * setRecommendationEnabled(true) came first.
     */
    private boolean isRecommendationEnabled;
    /**
     * Duration in milliseconds, read from a resource in init. It stays 0 in edit mode, where init
     * returns early.
     */
    private int animationDuration;

    public SearchResultGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchResultGroupView(Context context) {
        super(context);
        init();
    }

    public void setResultGroup(PresentableSearchResultGroup resultGroup) {
        // Cancelling any fade-out left from hide() and restoring alpha keeps a running fade-out
        // from leaving the new group invisible.
        gridView.animate().cancel();
        gridView.setAlpha(1F);
        recommendationView.animate().cancel();
        recommendationView.setAlpha(1F);
        initView(resultGroup);
    }

    public void setRecommendationEnabled(boolean isRecommendationEnabled) {
        this.isRecommendationEnabled = isRecommendationEnabled;
    }

    public void hide() {
        // Snaps the title alpha to 1 and fades it to 0. The container stays VISIBLE but
        // transparent afterwards.
        animateTitle(0);
        hideGridView();
        hideRecommendationView();
    }

    private void hideGridView() {
        gridView.animate()
                .alpha(0F)
                .setDuration(animationDuration)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .start();
    }

    private void hideRecommendationView() {
        recommendationView.animate()
                .alpha(0F)
                .setDuration(animationDuration)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .start();
    }

    private void init() {
        inflateView();
        // In the layout editor, only inflation happens. The views are not bound, so the @BindView
        // fields stay null.
        if (isInEditMode()) {
            return;
        }
        initInjects();
        setOrientation(VERTICAL);
        initAnimationDuration();
        // Kept GONE until the first title animation starts, whose listener makes it VISIBLE.
        titleContainer.setVisibility(GONE);
    }

    private void initView(PresentableSearchResultGroup resultGroup) {
        initTitle(resultGroup);
        initGridView(resultGroup);
        initRecommendationView(resultGroup);
    }

    private void initAnimationDuration() {
        animationDuration = getContext().getResources().getInteger(R.integer.material_enter_animation_duration);
    }

    private void initRecommendationView(PresentableSearchResultGroup resultGroup) {
        if (isRecommendationEnabled) {
            recommendationView.setResults(resultGroup.results);
        }
    }

    private void initGridView(PresentableSearchResultGroup resultGroup) {
        // Each call builds a new adapter and replaces the grid's previous one, so no results carry
        // over from the last group.
        SearchResultAdapter adapter = new SearchResultAdapter(getContext());
        adapter.setResults(resultGroup.results);
        gridView.setAdapter(adapter);
        // The cast assumes every grid child is a SearchResultView. Its onItemClick records the
        // click event and then navigates.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ((SearchResultView) view).onItemClick();
            }
        });
    }

    private void initTitle(PresentableSearchResultGroup resultGroup) {
        title.setText(resultGroup.title);
        animateTitle(1);
    }

    private void animateTitle(int targetAlpha) {
        // The start alpha is the opposite of the target. With target 1 it starts at 0 and fades
        // in; with target 0 it starts at 1 and fades out.
        titleContainer.setAlpha(1 - targetAlpha);
        titleContainer
                .animate()
                .alpha(targetAlpha)
                .setDuration(animationDuration)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        titleContainer.setVisibility(VISIBLE);
                    }
                })
                .start();
    }

    private void initInjects() {
        // Must follow inflateView, because the bound ids are looked up among the children just
        // inflated into this layout.
        ButterKnife.bind(this);
    }

    private void inflateView() {
        LayoutInflater.from(getContext()).inflate(R.layout.search_result_group_view, this);
    }
}
