/*
 * Builds AddressRequest objects for creating, updating or deleting addresses. The no-argument
 * constructor starts the path at "/addresses/", and the operation methods set the id, payload and
 * delete flag. build then copies these, with the parameters, into a new request.
 */
package com.lanrodex.domain.request.address;

import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.address.AddressUpdate;
import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.request.RequestBuilder;

public class AddressRequestBuilder extends RequestBuilder {
  private static final String URL_BASE = "/addresses/";

  private AddressUpdate update;
  private int id;
  private boolean isDelete;

  public AddressRequestBuilder() {
    super();

    // url is still null here, so appendPath creates a fresh Url whose path becomes "/addresses/".
    appendPath(URL_BASE);
  }

  public AddressRequestBuilder(Url url) {
    super(url);
  }

  public AddressRequestBuilder setId(int id) {
    this.id = id;
    // The id is appended only if the path does not already end in it: "/addresses/" with 7 becomes
    // "/addresses/7", and setting 7 again leaves it unchanged.
    if (url == null || url.path == null || !url.path.endsWith(STR_SLASH + String.valueOf(id))) {
      appendPath(String.valueOf(id));
    }
    return this;
  }

  public AddressRequestBuilder setPageSize(int pageSize) {
    addParam(PARAM_PAGE_SIZE, pageSize);
    return this;
  }

  public AddressRequestBuilder deleteAddress(int addressId) {
    setId(addressId);
    isDelete = true;

    return this;
  }

  public AddressRequestBuilder createAddress(Address address) {
    update = buildAddressUpdate(address);
    return this;
  }

  public AddressRequestBuilder updateAddress(Address address, int addressId) {
    setId(addressId);

    update = buildAddressUpdate(address);
    return this;
  }

  public AddressRequest build() {
    AddressRequest request = new AddressRequest();

    request.setId(id);
    request.setTargetModel(update);
    // Requires url to be set; the builder's parameter map is written onto the shared Url before it
    // goes into the request.
    url.setParams(map);
    request.setUrl(url);
    request.setDelete(isDelete);

    return request;
  }

  private AddressUpdate buildAddressUpdate(Address address) {
    AddressUpdate update = new AddressUpdate();

    update.setName(address.name);
    update.setAddress1(address.address1);
    update.setAddress2(address.address2);
    update.setAddress3(address.address3);
    update.setPostCode(address.postCode);
    update.setCity(address.city);
    // Only the country code is taken, so address.country must be non-null.
    update.setCountry(address.country.countryCode);
    update.setIsDefault(address.isDefault);
    update.setState(address.state);

    return update;
  }
}
