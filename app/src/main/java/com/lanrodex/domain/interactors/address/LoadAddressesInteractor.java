/*
 * Loads the user's address list: cached addresses first, then a network refresh when the cache is
 * empty or out of date. run needs only an output. The refresh has two steps: LoadUserHelper loads
 * the current user, whose resources give the addresses URL, and that URL then drives the paged
 * list retriever. Each page emitted goes to the output and is then saved locally. An error from
 * either step reaches onLoadAddressesError.
 */
package com.lanrodex.domain.interactors.address;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.interactors.user.LoadUserHelper;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.address.AddressPage;
import com.lanrodex.domain.model.address.LocalAddressGateway;
import com.lanrodex.domain.model.address.NetworkAddressPagesAsListRetriever;
import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.domain.model.user.UserResources;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.address.AddressRequestBuilder;

import java.util.List;

import javax.inject.Inject;

public class LoadAddressesInteractor implements Interactor {

    @Inject LocalAddressGateway localGateway;
    @Inject NetworkAddressPagesAsListRetriever networkListRetriever;
    @Inject LoadUserHelper loadUserHelper;

    private LoadAddressesInteractorOutput output;

    @Override
    public void run() {
        checkSetup();

        loadAddresses();
    }

    public void setOutput(LoadAddressesInteractorOutput output) {
        this.output = output;
    }

    private void loadAddresses() {
        LocalGatewayResponse<List<Address>>
                localGatewayResponse = localGateway.loadAll();

        if (hasData(localGatewayResponse)) {
            output.onAddressesLoaded(localGatewayResponse.data);
        }

        if (hasToLoadNetworkData(localGatewayResponse)) {
            // The network request cannot start until a user is emitted, because its URL comes from
            // that user's resources.
            loadUserHelper.loadUser().subscribe(new ObserverAdapter<User>() {
                @Override
                public void onNext(User user) {
                    loadFromNetwork(user.resources);
                }

                @Override
                public void onError(Throwable e) {
                    output.onLoadAddressesError(e);
                }
            });
        }
    }

    private void checkSetup() {
        if (output == null) {
            throw new IllegalStateException("output MUST be set before running interactor");
        }
    }

    private void loadFromNetwork(UserResources resources) {
        networkListRetriever.load(buildRequest(resources)).subscribe(new ObserverAdapter<AddressPage>() {
                @Override
                public void onError(Throwable e) {
                    output.onLoadAddressesError(e);
                }

                @Override
                public void onNext(AddressPage page) {
                    // The output is told before the local save. Each emitted AddressPage gives its
                    // own callback with only that page's items, so several pages mean several
                    // calls.
                    output.onAddressesLoaded(page.items);
                    localGateway.update(page.items);
                }
            });
    }

    private ProcessorRequest buildRequest(UserResources resources) {
        // The URL is taken from the loaded user's addressesUrl, not from a fixed path, so the
        // request goes wherever that field points.
        Url url = UrlParser.parseToUrl(resources.addressesUrl);
        return new AddressRequestBuilder(url).build();
    }

    private boolean hasToLoadNetworkData(LocalGatewayResponse<List<Address>>
                                                 localResponse) {
        return !hasData(localResponse) || localResponse.isOutOfDate;
    }

    /**
     * An empty list counts as no data. So an empty cache is never sent to the output, and it
     * always triggers the user and network load.
     */
    private boolean hasData(LocalGatewayResponse<List<Address>> response) {
        return !response.data.isEmpty();
    }

    public interface LoadAddressesInteractorOutput {

        void onAddressesLoaded(List<Address> addresses);
        void onLoadAddressesError(Throwable t);
    }
}
