/*
 * Carries one purchase operation: an id, a delete flag, a read flag and an optional PurchaseUpdate
 * body. These are exposed through the Identifiable, Deletable and TargetEntity interfaces for code
 * that handles requests generically. Equality and hashing take in the ProcessorRequest state
 * through super, plus every field here.
 */
package com.lanrodex.domain.request.purchase;

import com.lanrodex.domain.model.purchase.PurchaseUpdate;
import com.lanrodex.domain.request.Deletable;
import com.lanrodex.domain.request.Identifiable;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.TargetEntity;

public class PurchaseRequest extends ProcessorRequest implements
		TargetEntity<PurchaseUpdate>, Deletable, Identifiable {

	/**
	 * Public, and set directly by PurchaseRequestBuilder.build, unlike the other fields.
	 */
	public boolean isGet;
	private int purchaseId;
	private boolean isDelete;
	private PurchaseUpdate purchaseUpdate;


	@Override
	public int hashCode() {
		// Starts from the parent hash so that inherited state feeds into the result, consistent
		// with equals calling super.equals; boolean fields add 1 or 0.
		int result = super.hashCode();
		result = 31 * result + (isGet ? 1 : 0);
		result = 31 * result + purchaseId;
		result = 31 * result + (isDelete ? 1 : 0);
		result = 31 * result
				+ (purchaseUpdate != null ? purchaseUpdate.hashCode() : 0);
		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		if (!super.equals(o))
			return false;

		PurchaseRequest that = (PurchaseRequest) o;

		if (isGet != that.isGet)
			return false;
		if (purchaseId != that.purchaseId)
			return false;
		if (isDelete != that.isDelete)
			return false;
		// A null body equals only another null body.
		return !(purchaseUpdate != null ? !purchaseUpdate
				.equals(that.purchaseUpdate) : that.purchaseUpdate != null);

	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("PurchaseRequest{");
		sb.append("isGet=").append(isGet);
		sb.append(", purchaseId=").append(purchaseId);
		sb.append(", isDelete=").append(isDelete);
		sb.append(", purchaseUpdate=").append(purchaseUpdate);
		// These entries come from the interface getters, which return the same fields printed
		// above.
		sb.append(", delete=").append(isDelete());
		sb.append(", id=").append(getId());
		sb.append(", targetModel=").append(getTargetModel());
		sb.append('}');
		return sb.toString();
	}

	public PurchaseRequest() {
	}

	@Override
	public boolean isDelete() {
		return isDelete;
	}

	public void setDelete(boolean isDelete) {
		this.isDelete = isDelete;
	}

	@Override
	public int getId() {
		return purchaseId;
	}

	public void setId(int id) {
		purchaseId = id;
	}

	@Override
	public PurchaseUpdate getTargetModel() {
		return this.purchaseUpdate;
	}

	@Override
	public void setTargetModel(PurchaseUpdate updatableModel) {
		this.purchaseUpdate = updatableModel;
	}
}
