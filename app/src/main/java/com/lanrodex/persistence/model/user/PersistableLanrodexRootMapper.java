/*
 * Converts between the domain LanrodexRoot and the storable PersistableLanrodexRoot by copying the
 * seven URL strings one to one. map also stamps the new record with the current clock time.
 * inverseMap carries only the URLs back, so the timestamp stays on the stored side. Because the
 * clock is field-injected, map needs an injected instance.
 */
package com.lanrodex.persistence.model.user;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.domain.model.root.LanrodexRoot;

import javax.inject.Inject;

public class PersistableLanrodexRootMapper
implements TwoWaysMapper<LanrodexRoot, PersistableLanrodexRoot> {

	/**
	 * Filled by PersistableLanrodexRootMapper$$InjectAdapter after construction.
	 */
	@Inject
	Clock clock;

	@Override
	public LanrodexRoot inverseMap(PersistableLanrodexRoot model) {
		LanrodexRoot root = new LanrodexRoot();
		root.createSellerListingUrl = model.realmGet$createSellerListingUrl();
		root.termsAndConditionsWebPageUrl = model.realmGet$termsAndConditionsWebPageUrl();
		root.privacyPolicyWebPageUrl = model.realmGet$privacyPolicyWebPageUrl();
		root.contactUsWebPageUrl = model.realmGet$contactUsWebPageUrl();
		root.faqWebPageUrl = model.realmGet$faqWebPageUrl();
		root.baseWebPageUrl = model.realmGet$baseWebPageUrl();
		root.onSaleEventsUrl = model.realmGet$onSaleEventsUrl();

		return root;
	}

	@Override
	public PersistableLanrodexRoot map(LanrodexRoot model) {
		PersistableLanrodexRoot root = new PersistableLanrodexRoot();
		root.realmSet$createSellerListingUrl(model.createSellerListingUrl);
		root.realmSet$termsAndConditionsWebPageUrl(model.termsAndConditionsWebPageUrl);
		root.realmSet$privacyPolicyWebPageUrl(model.privacyPolicyWebPageUrl);
		root.realmSet$contactUsWebPageUrl(model.contactUsWebPageUrl);
		root.realmSet$faqWebPageUrl(model.faqWebPageUrl);
		root.realmSet$baseWebPageUrl(model.baseWebPageUrl);
		root.realmSet$onSaleEventsUrl(model.onSaleEventsUrl);
		// The time is taken when mapping, so mapping the same root twice gives records that differ
		// only in persistedTime and therefore compare unequal.
		root.realmSet$persistedTime(clock.currentTimeMillis());

		return root;
	}
}
