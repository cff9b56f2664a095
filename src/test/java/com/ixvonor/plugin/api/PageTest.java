/*
 * Exercises the page interfaces the IDE hands to a plugin by building them as Recorder proxies,
 * calling each method, and checking the call log: names with parameter types, arguments by call
 * index, and canned answers. Each test reads calls by position, so the order of its calls fixes
 * the indices its assertions use. Side pages are written out by hand instead of proxied. Callbacks
 * a plugin registers are pulled back out of the recorded arguments and run, standing for the app's
 * side.
 */
package com.ixvonor.plugin.api;

import android.content.Intent;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvonor.develop.component.api.editor.Editor;
import com.ixvonor.develop.component.api.item.ISettingItemView;
import com.ixvonor.develop.component.api.log.LogcatView;
import com.ixvonor.develop.component.api.multiple.CreateWindowAction;
import com.ixvonor.develop.component.api.multiple.MultipleWindow;
import com.ixvonor.develop.component.api.multiple.Window;
import com.ixvonor.plugin.api.log.model.Diagnostic;
import com.ixvonor.plugin.api.log.model.LogMessage;
import com.ixvonor.plugin.api.page.ActionablePage;
import com.ixvonor.plugin.api.page.AnimBackActionablePage;
import com.ixvonor.plugin.api.page.code.CodeBodyPage;
import com.ixvonor.plugin.api.page.code.CodeLeftPage;
import com.ixvonor.plugin.api.page.code.CodePage;
import com.ixvonor.plugin.api.page.code.CodeRightPage;
import com.ixvonor.plugin.api.page.code.CodeSidePage;
import com.ixvonor.plugin.api.page.code.LocalCodePage;
import com.ixvonor.plugin.api.page.code.LogPage;
import com.ixvonor.plugin.api.page.project.ProjectListPage;
import com.ixvonor.plugin.api.page.setting.SettingPage;
import com.ixvonor.plugin.api.page.start.StartPage;
import com.ixvonor.plugin.api.project.config.RunConfiguration;
import com.ixvonor.plugin.api.window.PluginWindow;

