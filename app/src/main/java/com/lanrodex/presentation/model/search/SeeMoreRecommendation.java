/*
 * A marker subtype of CategoryPreview for the see-more entry appended after the recommendations.
 */
package com.lanrodex.presentation.model.search;

import com.lanrodex.domain.model.category.CategoryPreview;

public class SeeMoreRecommendation extends CategoryPreview {
}
