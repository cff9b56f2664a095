/*
 * Tests the project file tree page and the project constants. Registrations and tree notifications
 * go to a Recorder proxy of ProjectFilePage and are checked by call index and recorded name. The
 * registered filter, child listing and file creation actions are then run directly, the way the
 * app would call them. A final test joins ProjectKeys and ConfigKeys constants into the paths and
 * keys they form.
 */
package com.ixvonor.plugin.api;

import com.ixvonor.develop.component.api.multiple.Window;
import com.ixvonor.develop.component.api.option.TieItem;
import com.ixvonor.develop.component.api.tree.TreeNode;
import com.ixvonor.plugin.api.page.code.ProjectFilePage;
import com.ixvonor.plugin.api.project.action.CreateFileAction;
import com.ixvonor.plugin.api.project.action.OnCreateFileListener;
import com.ixvonor.plugin.api.project.action.PSObjectExpandAction;
import com.ixvonor.plugin.api.project.action.PSObjectFilter;
import com.ixvonor.plugin.api.project.action.ProjectStructFileMenuAction;
import com.ixvonor.plugin.api.project.action.URIOpenAction;
import com.ixvonor.plugin.api.project.constant.ConfigKeys;
import com.ixvonor.plugin.api.project.constant.ProjectKeys;
import com.ixvonor.plugin.api.project.structure.PSObject;

import org.junit.Test;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class ProjectTest {

    /**
     * Distinct instances compared by reference: the filter drops hidden, and shown is passed to
     * tree notifications.
     */
    private final PSObject shown = new PSObject();
    private final PSObject hidden = new PSObject();

    @Test
    public void fileTreeRunsRegisteredActions() {
        Recorder app = new Recorder();
        ProjectFilePage page = app.as(ProjectFilePage.class);
        URIOpenAction open = new URIOpenAction() {
            public String getName() {
                return "Preview";
            }

            public void onOpen(URI uri) {
            }
        };
        PSObjectExpandAction expand = new PSObjectExpandAction() {
            public boolean sortChildren() {
                return false;
            }

            public boolean useCache() {
                return true;
            }

            public List<? extends PSObject> getChildren(PSObject parent, List<PSObjectFilter> psObjectFilters) {
                List<PSObject> children = new ArrayList<>(Arrays.asList(shown, hidden));
                for (PSObjectFilter filter : psObjectFilters) {
                    children.removeIf(child -> !filter.test(child));
                }
                return children;
            }
        };
        // Rejects only the hidden instance, by reference; any other PSObject passes.
        PSObjectFilter filter = psObject -> psObject != hidden;
        CreateFileAction create = new CreateFileAction() {
            public boolean isCustom() {
                return false;
            }

            public String getName() {
                return "Markdown";
            }

            public void create(File parent, String name, OnCreateFileListener listener) {
                // For parent /sdcard/Projects/demo and name "notes" this reports
                // /sdcard/Projects/demo/notes.md; onFail is never reached.
                listener.onSuccess(new File(parent, name + ".md"));
            }
        };
        ProjectStructFileMenuAction menu = new ProjectStructFileMenuAction() {
            public boolean isApplicable(TreeNode<PSObject> node) {
                return true;
            }

            public void onSelect(TreeNode<PSObject> node) {
            }
        };
        TieItem item = new TieItem();

        // Calls run from index 0 here through index 9 at registerDirActionMenu.
        page.loadProjectStructureDefault();
        page.loadProjectStructure(Collections.singletonList(shown));
        page.addSupportOpenFileTypes("md", "txt");
        page.registerURIOpenAction(open, "md");
        page.registerURIOpenAction(open);
        page.registerExpandablePSObject(expand, "module");
        page.registerPSObjectFilter(filter);
        page.registerCreateFileAction("md", create);
        page.registerFileActionMenu(item, menu);
        page.registerDirActionMenu(item, menu);

        assertArrayEquals(new Object[]{open, new String[0]}, app.args(4));
        // Index 9 is registerDirActionMenu; the file menu at index 8 was given the same arguments.
        assertArrayEquals(new Object[]{item, menu}, app.args(9));

        // the app's side: expand a node, create a file
        PSObjectFilter registered = (PSObjectFilter) app.args(6)[0];
        // Reads the filter back from call 6 so the listing runs through the same object that was
        // registered, leaving only shown.
        assertEquals(Collections.singletonList(shown), expand.getChildren(new PSObject(),
                Collections.singletonList(registered)));
        final List<String> outcome = new ArrayList<>();
        create.create(new File("/sdcard/Projects/demo"), "notes", new OnCreateFileListener() {
            public void onSuccess(File file) {
                outcome.add(file.getPath());
            }

            public void onFail(String error) {
                outcome.add(error);
            }
        });
        assertEquals(Collections.singletonList("/sdcard/Projects/demo/notes.md"), outcome);
        // The recorded name is what tells the directory menu at index 9 apart from the file menu
        // at index 8.
        assertEquals("registerDirActionMenu(TieItem,ProjectStructFileMenuAction)", app.calls.get(9));
    }

    @Test
    public void fileTreeTakesNotifications() {
        Window window = new Recorder().as(Window.class);
        // Plain nodes used only as identities to be returned and passed along.
        TreeNode<PSObject> root = new TreeNode<>();
        TreeNode<PSObject> child = new TreeNode<>();
        // getNodeByPath is answered with root whatever path is asked for.
        Recorder app = new Recorder().answer("openURI", window).answer("getNodeByPath", root);
        ProjectFilePage page = app.as(ProjectFilePage.class);

        assertSame(window, page.openURI(URI.create("file:/sdcard/Projects/demo/src")));
        page.expandPath("/sdcard/Projects/demo/src");
        assertSame(root, page.getNodeByPath("/sdcard/Projects/demo"));
        // Call 3; the two notifyDeleteChild calls that follow are calls 5 and 6.
        page.notifyAddChild(root, shown);
        page.notifyRefreshNode(root);
        page.notifyDeleteChild(root, child);
        page.notifyDeleteChild(root, shown);
        page.notifyDelete(child);
        page.updateRootNodes(Collections.singletonList(root));
        page.addRootNode(root);

        // Index 6 is notifyDeleteChild(root, shown), not the notifyAddChild at index 3 with the
        // same arguments.
        assertArrayEquals(new Object[]{root, shown}, app.args(6));
        // The same method name recorded with different parameter types shows which overload each
        // argument picked.
        assertEquals(Arrays.asList("notifyDeleteChild(TreeNode,TreeNode)", "notifyDeleteChild(TreeNode,PSObject)"),
                app.calls.subList(5, 7));
    }

    @Test
    public void projectKeysBuildProjectPaths() {
        File project = new File("/sdcard/Projects/demo");
        File cache = new File(project, ProjectKeys.DIR_CACHE);

        assertEquals("/sdcard/Projects/demo/project.json", new File(project, ProjectKeys.FILE_PROPERTY).getPath());
        // Only the leading dot of DIR_CACHE is asserted here; its full name shows in the path
        // below.
        assertTrue(cache.getName().startsWith("."));
        assertEquals("/sdcard/Projects/demo/.ixvonor/configs.json",
                new File(cache, ProjectKeys.FILE_CACHE_CONFIGS).getPath());
        // Config keys joined with "/" form paths such as "run/id" and "run/name".
        assertEquals("run/id", ConfigKeys.RUN + "/" + ConfigKeys.RUN_ID);
        assertEquals("run/name", ConfigKeys.RUN + "/" + ConfigKeys.RUN_NAME);
    }
}