import org.eclipse.tm4e.core.registry.IGrammarSource;
import org.eclipse.tm4e.core.registry.IThemeSource;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class PageTest {

    /**
     * Shared by the tests in this class; its scheme is "file", which is the key
     * codeBodyServesEditorsAndWindows expects the scheme action to be registered under.
     */
    private final URI uri = URI.create("file:/sdcard/Projects/demo/Main.java");

    @Test
    public void navigationReachesTheApp() {
        // The same intent is passed as an argument and given as the getIntent answer, so the
        // assertSame below shows the answer comes back unchanged.
        Intent intent = new Intent("demo.OPEN");
        Recorder app = new Recorder().answer("getIntent", intent);
        AnimBackActionablePage page = app.as(AnimBackActionablePage.class);
        PluginWindow window = new PluginWindow() {
        };
        Pair<View, String> shared = new Pair<>(null, "title");

        // From here each call takes the next index in the Recorder's log, starting at 0.
        page.startWindow(window);
        page.startWindow(window, intent);
        page.startWindowForResult(window, 1);
        page.startWindowForResult(window, 2, intent);
        page.startActivity(intent);
        page.startActivityForResult(intent, 3);
        page.openConsole("console");
        page.openLocalCodePage(4, intent);
        page.openFileSelector(5, new String[]{"java"});
        // A null argument is recorded as a null element in that call's argument array.
        page.openBrowser(null);
        page.setResult(-1, intent);
        page.mStartActivity(intent, shared);
        page.mStartActivityForResult(intent, 6, shared);
        page.mSetBackText("Back");
        page.mFinish();

        assertSame(intent, page.getIntent());
        assertEquals(16, app.calls.size());
        // Index 3 is the fourth call, the three-argument startWindowForResult(window, 2, intent).
        assertArrayEquals(new Object[]{window, 2, intent}, app.args(3));
        // shared arrives wrapped in a Pair array at index 12; assertArrayEquals compares nested
        // arrays element by element, so a fresh array holding the same Pair matches.
        assertArrayEquals(new Object[]{intent, 6, new Pair[]{shared}}, app.args(12));
        // Only shows that each of these page types can be proxied and used as an ActionablePage;
        // nothing they record is read.
        for (Class<? extends ActionablePage> type
                : Arrays.asList(StartPage.class, ProjectListPage.class, LocalCodePage.class)) {
            new Recorder().as(type).startWindow(window);
        }
    }

    @Test
    @SuppressWarnings("deprecation")
    public void codeBodyServesEditorsAndWindows() {
        // These proxies are never called; they serve only as distinct objects to be returned and
        // matched by identity.
        Editor editor = new Recorder().as(Editor.class);
        MultipleWindow windows = new Recorder().as(MultipleWindow.class);
        Window window = new Recorder().as(Window.class);
        IGrammarSource grammar = new Recorder().as(IGrammarSource.class);
        IThemeSource theme = new Recorder().as(IThemeSource.class);
        // Answers are keyed by method name alone, so every overload of a name would return the
        // same object.
        Recorder app = new Recorder().answer("createEditor", editor).answer("getTextMateGrammar", grammar)
                .answer("getTextMateTheme", theme).answer("loadTextMateTheme", theme)
                .answer("getMultipleWindow", windows).answer("openURI", window).answer("getCurrentURI", uri);
        CodeBodyPage page = app.as(CodeBodyPage.class);
        CreateWindowAction action = new CreateWindowAction() {
        };
        // The same stream goes to every grammar call; the Recorder never reads it, so it is never
        // consumed.
        InputStream grammarInput = new ByteArrayInputStream("{}".getBytes());

        page.registerSchemeAction(uri.getScheme(), action);
        Editor created = page.createEditor();
        page.loadTextMateGrammar(created, "java", grammarInput);
        // Call 3, the four-argument overload, told apart from call 2 only by Reader in its
        // recorded name.
        page.loadTextMateGrammar(created, "java", grammarInput, new StringReader("{}"));

        assertSame(editor, created);
        assertSame(grammar, page.getTextMateGrammar(grammarInput, "java"));
        assertSame(theme, page.getTextMateTheme());
        assertSame(theme, page.loadTextMateTheme(created));
        assertSame(windows, page.getMultipleWindow());
        assertSame(window, page.openURI(uri));
        assertEquals(uri, page.getCurrentURI());
        assertArrayEquals(new Object[]{"file", action}, app.args(0));
        // Calls so far are 0 registerSchemeAction, 1 createEditor, 2 the three-argument and 3 the
        // four-argument loadTextMateGrammar.
        assertEquals("loadTextMateGrammar(Editor,String,InputStream,Reader)", app.calls.get(3));
    }

    @Test
    public void codePageRunsRegisteredConfigurations() {
        Window window = new Recorder().as(Window.class);
        Recorder app = new Recorder().answer("isDrawerOpen", true).answer("openURI", window);
        CodePage page = app.as(CodePage.class);
        final List<String> ran = new ArrayList<>();

        page.registerRunConfiguration(new RunConfiguration() {
            public String getId() {
                return "demo.run";
            }

            public String getName() {
                return "Run demo";
            }

            public void run() {
                // Records the id so the test can show run() reached this very object.
                ran.add(getId());
            }
        });
        page.setRunButtonEnable(true);
        page.openLogPage();
        page.openFilePage();
        // openDrawer is call 4 and closeDrawer call 5, which is why args(5) holds Gravity.END.
        page.openDrawer(Gravity.START);
        page.closeDrawer(Gravity.END);
        assertTrue(page.isDrawerOpen(Gravity.START));
        page.removeRightFragment();
        assertSame(window, page.openURI(uri));

        // the app's run button
        RunConfiguration registered = (RunConfiguration) app.args(0)[0];
        assertEquals("Run demo", registered.getName());
        // run() adds getId(), so the list must hold "demo.run" exactly once.
        registered.run();
        assertEquals(Collections.singletonList("demo.run"), ran);
        assertArrayEquals(new Object[]{Gravity.END}, app.args(5));
    }

    @Test
    public void sidePagesAddTitledFragments() {
        // Two instances, each with its own titles list, so one title per page is expected.
        SidePage left = new LeftPage();
        SidePage right = new RightPage();
        for (CodeSidePage side : Arrays.<CodeSidePage>asList(left, right)) {
            // The fragment is null because SidePage only records the title and never touches it.
            side.addPageFragment("Outline", null);
        }
        assertEquals(Collections.singletonList("Outline"), left.titles);
        assertEquals(Collections.singletonList("Outline"), right.titles);
    }

    @Test
    public void logPageSendsByStaticType() {
        LogcatView logcat = new Recorder().as(LogcatView.class);
        Recorder app = new Recorder().answer("getLogcatView", logcat);
        LogPage page = app.as(LogPage.class);
        // Declared as Throwable though the object is an IllegalStateException; the overload of
        // sendLog is chosen from this declared type at compile time.
        Throwable error = new IllegalStateException("build failed");

        page.clearLog();
        page.sendLog("build started");
        page.sendLog(new LogMessage());
        page.sendLog(new Diagnostic());
        page.sendLog(error);

        // getLogcatView is called here, before the list check, so it shows up last, at index 5.
        assertSame(logcat, page.getLogcatView());
        assertSame(error, app.args(4)[0]);
        assertEquals(Arrays.asList("clearLog()", "sendLog(String)", "sendLog(LogMessage)", "sendLog(Diagnostic)",
                "sendLog(Throwable)", "getLogcatView()"), app.calls);
    }

    @Test
    public void settingPageAddsItemsByPath() {
        ISettingItemView item = new Recorder().as(ISettingItemView.class);
        Recorder app = new Recorder().answer("addSettingItem", item);
        SettingPage page = app.as(SettingPage.class);

        // The path string is passed through unchanged, as args(0) confirms.
        assertSame(item, page.addSettingItem("editor/font/size"));
        assertArrayEquals(new Object[]{"editor/font/size"}, app.args(0));
    }

    /**
     * A side page as the app would hand it in, written out: a proxy would load Fragment's class,
     * which loads only beside most of androidx.
     */
    private abstract static class SidePage implements CodeSidePage {
        /**
         * Filled by addPageFragment, one entry per call, in call order.
         */
        final List<String> titles = new ArrayList<>();

        /**
         * The fragment argument is ignored; only the title is kept.
         */
        public void addPageFragment(String title, Fragment fragment) {
            titles.add(title);
        }

        /**
         * The remaining navigation methods do nothing and getIntent gives null; these tests call
         * only addPageFragment.
         */
        public void startWindow(PluginWindow window) { }
        public void startWindow(PluginWindow window, Intent data) { }
        public void startWindowForResult(PluginWindow window, int requestCode) { }
        public void startWindowForResult(PluginWindow window, int requestCode, Intent data) { }
        public void startActivity(Intent intent) { }
        public void startActivityForResult(Intent intent, int requestCode) { }
        public void openConsole(String config) { }
        public void openLocalCodePage(int requestCode, Intent data) { }
        public void openFileSelector(int requestCode, String[] ext) { }
        public void openBrowser(String url) { }
        public void setResult(int resultCode, Intent data) { }
        public Intent getIntent() { return null; }
    }

    /**
     * Adds only the left-side marker type; recording comes from SidePage.
     */
    private static class LeftPage extends SidePage implements CodeLeftPage {
    }

    /**
     * Adds only the right-side marker type; recording comes from SidePage.
     */
    private static class RightPage extends SidePage implements CodeRightPage {
    }
}
