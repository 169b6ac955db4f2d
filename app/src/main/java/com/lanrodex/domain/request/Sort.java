/*
 * Lists the sort keys and maps each one to one of three view sorting modes through SortViewModel.
 */
package com.lanrodex.domain.request;

public enum Sort {
  unknown,
  start_date,
  end_date,
  min_ticket_price,
  id,
  name,
  distance,
  resource_version,
  created_at,
  on_sale_now,
  on_sale_soon,
  hot;

  public static Sort fromSortTypeString(String sortTypeString) {
    Sort sort;
    try {
      // Unknown names fall back to start_date; only IllegalArgumentException is caught, so a null
      // name still throws NullPointerException.
      sort = valueOf(sortTypeString);
    } catch (IllegalArgumentException e) {
      sort = getDefaultSort();
    }
    return sort;
  }

  public static Sort getDefaultSort() {
    return start_date;
  }

  public void showViewSorting(SortViewModel sortViewModel) {
    switch (this) {
      case distance:
        sortViewModel.distanceSorting();
        break;
      case min_ticket_price:
        sortViewModel.priceSorting();
        break;
      case start_date:
        sortViewModel.dateSorting();
        break;
      // distance, min_ticket_price and start_date map directly, while every other constant,
      // unknown included, ends in dateSorting.
      default:
        // Any other sort is shown as the default sort
        getDefaultSort().showViewSorting(sortViewModel);
    }
  }

  public interface SortViewModel {
    void dateSorting();

    void distanceSorting();

    void priceSorting();
  }
}
