/*
 * Builds two string URLs for a category id from fixed parts: an app link that embeds the package
 * name given at construction, and a plain web link; both end with the same category suffix.
 */
package com.lanrodex.presentation.deeplink;

/**
 * Builds deep link URLs for categories.
 */
public class DeepLinkBuilder {

    private static final String APP_SCHEME = "android-app://";
    private static final String WEB_SCHEME = "http://";
    private static final String HTTP = "http";

    public static final String BASE_HOST = "www.ticketsite.example";
    private static final String SLASH = "/";

    private static final String WEBSITE_CATEGORY_ID_PREFIX = "/_C-";

    private String packageName;

    public DeepLinkBuilder(String packageName) {
        this.packageName = packageName;
    }

    public String buildCategoryAppUrl(int categoryId) {
        return APP_SCHEME + packageName + SLASH + HTTP + SLASH + BASE_HOST + WEBSITE_CATEGORY_ID_PREFIX + categoryId;
    }

    public String buildCategoryWebUrl(int categoryId) {
        return WEB_SCHEME + BASE_HOST + WEBSITE_CATEGORY_ID_PREFIX + categoryId;
    }
}
