package com.prilelor.base.model;

/**
 * Marker type for anything attachable to an IAttachable.
 */
public interface IObserver {

}
