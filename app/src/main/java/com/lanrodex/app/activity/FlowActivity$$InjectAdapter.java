/*
 * Dagger members-injection binding for FlowActivity. attach resolves six bindings through the
 * Linker: the resource-id annotation processor, annotation checker, page-name mediator, analytics
 * tracker, GsonParcer and page-event recorder. It also resolves the BasePermissionsActivity member
 * binding. getDependencies lists all seven for the graph. injectMembers copies a value from each
 * binding into the matching activity field, then delegates to the parent binding. attach has to
 * run first, since every binding field is null until the Linker fills it.
 */
package com.lanrodex.app.activity;

import com.briderix.flow.GsonParcer;
import com.lanrodex.app.annotation.AnnotationChecker;
import com.lanrodex.app.annotation.ResourceIdAnnotationProcessor;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.pageevent.PageNameMediator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for members of type FlowActivity.
 */
public final class FlowActivity$$InjectAdapter extends Binding<com.lanrodex.app.activity.FlowActivity> implements MembersInjector<com.lanrodex.app.activity.FlowActivity> {
    /**
     * Parent binding; its injectMembers covers BasePermissionsActivity's fields and, through that
     * adapter, BaseInjectableActivity's as well.
     */
    private Binding<BasePermissionsActivity> supertype;
    private Binding<AnalyticsTracker> analyticsTracker;
    private Binding<GsonParcer> gsonParcer;
    private Binding<AnnotationChecker> annotationChecker;
    private Binding<ResourceIdAnnotationProcessor> annotationProcessor;
    private Binding<PageNameMediator> pageNameMediator;
    private Binding<PageEventRecorder> pageEventRecorder;

    public FlowActivity$$InjectAdapter() {
        // Only a members key is passed, with no provide key and singleton set to false, because
        // Android creates the activity and the graph only fills its fields.
        super(null, "members/com.lanrodex.app.activity.FlowActivity", false, com.lanrodex.app.activity.FlowActivity.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        annotationProcessor = (Binding<ResourceIdAnnotationProcessor>) linker.requestBinding("com.lanrodex.app.annotation.ResourceIdAnnotationProcessor", FlowActivity.class, getClass().getClassLoader());
        annotationChecker = (Binding<AnnotationChecker>) linker.requestBinding("com.lanrodex.app.annotation.AnnotationChecker", FlowActivity.class, getClass().getClassLoader());
        pageNameMediator = (Binding<PageNameMediator>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageNameMediator", FlowActivity.class, getClass().getClassLoader());
        analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", FlowActivity.class, getClass().getClassLoader());
        gsonParcer = (Binding<GsonParcer>) linker.requestBinding("com.briderix.flow.GsonParcer", FlowActivity.class, getClass().getClassLoader());
        pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", FlowActivity.class, getClass().getClassLoader());
        // The members/ prefix requests field injection of the parent class, not a provider for it.
        // The trailing flags accept a parent without injectable fields and mark the request as a
        // library binding.
        supertype = (Binding<BasePermissionsActivity>) linker.requestBinding("members/com.lanrodex.app.activity.BasePermissionsActivity", FlowActivity.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Adds the bindings for the instance's dependencies so the ObjectGraph
     * can inject them.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(annotationProcessor);
        injectMembersBindings.add(annotationChecker);
        injectMembersBindings.add(pageNameMediator);
        injectMembersBindings.add(analyticsTracker);
        injectMembersBindings.add(gsonParcer);
        injectMembersBindings.add(pageEventRecorder);
        // Reported with the others so the graph links and validates the parent chain along with
        // this class's own dependencies.
        injectMembersBindings.add(supertype);
    }

    /**
     * Injects any member fields annotated with this type's dependencies.
     */
    @Override
    public void injectMembers(FlowActivity object) {
        object.annotationProcessor = annotationProcessor.get();
        object.annotationChecker = annotationChecker.get();
        object.pageNameMediator = pageNameMediator.get();
        object.analyticsTracker = analyticsTracker.get();
        object.gsonParcer = gsonParcer.get();
        object.pageEventRecorder = pageEventRecorder.get();
        // Runs after this class's fields are assigned, so injecting one FlowActivity fills fields
        // declared at all three levels of the hierarchy.
        supertype.injectMembers(object);
    }
}
