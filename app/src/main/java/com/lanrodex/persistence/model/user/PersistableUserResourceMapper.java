/*
 * Converts between the domain UserResources and the storable PersistableUserResource by copying
 * fourteen URL strings one to one in each direction. Neither method reads or writes mapper state,
 * so one instance can serve any number of conversions. Unlike PersistableLanrodexRootMapper, it
 * takes no clock and writes no timestamp.
 */
package com.lanrodex.persistence.model.user;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.user.UserResources;

import javax.inject.Inject;

public class PersistableUserResourceMapper
implements TwoWaysMapper<UserResources, PersistableUserResource> {

	@Inject
	public PersistableUserResourceMapper() {
	}

	@Override
	public UserResources inverseMap(PersistableUserResource model) {
		UserResources root = new UserResources();
		root.addressesUrl = model.realmGet$addressesUrl();
		root.salesUrl = model.realmGet$salesUrl();
		root.salesAggregatesUrl = model.realmGet$salesAggregatesUrl();
		root.paymentMethodsUrl = model.realmGet$paymentMethodsUrl();
		root.purchasesUrl = model.realmGet$purchasesUrl();
		root.selfUrl = model.realmGet$selfUrl();
		root.sellerListingsUrl = model.realmGet$sellerListingsUrl();
		root.workItemsUrl = model.realmGet$workItemsUrl();
		root.authWebUrl = model.realmGet$authWebUrl();
		root.deauthWebUrl = model.realmGet$deauthWebUrl();
		root.sellerListingsWebUrl = model.realmGet$sellerListingsWebUrl();
		root.salesWebUrl = model.realmGet$salesWebUrl();
		root.sellerPaymentsWebUrl = model.realmGet$sellerPaymentsWebUrl();
		root.customerSupportWebPageUrl = model.realmGet$customerSupportWebPageUrl();

		return root;
	}

	@Override
	public PersistableUserResource map(UserResources model) {
		PersistableUserResource root = new PersistableUserResource();
		root.realmSet$addressesUrl(model.addressesUrl);
		root.realmSet$salesUrl(model.salesUrl);
		root.realmSet$salesAggregatesUrl(model.salesAggregatesUrl);
		root.realmSet$paymentMethodsUrl(model.paymentMethodsUrl);
		root.realmSet$purchasesUrl(model.purchasesUrl);
		root.realmSet$selfUrl(model.selfUrl);
		root.realmSet$sellerListingsUrl(model.sellerListingsUrl);
		root.realmSet$workItemsUrl(model.workItemsUrl);
		root.realmSet$authWebUrl(model.authWebUrl);
		root.realmSet$deauthWebUrl(model.deauthWebUrl);
		root.realmSet$sellerListingsWebUrl(model.sellerListingsWebUrl);
		root.realmSet$salesWebUrl(model.salesWebUrl);
		root.realmSet$sellerPaymentsWebUrl(model.sellerPaymentsWebUrl);
		root.realmSet$customerSupportWebPageUrl(model.customerSupportWebPageUrl);

		return root;
	}
}
