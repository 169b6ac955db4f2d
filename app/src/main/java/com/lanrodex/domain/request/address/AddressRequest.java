/*
 * Request for one address operation. It carries the address id, a delete flag and an AddressUpdate
 * payload on top of the ProcessorRequest fields, and AddressRequestBuilder fills it.
 */
package com.lanrodex.domain.request.address;

import com.lanrodex.domain.model.address.AddressUpdate;
import com.lanrodex.domain.request.Deletable;
import com.lanrodex.domain.request.Identifiable;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.TargetEntity;

public class AddressRequest extends ProcessorRequest implements TargetEntity<AddressUpdate>, Deletable, Identifiable {
  private AddressUpdate addressUpdate;
  /**
   * Stays 0 when no id was set, as for a creation through the builder.
   */
  private int addressId;
  private boolean isDelete;

  @Override
  public boolean isDelete() {
    return isDelete;
  }

  public void setDelete(boolean isDelete) {
    this.isDelete = isDelete;
  }

  @Override
  public int getId() {
    return addressId;
  }

  public void setId(int id) {
    addressId = id;
  }

  @Override
  public AddressUpdate getTargetModel() {
    return addressUpdate;
  }

  @Override
  public void setTargetModel(AddressUpdate addressUpdate) {
    this.addressUpdate = addressUpdate;
  }

  @Override
  public String toString() {
    // Only the address fields are printed; the inherited url, source, page visit id and currency
    // code are left out.
    return "AddressRequest{" +
            "addressId=" + addressId +
            ", isDelete=" + isDelete +
            ", addressUpdate=" + addressUpdate +
            '}';
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    // Inherited fields are compared first, so two address requests that differ only in URL or
    // source are unequal.
    if (!super.equals(o)) return false;

    AddressRequest that = (AddressRequest) o;

    if (addressId != that.addressId) return false;
    if (isDelete != that.isDelete) return false;
    return !(addressUpdate != null ? !addressUpdate.equals(that.addressUpdate) : that.addressUpdate != null);

  }

  @Override
  public int hashCode() {
    // Seeds the hash with the inherited hash, which keeps it consistent with equals, since equals
    // also includes the base fields.
    int result = super.hashCode();
    result = 31 * result + addressId;
    result = 31 * result + (isDelete ? 1 : 0);
    result = 31 * result + (addressUpdate != null ? addressUpdate.hashCode() : 0);
    return result;
  }
}
