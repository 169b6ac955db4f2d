/*
 * Value object for one delivery option: id, name, HTML description, type, logo link and two Money
 * amounts, price and displayPrice. toString, equals and hashCode all cover all seven fields, and
 * null on both sides counts as equal.
 */
package com.lanrodex.domain.model.delivery;

import com.lanrodex.domain.model.money.Money;

public class DeliveryMethod {
  public enum Type {
    PICKUP,
    POST,
    ETICKET,
    OTHER
  }

  public int id;
  public String name;
  public String descriptionHtml;
  public Type type;
  public String logoUrl;
  public Money price;
  /**
   * Separate from price; equals and hashCode treat the two as independent amounts.
   */
  public Money displayPrice;

  @Override
  public String toString() {
    return "DeliveryMethod{" +
        "id=" + id +
        ", name='" + name + '\'' +
        ", descriptionHtml='" + descriptionHtml + '\'' +
        ", type=" + type +
        ", logoUrl='" + logoUrl + '\'' +
        ", price=" + price +
        ", displayPrice=" + displayPrice +
        '}';
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    DeliveryMethod that = (DeliveryMethod) o;

    if (id != that.id) return false;
    if (name != null ? !name.equals(that.name) : that.name != null) return false;
    if (descriptionHtml != null ? !descriptionHtml.equals(that.descriptionHtml) : that.descriptionHtml != null)
      return false;
    // Enum constants are singletons, so == is correct here and also matches two null types.
    if (type != that.type) return false;
    if (logoUrl != null ? !logoUrl.equals(that.logoUrl) : that.logoUrl != null) return false;
    if (price != null ? !price.equals(that.price) : that.price != null) return false;
    return !(displayPrice != null ? !displayPrice.equals(that.displayPrice) : that.displayPrice != null);

  }

  @Override
  public int hashCode() {
    int result = id;
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (descriptionHtml != null ? descriptionHtml.hashCode() : 0);
    // Enum hashCode is the identity hash, so this value can differ between runs even for equal
    // objects; do not persist it.
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (logoUrl != null ? logoUrl.hashCode() : 0);
    result = 31 * result + (price != null ? price.hashCode() : 0);
    result = 31 * result + (displayPrice != null ? displayPrice.hashCode() : 0);
    return result;
  }
}
