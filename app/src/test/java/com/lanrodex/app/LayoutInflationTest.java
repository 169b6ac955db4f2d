package com.lanrodex.app;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.briderix.flow.appflow.AppFlowContextFactory;
import com.lanrodex.app.activity.BaseInjectableActivity;
import com.lanrodex.app.activity.checkout.CheckoutActivity;
import com.lanrodex.app.activity.main.MainActivity;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.module.Modules;
import com.lanrodex.app.recyclerview.adapters.viewholders.CategoryItemViewHolder;
import com.lanrodex.app.screens.checkout.CheckoutActivityInjectableScreen;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dagger.Module;
import flow.Layout;
import flow.Screen;

/**
 * Every Flow screen's layout inflates as FrameScreenSwitcherView inflates it: in the screen's own
 * context under the activity the screen belongs to, so that its views inject from the screen graph.
 * Every view holder inflates its row layout in the context of a screen whose graph can inject it.
 * Screens and holders are built with sample values; the checkout screens read what the checkout
 * start-up loads into CheckoutDataContainer, so that is filled with samples too.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {

    private final List<String> failures = new ArrayList<>();
    private BaseInjectableActivity main;
    private BaseInjectableActivity checkout;

    @Test
    public void everyScreenAndViewHolderLayoutInflates() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        checkout = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        java.lang.reflect.Field container = CheckoutActivity.class.getDeclaredField("checkoutDataContainer");
        container.setAccessible(true);
        fillWithSamples(container.get(checkout));

        List<Class<?>> classes = appClasses();
        List<Screen> screens = new ArrayList<>();
        for (Class<?> type : classes) {
            Layout layout = type.getAnnotation(Layout.class);
            if (layout != null && !Modifier.isAbstract(type.getModifiers())) {
                try {
                    Screen screen = (Screen) create(type, null, null);
                    screens.add(screen);
                    Context context = contextOf(screen);
                    LayoutInflater.from(context).inflate(layout.value(), new FrameLayout(context), false);
                } catch (Throwable e) {
                    failures.add(type.getName() + ": " + describe(e));
                }
            }
        }
        for (Class<?> type : classes) {
            if (RecyclerView.ViewHolder.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
                inflateHolder(type, screens);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /**
     * The app keeps its token gateways process-wide, the network one bound to the auth endpoint of
     * the first graph that asked; later tests of the run start from none, as after a fresh start.
     */
    @After
    public void forgetTokenGateways() throws Exception {
        for (String factory : new String[] {"com.lanrodex.oauth.NetworkTokenGatewayFactory",
                "com.lanrodex.oauth.LocalTokenGatewayFactory"}) {
            java.lang.reflect.Field gateway = Class.forName(factory).getDeclaredField("gateway");
            gateway.setAccessible(true);
            gateway.set(null, null);
        }
    }

    /** Tries the screens whose modules inject the holder first, then the others of its activity. */
    private void inflateHolder(Class<?> holder, List<Screen> screens) throws Exception {
        List<Screen> order = new ArrayList<>();
        for (Screen screen : screens) {
            if (injects(screen, holder)) {
                order.add(0, screen);
            } else {
                order.add(screen);
            }
        }
        Throwable first = null;
        for (Screen screen : order) {
            try {
                Context context = contextOf(screen);
                RecyclerView parent = new RecyclerView(context);
                parent.setLayoutManager(new LinearLayoutManager(context));
                for (Object layout : holderLayouts(holder)) {
                    createHolder(holder, context, parent, layout);
                }
                return;
            } catch (Throwable e) {
                first = first == null ? e : first;
            }
        }
        failures.add(holder.getName() + ": " + describe(first));
    }

    /** The row layouts a holder is given by its adapter rather than choosing one itself. */
    private static List<?> holderLayouts(Class<?> holder) {
        return holder == CategoryItemViewHolder.class
                ? Arrays.asList(R.layout.category_genre_list_item, R.layout.category_children_list_item)
                : Collections.singletonList(null);
    }

    /** A holder nested in its adapter and built from a given view comes from the adapter's onCreateViewHolder. */
    private static void createHolder(Class<?> holder, Context context, RecyclerView parent, Object layout) throws Exception {
        Class<?> outer = holder.getEnclosingClass();
        if (outer != null && RecyclerView.Adapter.class.isAssignableFrom(outer) && takesView(holder)) {
            ((RecyclerView.Adapter<?>) create(outer, context, parent)).onCreateViewHolder(parent, 0);
        } else if (layout != null) {
            holder.getConstructor(Context.class, ViewGroup.class, int.class).newInstance(context, parent, layout);
        } else {
            create(holder, context, parent);
        }
    }

    private static boolean takesView(Class<?> holder) {
        for (Constructor<?> constructor : holder.getDeclaredConstructors()) {
            if (Arrays.asList(constructor.getParameterTypes()).contains(View.class)) {
                return true;
            }
        }
        return false;
    }

    private Context contextOf(Screen screen) {
        BaseInjectableActivity activity = screen instanceof CheckoutActivityInjectableScreen ? checkout : main;
        Modules.instance().setActivityObjectGraph(activity.getGraph());
        return new AppFlowContextFactory().createContext(screen, activity);
    }

    private static boolean injects(Screen screen, Class<?> type) throws Exception {
        if (!(screen instanceof InjectableScreen)) {
            return false;
        }
        Method getModules = InjectableScreen.class.getDeclaredMethod("getModules");
        getModules.setAccessible(true);
        for (Object module : (List<?>) getModules.invoke(screen)) {
            Module annotation = module.getClass().getAnnotation(Module.class);
            if (annotation != null && Arrays.asList(annotation.injects()).contains(type)) {
                return true;
            }
        }
        return false;
    }

    /** Calls the constructor with the fewest parameters: the context and parent where asked, samples elsewhere. */
    private static Object create(Class<?> type, Context context, ViewGroup parent) throws Exception {
        Constructor<?> best = null;
        for (Constructor<?> constructor : type.getDeclaredConstructors()) {
            if (best == null || constructor.getParameterCount() < best.getParameterCount()) {
                best = constructor;
            }
        }
        best.setAccessible(true);
        Class<?>[] types = best.getParameterTypes();
        Type[] generic = best.getGenericParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            if (Context.class.isAssignableFrom(types[i])) {
                args[i] = context;
            } else if (ViewGroup.class.isAssignableFrom(types[i])) {
                args[i] = parent;
            } else {
                args[i] = sample(generic.length == types.length ? generic[i] : types[i], 2);
            }
        }
        return best.newInstance(args);
    }

    /** Calls each setter of a model holder with a sample of the model. */
    private static void fillWithSamples(Object holder) throws Exception {
        for (Method method : holder.getClass().getMethods()) {
            if (method.getName().startsWith("set") && method.getParameterCount() == 1
                    && method.getParameterTypes()[0].getName().startsWith("com.lanrodex")) {
                Object value = sample(method.getGenericParameterTypes()[0], 3);
                if (value != null) {
                    method.invoke(holder, value);
                }
            }
        }
    }

    /** Numbers 1, text "1", dates, enums' first constant, lists of one sample, app objects built and filled a few levels deep. */
    private static Object sample(Type type, int depth) {
        Class<?> raw = type instanceof ParameterizedType
                ? (Class<?>) ((ParameterizedType) type).getRawType() : type instanceof Class ? (Class<?>) type : Object.class;
        if (raw == String.class) {
            return "1";
        } else if (raw == int.class || raw == Integer.class) {
            return 1;
        } else if (raw == long.class || raw == Long.class) {
            return 1L;
        } else if (raw == double.class || raw == Double.class) {
            return 1d;
        } else if (raw == float.class || raw == Float.class) {
            return 1f;
        } else if (raw == boolean.class || raw == Boolean.class) {
            return false;
        } else if (raw == Date.class) {
            return new Date(0);
        } else if (raw.isEnum()) {
            return raw.getEnumConstants()[0];
        } else if (List.class.isAssignableFrom(raw)) {
            List<Object> list = new ArrayList<>();
            if (depth > 0 && type instanceof ParameterizedType) {
                Object element = sample(((ParameterizedType) type).getActualTypeArguments()[0], depth - 1);
                if (element != null) {
                    list.add(element);
                }
            }
            return list;
        } else if (depth == 0 || raw.isInterface() || Modifier.isAbstract(raw.getModifiers())
                || !raw.getName().startsWith("com.lanrodex")) {
            return null;
        }
        try {
            Constructor<?> constructor = raw.getDeclaredConstructors()[0];
            for (Constructor<?> candidate : raw.getDeclaredConstructors()) {
                if (candidate.getParameterCount() < constructor.getParameterCount()) {
                    constructor = candidate;
                }
            }
            constructor.setAccessible(true);
            Object[] args = new Object[constructor.getParameterCount()];
            for (int i = 0; i < args.length; i++) {
                args[i] = sample(constructor.getGenericParameterTypes()[i], depth - 1);
            }
            Object value = constructor.newInstance(args);
            for (java.lang.reflect.Field field : raw.getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())
                        && (field.getType().isPrimitive() || field.get(value) == null)) {
                    Object fieldValue = sample(field.getGenericType(), depth - 1);
                    if (fieldValue != null) {
                        field.set(value, fieldValue);
                    }
                }
            }
            return value;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private static List<Class<?>> appClasses() throws ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        File root = new File("target/classes");
        collect(root, new File(root, "com/lanrodex"), classes);
        return classes;
    }

    private static void collect(File root, File dir, List<Class<?>> classes) throws ClassNotFoundException {
        File[] files = dir.listFiles();
        Arrays.sort(files);
        for (File file : files) {
            String path = file.getPath().substring(root.getPath().length() + 1);
            if (file.isDirectory()) {
                collect(root, file, classes);
            } else if (path.endsWith(".class") && !path.contains("$$") && !path.endsWith("_ViewBinding.class")
                    && !path.matches(".*\\$[0-9]+\\.class")) {
                classes.add(Class.forName(path.substring(0, path.length() - 6).replace('/', '.'), false,
                        LayoutInflationTest.class.getClassLoader()));
            }
        }
    }

    private static String describe(Throwable e) {
        StringBuilder text = new StringBuilder();
        for (Throwable cause = e; cause != null; cause = cause.getCause()) {
            text.append(cause.getClass().getSimpleName()).append(": ").append(cause.getMessage()).append(" / ");
        }
        return text.toString();
    }
}
