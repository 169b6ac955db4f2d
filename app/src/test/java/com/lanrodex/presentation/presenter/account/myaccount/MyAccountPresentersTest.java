package com.lanrodex.presentation.presenter.account.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.interactors.user.LoadLanrodexRootInteractor;
import com.lanrodex.domain.interactors.user.LoadLoggedInUserInteractor;
import com.lanrodex.domain.interactors.user.LogoutInteractor;
import com.lanrodex.domain.interactors.workitem.LoadUnreadWorkItemsCountInteractor;
import com.lanrodex.domain.model.root.LanrodexRoot;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.domain.model.user.UserResources;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.myaccount.TitledListItem;
import com.lanrodex.presentation.navigation.WebPageNavigator;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewinjector.LanrodexViewInjector;
import com.lanrodex.presentation.viewmodel.account.MyAccountListViewModel;
import com.lanrodex.presentation.viewmodel.account.myaccount.DecoratedMyAccountWorkItemViewModel;
import com.lanrodex.presentation.viewmodel.account.myaccount.DecoratedTitleItemViewModel;
import com.lanrodex.presentation.viewmodel.account.myaccount.MyAccountWorkItemViewModel;
import com.lanrodex.presentation.viewmodel.account.myaccount.TitleItemViewModel;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The my-account menu, logging out through the web session, and the unread count row.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAccountPresentersTest {

    private final List<String> calls = new ArrayList<>();
    private final List<Interactor> executed = new ArrayList<>();
    private MyAccountPresenter presenter;

    @Before
    public void setUp() {
        presenter = new MyAccountPresenter();
        setViewInjector(presenter, new PassThroughViewInjector());
        presenter.interactorInvoker = new RecordingInvoker();
        presenter.loadLanrodexRootInteractor = new LoadLanrodexRootInteractor();
        presenter.loadLoggedInUserInteractor = new LoadLoggedInUserInteractor();
        presenter.logoutInteractor = new LogoutInteractor(null, null, null, null);
        presenter.errorManager = new ErrorManager();
        presenter.webPageNavigator = recorder(WebPageNavigator.class);
        presenter.setViewModel(recorder(MyAccountListViewModel.class));
        presenter.start();
    }

    @Test
    public void startLoadsRootAndUserAndFaqOpensTheRootPage() {
        assertEquals("setViewState(0)", calls.get(0));
        assertEquals(2, executed.size());

        presenter.onHelpFAQsItemClick();
        assertFalse(calls.contains("goToFAQs(/faq)"));

        LanrodexRoot root = new LanrodexRoot();
        root.faqWebPageUrl = "/faq";
        presenter.onLanrodexRootLoaded(root);
        presenter.onHelpFAQsItemClick();

        assertTrue(calls.contains("setViewState(1)"));
        assertTrue(calls.contains("goToFAQs(/faq)"));
    }

    @Test
    public void logoutEndsTheWebSessionOnceThenGoesHome() {
        presenter.onUserLoaded(userWithDeauth("https://web/deauth"));
        presenter.onLogOutConfirmed();

        assertTrue(executed.contains(presenter.logoutInteractor));
        presenter.onUserLoggedOut();
        presenter.onWebLogoutFinished();
        presenter.onWebLogoutFinished();

        assertEquals(1, count("doWebLogout(https://web/deauth)"));
        assertEquals(1, count("goToHomeScreen()"));
    }

    @Test
    public void logoutWithoutWebSessionGoesHomeAndOtherLogoutsAreIgnored() {
        presenter.onUserLoggedOut();
        assertEquals(0, count("goToHomeScreen()"));

        presenter.onLoadUserError(new RuntimeException());
        presenter.onLogOutConfirmed();
        presenter.onUserLoggedOut();

        assertEquals(0, count("doWebLogout"));
        assertEquals(1, count("goToHomeScreen()"));
    }

    @Test
    public void backGoesHomeOnlyFromTheLastScreen() {
        assertFalse(presenter.onBackPressed(2));
        assertTrue(presenter.onBackPressed(1));
        assertEquals(1, count("goToHomeScreen()"));
    }

    @Test
    public void workItemRowShowsTheUnreadCountOnlyWhenSomeAndWhileBound() {
        MyAccountWorkItemPresenter row = new MyAccountWorkItemPresenter();
        row.viewInjector = new PassThroughViewInjector();
        row.interactorInvoker = new RecordingInvoker();
        row.loadUnreadWorkItemsCountInteractor = new LoadUnreadWorkItemsCountInteractor();
        row.setViewModel(recorder(MyAccountWorkItemViewModel.class));

        row.bindTo(new TitledListItem(5, "Customer support"));
        assertTrue(calls.contains("setTitle(Customer support)"));
        assertTrue(calls.contains("setIcon(5)"));
        assertTrue(executed.contains(row.loadUnreadWorkItemsCountInteractor));

        row.onUnreadWorkItemsLoaded(0);
        row.onUnreadWorkItemsLoaded(3);
        row.unBind();
        row.onUnreadWorkItemsLoaded(4);

        assertEquals(1, count("setUnreadWorkItemsCount("));
        assertTrue(calls.contains("setUnreadWorkItemsCount(3)"));
        assertTrue(calls.contains("setUnreadWorkItemsCountVisibility(false)"));
        assertTrue(calls.contains("setUnreadWorkItemsCountVisibility(true)"));
    }

    @Test
    public void rowTitleAndIconReachTheRowThroughTheThreadSpec() {
        List<Runnable> queued = new ArrayList<>();
        TitleItemViewModel[] rows = {
                new DecoratedTitleItemViewModel(recorder(TitleItemViewModel.class), queued::add),
                new DecoratedMyAccountWorkItemViewModel(recorder(MyAccountWorkItemViewModel.class), queued::add)};
        for (TitleItemViewModel row : rows) {
            row.setTitle("Settings");
            row.setIcon(7);
        }
        assertEquals(0, count("setTitle(") + count("setIcon("));

        for (Runnable runnable : queued) {
            runnable.run();
        }
        assertEquals(2, count("setTitle(Settings)"));
        assertEquals(2, count("setIcon(7)"));
    }

    private static void setViewInjector(DecoratedViewPresenter<?> presenter, LanrodexViewInjector injector) {
        try {
            Field field = DecoratedViewPresenter.class.getDeclaredField("viewInjector");
            field.setAccessible(true);
            field.set(presenter, injector);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private int count(String prefix) {
        int count = 0;
        for (String call : calls) {
            if (call.startsWith(prefix)) {
                count++;
            }
        }
        return count;
    }

    private static User userWithDeauth(String url) {
        User user = new User();
        user.resources = new UserResources();
        user.resources.deauthWebUrl = url;
        return user;
    }

    /**
     * Records every call on the interface as "name(arg, ...)".
     */
    private <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                StringBuilder call = new StringBuilder(method.getName()).append('(');
                for (int i = 0; args != null && i < args.length; i++) {
                    call.append(i > 0 ? ", " : "").append(args[i]);
                }
                calls.add(call.append(')').toString());
                return method.getReturnType() == boolean.class ? false : null;
            }
        }));
    }

    private class RecordingInvoker implements InteractorInvoker {
        @Override
        public void execute(Interactor interactor) {
            executed.add(interactor);
        }
    }

    private static class PassThroughViewInjector implements LanrodexViewInjector {
        @Override
        public <V> V inject(V view) {
            return view;
        }

        @Override
        public <V> V nullObjectPatternView(V view) {
            return view;
        }
    }
}
