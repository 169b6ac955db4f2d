package com.lanrodex.presentation.presenter.webview;

import com.lanrodex.domain.model.Config;
import com.lanrodex.domain.utils.url.LCIDParameterBuilder;
import com.lanrodex.domain.utils.url.PCIDParameterBuilder;

import javax.inject.Inject;

public class WebUrlTransformerImp implements WebUrlTransformer {

	/**
	 * The leading "://" keeps the qa form from matching, so that form needs its own constant.
	 */
	private static final String WWW_LANRODEX = "://www.lanrodex";
	private static final String QA = "qa";
	private static final String DOT = ".";
	private static final String PROTOCOL_SUFFIX = "://";
	private static final int PROTOCOL_SUFFIX_LENGTH = PROTOCOL_SUFFIX.length();
	private static final String QA_WWW_LANRODEX = PROTOCOL_SUFFIX + QA + DOT
			+ "www.lanrodex";

	@Inject
	PCIDParameterBuilder pcidParameterBuilder;

	@Inject
	Config config;

	public WebUrlTransformerImp() {
	}

	@Override
	public String transform(String url, String linkContext) {
		// A null url gives null back; URLs that are not site URLs come back unchanged.
		String url_ = null;
		if(url != null) {
			url_ = url;
			if (isLanrodexWebUrl(url)) {
				if (config.isDebug() && !url.contains(QA_WWW_LANRODEX)) {
					// Only in debug builds. At this point url_ still equals url, so the later
					// parameter steps build on the prefixed URL.
					url_ = prependQADomain(url);
				}
				url_ = appendLCIDParam(url_);
				url_ = appendPCID(url_, linkContext);
			}
		}
		
		return url_;
	}

	@Override
	public boolean isLanrodexWebUrl(String url) {
		return url != null && (url.contains(WWW_LANRODEX) || url.contains(QA_WWW_LANRODEX));
	}

	private String appendPCID(String url, String linkContext) {
		return pcidParameterBuilder.build(url, config.getAppVersion(),
				linkContext);
	}

	private String appendLCIDParam(String url) {
		return LCIDParameterBuilder.build(url, config.getLcid());
	}

	private String prependQADomain(String url) {

		int protocolIndex = url.indexOf(PROTOCOL_SUFFIX) + PROTOCOL_SUFFIX_LENGTH;
		String protocol = url.substring(0, protocolIndex);
		String host = url.substring(protocolIndex);

		return protocol + QA + DOT + host;
	}

}
