/*
 * Supplies child PSObjects for an expandable parent and receives the active filters. It also
 * reports whether the children are sorted and whether they are cached.
 */
package com.ixvonor.plugin.api.project.action;

import com.ixvonor.plugin.api.project.structure.PSObject;

import java.util.List;

/**
 * {@link PSObject} 扩展对象的数据设置
 */
public interface PSObjectExpandAction {

    boolean sortChildren();

    boolean useCache();

    List<? extends PSObject> getChildren(PSObject parent, List<PSObjectFilter> psObjectFilters);
}
