package com.lanrodex.app.recyclerview.adapters.base;

/**
 * Base interface used for sharing information between {@link BaseAdapter}s. The concrete listeners
 * use this interface for back communication and carrying types to the downstream adapters.
 */
public interface AdapterListener {
}
