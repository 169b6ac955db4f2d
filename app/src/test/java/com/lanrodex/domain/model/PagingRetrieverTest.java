package com.lanrodex.domain.model;

import static org.junit.Assert.assertEquals;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.model.sellerlisting.NetworkSellerListingGateway;
import com.lanrodex.domain.model.sellerlisting.NetworkSellerListingPagesAsListRetriever;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.sellerlisting.SellerListingPage;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.model.workitem.NetworkWorkItemGateway;
import com.lanrodex.domain.model.workitem.NetworkWorkItemsPagesAsListRetriever;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.domain.model.workitem.WorkItemPage;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.SimpleProcessorRequest;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

@RunWith(RobolectricTestRunner.class)
public class PagingRetrieverTest {

    private static final Scheduler IMMEDIATE = new Scheduler() {
        @Override
        public rx.Scheduler main() {
            return Schedulers.immediate();
        }

        @Override
        public rx.Scheduler background() {
            return Schedulers.immediate();
        }
    };

    @Test
    public void followsNextLinksAndEmitsOneMergedPage() {
        final List<String> requestedPages = new ArrayList<>();
        NetworkWorkItemGateway gateway = proxy(NetworkWorkItemGateway.class, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                ProcessorRequest request = (ProcessorRequest) args[0];
                String page = request.getUrl().getParams().get("page");
                requestedPages.add(page + " " + request.getPageVisitId());
                return Observable.just("2".equals(page)
                        ? workItemPage(null, Arrays.asList(9), workItem(3))
                        : workItemPage("/workitems?page=2", null, workItem(1), workItem(2)));
            }
        });
        SimpleProcessorRequest request = new SimpleProcessorRequest();
        request.setUrl(UrlParser.parseToUrl("/workitems?page=1"));
        request.setPageVisitId("visit-1");
        final List<WorkItemPage> emitted = new ArrayList<>();

        new NetworkWorkItemsPagesAsListRetriever(gateway, IMMEDIATE).load(request).subscribe(new ObserverAdapter<WorkItemPage>() {
            @Override
            public void onNext(WorkItemPage page) {
                emitted.add(page);
            }
        });

        assertEquals(Arrays.asList("1 visit-1", "2 null"), requestedPages);
        assertEquals(1, emitted.size());
        WorkItemPage merged = emitted.get(0);
        assertEquals(Arrays.asList(1, 2, 3), ids(merged.items));
        assertEquals(Arrays.asList(9), merged.deletedItems);
        assertEquals(3, merged.totalItems);
        assertEquals(1, merged.page);
    }

    @Test
    public void sellerListingLoadsAreSharedWhileOneIsRunning() {
        final PublishSubject<SellerListingPage> response = PublishSubject.create();
        final int[] gatewayCalls = {0};
        NetworkSellerListingGateway gateway = proxy(NetworkSellerListingGateway.class, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                gatewayCalls[0]++;
                return response;
            }
        });
        NetworkSellerListingPagesAsListRetriever retriever = new NetworkSellerListingPagesAsListRetriever(gateway, IMMEDIATE);
        final List<SellerListingPage> received = new ArrayList<>();
        ObserverAdapter<SellerListingPage> collector = new ObserverAdapter<SellerListingPage>() {
            @Override
            public void onNext(SellerListingPage page) {
                received.add(page);
            }
        };

        retriever.load(sellerListingRequest()).subscribe(collector);
        retriever.load(sellerListingRequest()).subscribe(collector);
        SellerListingPage page = new SellerListingPage();
        page.items = Collections.singletonList(new SellerListing());
        response.onNext(page);
        response.onCompleted();

        assertEquals(1, gatewayCalls[0]);
        assertEquals(Arrays.asList(page, page), received);
    }

    private static ProcessorRequest sellerListingRequest() {
        SimpleProcessorRequest request = new SimpleProcessorRequest();
        request.setUrl(UrlParser.parseToUrl("/sellerlistings"));
        return request;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    private static WorkItemPage workItemPage(String nextUrl, List<Integer> deleted, WorkItem... items) {
        WorkItemPage page = new WorkItemPage();
        page.items = Arrays.asList(items);
        page.pageSize = items.length;
        page.nextUrl = nextUrl;
        page.deletedItems = deleted;
        return page;
    }

    private static WorkItem workItem(int id) {
        WorkItem workItem = new WorkItem();
        workItem.id = id;
        return workItem;
    }

    private static List<Integer> ids(List<WorkItem> items) {
        List<Integer> ids = new ArrayList<>();
        for (WorkItem item : items) {
            ids.add(item.id);
        }
        return ids;
    }
}
