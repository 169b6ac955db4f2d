package com.lanrodex.persistence;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.persistence.framework.PersistenceModule;

import dagger.ObjectGraph;
import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

/**
 * The root graph's persistence part: PersistenceModule (with its caching-policy and mapper
 * modules) plus the four bindings the app's other root modules give it: preferences, issue
 * tracker, resource wrapper (here read from the same preferences) and a clock the test sets.
 */
final class PersistenceGraph {

    final Application app = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    long now = System.currentTimeMillis();
    private ObjectGraph graph;

    <T> T get(Class<T> type) {
        if (graph == null) {
            Map<String, Object> externals = new LinkedHashMap<>();
            externals.put(SharedPreferences.class.getName(), prefs);
            externals.put(IssueTracker.class.getName(), proxy(IssueTracker.class, null, null));
            externals.put(ResourceWrapper.class.getName(), proxy(ResourceWrapper.class, prefs, SharedPreferences.class));
            externals.put(Clock.class.getName(), (Clock) () -> now);
            graph = ObjectGraph.create(new PersistenceModule(app), new Externals(externals));
        }
        return graph.get(type);
    }

    /** Answers each call with the same-named method of {@code target} (a SharedPreferences or its Editor). */
    private static <T> T proxy(Class<T> type, Object target, Class<?> targetType) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (target == null) {
                return null;
            }
            Method real = targetType.getMethod(method.getName(), method.getParameterTypes());
            Object result = real.invoke(target, args);
            return method.getReturnType().isInterface() && !method.getReturnType().isInstance(result)
                    ? proxy(method.getReturnType(), result, real.getReturnType()) : result;
        }));
    }

    static final class Externals {
        final Map<String, Object> bindings;

        Externals(Map<String, Object> bindings) {
            this.bindings = bindings;
        }
    }

    /** What dagger-compiler would write for Externals, with the gateways the tests get as entry points. */
    public static final class Externals$$ModuleAdapter extends ModuleAdapter<Externals> {
        private static final String[] INJECTS = {
            "com.lanrodex.domain.model.sellerlisting.LocalSellerListingGateway",
            "com.lanrodex.domain.model.workitem.LocalWorkItemGateway",
            "com.lanrodex.domain.model.workitem.LocalWorkItemNotesGateway",
            "com.lanrodex.domain.model.address.LocalAddressGateway",
            "com.lanrodex.domain.model.sale.aggregate.LocalSalesAggregatesGateway",
            "com.lanrodex.domain.model.event.LocalSellerEventGateway",
            "com.lanrodex.domain.model.root.LocalLanrodexRootGateway",
            "com.lanrodex.domain.model.event.LocalOnSaleEventGateway",
            "com.lanrodex.domain.model.category.LocalCategoryGateway",
            "members/io.realm.RealmConfiguration",
            "members/com.lanrodex.domain.interactors.cache.ClearCacheInteractor",
        };

        public Externals$$ModuleAdapter() {
            super(Externals.class, INJECTS, new Class<?>[0], false, new Class<?>[0], false, true);
        }

        @Override
        public void getBindings(BindingsGroup map, Externals module) {
            for (Map.Entry<String, Object> binding : module.bindings.entrySet()) {
                map.contributeProvidesBinding(binding.getKey(), new ProvidesBinding<Object>(binding.getKey(), true, "Externals", "get") {
                    @Override
                    public Object get() {
                        return binding.getValue();
                    }
                });
            }
        }
    }
}
