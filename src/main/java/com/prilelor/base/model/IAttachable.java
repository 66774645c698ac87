/*
 * Lets an object register and unregister IObserver listeners.
 */
package com.prilelor.base.model;

public interface IAttachable {

	void attach(IObserver o);
	
	void detach(IObserver o);
	
}
