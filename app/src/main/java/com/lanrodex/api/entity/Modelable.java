package com.lanrodex.api.entity;

/** Allows a Api entity to be mapped to the corresponding domain model
 * @param <T> The domain model to be mapped to
 */
public interface Modelable<T>
{
    /** Get the domain model that corresponds to the Api entity
     * @return a domain model object
     */
    T getModel();
}
