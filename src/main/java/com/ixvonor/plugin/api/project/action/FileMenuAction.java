/*
 * Generic menu action with an applicability test and a selection handler for the same target type.
 */
package com.ixvonor.plugin.api.project.action;

public interface FileMenuAction<T> {

    boolean isApplicable(T t);

    void onSelect(T t);
}
