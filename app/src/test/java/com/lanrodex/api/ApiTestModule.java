package com.lanrodex.api;

import com.lanrodex.domain.infrastructure.UUIDGenerator;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.model.pageevent.PageNameMediator;
import com.lanrodex.domain.request.pagevisit.PageVisit;
import com.lanrodex.domain.request.pagevisit.PageVisitImp;
import com.lanrodex.infrastructure.AndroidUUIDGeneratorImp;
import com.lanrodex.infrastructure.tracking.AndroidIssueTracker;

import dagger.Module;

/**
 * What the API graph takes from the app's other modules: resources (prefs and token files), the
 * issue tracker, the id generator, page visits and the current page name.
 */
@Module(library = true, complete = false)
public class ApiTestModule {
    final ResourceWrapper resources;
    final IssueTracker issueTracker = new AndroidIssueTracker();
    final UUIDGenerator uuidGenerator = new AndroidUUIDGeneratorImp();
    final PageVisit pageVisit = new PageVisitImp(uuidGenerator);
    final PageNameMediator pageNameMediator = new PageNameMediator() {
        private String pageName = "test";

        @Override public String getPageName() {
            return pageName;
        }

        @Override public void setPageName(String pageName) {
            this.pageName = pageName;
        }
    };

    ApiTestModule(ResourceWrapper resources) {
        this.resources = resources;
    }
}
