/*
 * Contract for a project file tree built from TreeNode<PSObject> nodes. Its methods fall into
 * three groups. The first registers behavior keyed by file extension or type string: open actions,
 * expansion providers, filters, create-file actions, and file and directory menu items. The second
 * loads or replaces the root nodes. The third is the notify methods, through which callers report
 * deletions, additions and refreshes on single nodes.
 */
package com.ixvonor.plugin.api.page.code;

import com.ixvonor.develop.component.api.multiple.Window;
import com.ixvonor.develop.component.api.option.TieItem;
import com.ixvonor.develop.component.api.tree.TreeNode;
import com.ixvonor.plugin.api.page.ActionablePage;
import com.ixvonor.plugin.api.project.action.CreateFileAction;
import com.ixvonor.plugin.api.project.action.PSObjectExpandAction;
import com.ixvonor.plugin.api.project.action.PSObjectFilter;
import com.ixvonor.plugin.api.project.action.ProjectStructFileMenuAction;
import com.ixvonor.plugin.api.project.action.URIOpenAction;
import com.ixvonor.plugin.api.project.structure.PSObject;

import java.net.URI;
import java.util.List;

public interface ProjectFilePage extends ActionablePage {

    void loadProjectStructureDefault();

    void loadProjectStructure(List<PSObject> rootList);

    void addSupportOpenFileTypes(String... ext);

    /**
     * The varargs ext list lets one URIOpenAction serve several extensions in a single call.
     */
    void registerURIOpenAction(URIOpenAction openAction, String... ext);

    void registerExpandablePSObject(PSObjectExpandAction psObjectExpandAction, String... types);

    void registerPSObjectFilter(PSObjectFilter psObjectFilter);

    void registerCreateFileAction(String ext, CreateFileAction createFileAction);

    void registerFileActionMenu(TieItem item, ProjectStructFileMenuAction projectStructFileMenuAction);

    void registerDirActionMenu(TieItem item, ProjectStructFileMenuAction projectStructDirActionMenu);

    Window openURI(URI uri);

    void expandPath(String path);

    void notifyDelete(TreeNode<PSObject> node);

    /**
     * Two overloads accept the removed child either as its tree node or as the bare PSObject.
     */
    void notifyDeleteChild(TreeNode<PSObject> parent, TreeNode<PSObject> child);

    void notifyDeleteChild(TreeNode<PSObject> parent, PSObject child);

    void notifyAddChild(TreeNode<PSObject> target, PSObject psObject);

    void notifyRefreshNode(TreeNode<PSObject> node);

    /**
     * Both this lookup and expandPath address nodes by a path string.
     */
    TreeNode<PSObject> getNodeByPath(String path);

    /**
     * Takes the whole root list, while addRootNode adds one root at a time.
     */
    void updateRootNodes(List<TreeNode<PSObject>> nodes);

    void addRootNode(TreeNode<PSObject> root);
}
