/*
 * Lifecycle-managed unit that reaches its ModelBase and sibling modules by id.
 */
package com.prilelor.base.model;

public interface IModule extends ICreatable {

    ModelBase getModel();

    IModule getModule(int id);
}
