/*
 * Gives a request a typed model that it carries, read and replaced through a getter and a setter.
 */
package com.lanrodex.domain.request;

public interface TargetEntity<T> {
    T getTargetModel();

    void setTargetModel(T order);
}
