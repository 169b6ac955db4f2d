package com.lanrodex.app.module;

import com.lanrodex.domain.schedule.task.SendPendingPageEventsTask;
import com.lanrodex.domain.schedule.task.SendPendingPageEventsTaskImp;
import com.lanrodex.domain.schedule.task.SendPendingParticipationsTask;
import com.lanrodex.domain.schedule.task.SendPendingParticipationsTaskImp;
import com.lanrodex.domain.schedule.trigger.SendPendingPageEventsTaskTrigger;
import com.lanrodex.domain.schedule.trigger.SendPendingParticipationsTaskTrigger;
import com.lanrodex.domain.schedule.trigger.TaskTrigger;
import com.lanrodex.domain.schedule.trigger.TaskTriggerFactory;
import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;
import java.util.Set;
import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link ScheduleModule}.
 * It has no entry points: the tasks and triggers are requested by the application graph's classes.
 */
public final class ScheduleModule$$ModuleAdapter extends ModuleAdapter<ScheduleModule> {
  private static final String[] INJECTS = {
  };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ScheduleModule$$ModuleAdapter() {
    // overrides false, complete false, library true, as on the module annotation.
    super(ScheduleModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public ScheduleModule newModule() {
    return new ScheduleModule();
  }

  @Override
  public void getBindings(BindingsGroup map, ScheduleModule module) {
    map.contributeProvidesBinding("com.lanrodex.domain.schedule.task.SendPendingPageEventsTask", new ProvideSendPendingPageEventsTaskProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.schedule.task.SendPendingParticipationsTask", new ProvideSendPendingParticipationsTaskProvidesAdapter(module));
    map.contributeProvidesBinding("@com.lanrodex.domain.qualifier.SendPendingPageEvents()/com.lanrodex.domain.schedule.trigger.TaskTrigger", new ProvideSendPendingPageEventsTaskTriggerProvidesAdapter(module));
    map.contributeProvidesBinding("@com.lanrodex.domain.qualifier.SendPendingParticipations()/com.lanrodex.domain.schedule.trigger.TaskTrigger", new ProvideSendPendingParticipationsTaskTriggerProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.schedule.trigger.TaskTrigger[]", new ProvideTaskTriggersProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method binding proxy for {@link ScheduleModule#provideSendPendingPageEventsTask(SendPendingPageEventsTaskImp)}.
   */
  public static final class ProvideSendPendingPageEventsTaskProvidesAdapter extends ProvidesBinding<SendPendingPageEventsTask> implements Provider<SendPendingPageEventsTask> {
    private final ScheduleModule module;
    private Binding<SendPendingPageEventsTaskImp> imp;

    public ProvideSendPendingPageEventsTaskProvidesAdapter(ScheduleModule module) {
      super("com.lanrodex.domain.schedule.task.SendPendingPageEventsTask", false, "com.lanrodex.app.module.ScheduleModule", "provideSendPendingPageEventsTask");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      imp = (Binding<SendPendingPageEventsTaskImp>) linker.requestBinding("com.lanrodex.domain.schedule.task.SendPendingPageEventsTaskImp", ScheduleModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public SendPendingPageEventsTask get() {
      return module.provideSendPendingPageEventsTask(imp.get());
    }
  }

  /**
   * A {@code @Provides} method binding proxy for {@link ScheduleModule#provideSendPendingParticipationsTask(SendPendingParticipationsTaskImp)}.
   */
  public static final class ProvideSendPendingParticipationsTaskProvidesAdapter extends ProvidesBinding<SendPendingParticipationsTask> implements Provider<SendPendingParticipationsTask> {
    private final ScheduleModule module;
    private Binding<SendPendingParticipationsTaskImp> imp;

    public ProvideSendPendingParticipationsTaskProvidesAdapter(ScheduleModule module) {
      super("com.lanrodex.domain.schedule.task.SendPendingParticipationsTask", false, "com.lanrodex.app.module.ScheduleModule", "provideSendPendingParticipationsTask");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      imp = (Binding<SendPendingParticipationsTaskImp>) linker.requestBinding("com.lanrodex.domain.schedule.task.SendPendingParticipationsTaskImp", ScheduleModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public SendPendingParticipationsTask get() {
      return module.provideSendPendingParticipationsTask(imp.get());
    }
  }

  /**
   * A {@code @Provides} method binding proxy for {@link ScheduleModule#provideSendPendingPageEventsTaskTrigger(SendPendingPageEventsTaskTrigger)}.
   */
  public static final class ProvideSendPendingPageEventsTaskTriggerProvidesAdapter extends ProvidesBinding<TaskTrigger> implements Provider<TaskTrigger> {
    private final ScheduleModule module;
    private Binding<SendPendingPageEventsTaskTrigger> trigger;

    public ProvideSendPendingPageEventsTaskTriggerProvidesAdapter(ScheduleModule module) {
      super("@com.lanrodex.domain.qualifier.SendPendingPageEvents()/com.lanrodex.domain.schedule.trigger.TaskTrigger", false, "com.lanrodex.app.module.ScheduleModule", "provideSendPendingPageEventsTaskTrigger");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      trigger = (Binding<SendPendingPageEventsTaskTrigger>) linker.requestBinding("com.lanrodex.domain.schedule.trigger.SendPendingPageEventsTaskTrigger", ScheduleModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(trigger);
    }

    @Override
    public TaskTrigger get() {
      return module.provideSendPendingPageEventsTaskTrigger(trigger.get());
    }
  }

  /**
   * A {@code @Provides} method binding proxy for {@link ScheduleModule#provideSendPendingParticipationsTaskTrigger(SendPendingParticipationsTaskTrigger)}.
   */
  public static final class ProvideSendPendingParticipationsTaskTriggerProvidesAdapter extends ProvidesBinding<TaskTrigger> implements Provider<TaskTrigger> {
    private final ScheduleModule module;
    private Binding<SendPendingParticipationsTaskTrigger> trigger;

    public ProvideSendPendingParticipationsTaskTriggerProvidesAdapter(ScheduleModule module) {
      super("@com.lanrodex.domain.qualifier.SendPendingParticipations()/com.lanrodex.domain.schedule.trigger.TaskTrigger", false, "com.lanrodex.app.module.ScheduleModule", "provideSendPendingParticipationsTaskTrigger");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      trigger = (Binding<SendPendingParticipationsTaskTrigger>) linker.requestBinding("com.lanrodex.domain.schedule.trigger.SendPendingParticipationsTaskTrigger", ScheduleModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(trigger);
    }

    @Override
    public TaskTrigger get() {
      return module.provideSendPendingParticipationsTaskTrigger(trigger.get());
    }
  }

  /**
   * A {@code @Provides} method binding proxy for {@link ScheduleModule#provideTaskTriggers(TaskTriggerFactory)}.
   */
  public static final class ProvideTaskTriggersProvidesAdapter extends ProvidesBinding<TaskTrigger[]> implements Provider<TaskTrigger[]> {
    private final ScheduleModule module;
    private Binding<TaskTriggerFactory> factory;

    public ProvideTaskTriggersProvidesAdapter(ScheduleModule module) {
      super("com.lanrodex.domain.schedule.trigger.TaskTrigger[]", false, "com.lanrodex.app.module.ScheduleModule", "provideTaskTriggers");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      factory = (Binding<TaskTriggerFactory>) linker.requestBinding("com.lanrodex.domain.schedule.trigger.TaskTriggerFactory", ScheduleModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(factory);
    }

    @Override
    public TaskTrigger[] get() {
      return module.provideTaskTriggers(factory.get());
    }
  }
}
