/*
 * Gson fills the paging fields inherited from BasePagedResponse plus an "_embedded" list of
 * ExperimentEntity items, and getModel turns them into one ExperimentPage. Each item is mapped
 * through EmbeddedList.getModel, which calls ExperimentEntity.getModel on every entity.
 */
package com.lanrodex.api.entity.ab_testing;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.BasePagedResponse;
import com.lanrodex.api.entity.EmbeddedList;
import com.lanrodex.domain.model.experiment.Experiment;
import com.lanrodex.domain.model.experiment.ExperimentPage;

/**
 * An API entity class for deserialising experiments response data from JSON
 */
public class ExperimentResponse extends BasePagedResponse<ExperimentPage>
{
    @SerializedName("_embedded")
    public EmbeddedList<Experiment, ExperimentEntity> embeddedList;

    @Override
    public ExperimentPage getModel()
    {
        final ExperimentPage experimentPage = new ExperimentPage();
        experimentPage.page = page;
        experimentPage.pageSize = pageSize;
        experimentPage.totalItems = totalItems;

        // Only the next link is read, and its href is copied only when both "_links" and its next
        // entry were present.
        if (pageLinks != null && pageLinks.next != null)
            experimentPage.nextUrl = pageLinks.next.href;

        // Without "_embedded", items keeps whatever ExperimentPage starts with; with it but no
        // "items" key, EmbeddedList returns an empty list.
        if (embeddedList != null)
            experimentPage.items = embeddedList.getModel();

        return experimentPage;
    }

    @Override
    public String toString()
    {
        return "ExperimentResponse{" +
                "embeddedList=" + embeddedList +
                '}';
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;

        if (!super.equals(o))
            return false;

        final ExperimentResponse that = (ExperimentResponse) o;

        return embeddedList != null ? embeddedList.equals(that.embeddedList) : (that.embeddedList == null);
    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (embeddedList != null ? embeddedList.hashCode() : 0);
        return result;
    }
}
