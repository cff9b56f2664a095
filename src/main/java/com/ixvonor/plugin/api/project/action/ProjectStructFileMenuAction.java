/*
 * Binds FileMenuAction to TreeNode<PSObject>, the node type ProjectFilePage uses for its file and
 * directory menus.
 */
package com.ixvonor.plugin.api.project.action;

import com.ixvonor.develop.component.api.tree.TreeNode;
import com.ixvonor.plugin.api.project.structure.PSObject;

public interface ProjectStructFileMenuAction extends FileMenuAction<TreeNode<PSObject>> {
}
