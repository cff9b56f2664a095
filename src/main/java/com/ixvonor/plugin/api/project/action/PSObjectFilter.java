/*
 * Single-method predicate over one PSObject, registered on ProjectFilePage as a tree filter.
 */
package com.ixvonor.plugin.api.project.action;

import com.ixvonor.plugin.api.project.structure.PSObject;

public interface PSObjectFilter {

    boolean test(PSObject psObject);
}
