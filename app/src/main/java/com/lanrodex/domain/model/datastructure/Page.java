/*
 * Generic page of results that holds its page number, page size, total item count, the items, the
 * deleted entries, self and next links, and a pending-change flag. Subclasses such as CurrencyPage
 * fix the element type. equals and hashCode cover every field, so two pages match only when their
 * counts, contents, links and flag all match.
 */
package com.lanrodex.domain.model.datastructure;

import java.util.List;

public class Page<T> {

  public int page;
  public int pageSize;
  public int totalItems;
  public List<T> items;
  /**
   * Held as Integer values rather than elements of type T, so it is compared independently of
   * items.
   */
  public List<Integer> deletedItems;

  public String nextUrl;
  public String selfUrl;

  public boolean hasPendingChange;

  @Override
  public String toString() {
    return "Page{" +
        "page=" + page +
        ", pageSize=" + pageSize +
        ", totalItems=" + totalItems +
        ", items=" + items +
        ", deletedItems=" + deletedItems +
        ", nextUrl='" + nextUrl + '\'' +
        ", selfUrl='" + selfUrl + '\'' +
        ", hasPendingChange=" + hasPendingChange +
        '}';
  }

  /**
   * Returns false for a null list and for an empty one alike, so callers need no separate null
   * check.
   */
  public boolean hasDeletedItems() {
    return deletedItems != null && !deletedItems.isEmpty();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    // The wildcard cast does not check element types; the lists' own equals decides whether the
    // contents match.
    Page<?> page1 = (Page<?>) o;

    if (page != page1.page) return false;
    if (pageSize != page1.pageSize) return false;
    if (totalItems != page1.totalItems) return false;
    if (hasPendingChange != page1.hasPendingChange) return false;
    if (items != null ? !items.equals(page1.items) : page1.items != null) return false;
    if (deletedItems != null ? !deletedItems.equals(page1.deletedItems) : page1.deletedItems != null)
      return false;
    if (nextUrl != null ? !nextUrl.equals(page1.nextUrl) : page1.nextUrl != null) return false;
    return !(selfUrl != null ? !selfUrl.equals(page1.selfUrl) : page1.selfUrl != null);

  }

  @Override
  public int hashCode() {
    int result = page;
    result = 31 * result + pageSize;
    result = 31 * result + totalItems;
    result = 31 * result + (items != null ? items.hashCode() : 0);
    result = 31 * result + (deletedItems != null ? deletedItems.hashCode() : 0);
    result = 31 * result + (nextUrl != null ? nextUrl.hashCode() : 0);
    result = 31 * result + (selfUrl != null ? selfUrl.hashCode() : 0);
    // The boolean is folded in as 1 or 0, because a boolean has no numeric value in Java.
    result = 31 * result + (hasPendingChange ? 1 : 0);
    return result;
  }
}
