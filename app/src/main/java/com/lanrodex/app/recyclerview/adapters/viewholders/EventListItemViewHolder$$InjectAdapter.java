package com.lanrodex.app.recyclerview.adapters.viewholders;

import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.presentation.experiment.discover.RecentlyAddedBucketExperimentRunner;
import com.lanrodex.presentation.presenter.event.EventListItemPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<EventListItemViewHolder>} implementation which injects the fields of
 * {@link EventListItemViewHolder} and then delegates to its {@link #supertype supertype}.
 */
public final class EventListItemViewHolder$$InjectAdapter extends Binding<EventListItemViewHolder>
    implements MembersInjector<EventListItemViewHolder> {
  private Binding<EventListItemPresenter> presenter;
  private Binding<ApiLevelCompat> apiLevelCompat;
  private Binding<RecentlyAddedBucketExperimentRunner> recentlyAddedBucketExperimentRunner;
  private Binding<BaseEventListItemViewHolder> supertype;

  public EventListItemViewHolder$$InjectAdapter() {
    // The null provide key and "members/" key make this a members-injection binding only. The
    // false flag means it is not a singleton.
    super(null, "members/com.lanrodex.app.recyclerview.adapters.viewholders.EventListItemViewHolder", false, EventListItemViewHolder.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // These keys must match the injected field types exactly, or linking fails for this holder.
    presenter = (Binding<EventListItemPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.event.EventListItemPresenter", EventListItemViewHolder.class, getClass().getClassLoader());
    apiLevelCompat = (Binding<ApiLevelCompat>) linker.requestBinding("com.lanrodex.app.utils.api_level_handler.ApiLevelCompat", EventListItemViewHolder.class, getClass().getClassLoader());
    recentlyAddedBucketExperimentRunner = (Binding<RecentlyAddedBucketExperimentRunner>) linker.requestBinding("com.lanrodex.presentation.experiment.discover.RecentlyAddedBucketExperimentRunner", EventListItemViewHolder.class, getClass().getClassLoader());
    // Passing false for mustHaveInjections lets the base class link even if it declares no @Inject
    // fields of its own.
    supertype = (Binding<BaseEventListItemViewHolder>) linker.requestBinding("members/com.lanrodex.app.recyclerview.adapters.viewholders.BaseEventListItemViewHolder", EventListItemViewHolder.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the bindings this adapter depends on for members injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into the members set, so all of them must be linked before injectMembers
    // runs.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(apiLevelCompat);
    injectMembersBindings.add(recentlyAddedBucketExperimentRunner);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any {@link javax.inject.Inject @Inject} annotated fields in the given instance,
   * then lets the supertype inject its own fields.
   */
  @Override
  public void injectMembers(EventListItemViewHolder object) {
    // This class's own fields are set before the supertype injects. Base-class code that runs
    // during supertype injection must not rely on them.
    object.presenter = presenter.get();
    object.apiLevelCompat = apiLevelCompat.get();
    object.recentlyAddedBucketExperimentRunner = recentlyAddedBucketExperimentRunner.get();
    supertype.injectMembers(object);
  }
}
