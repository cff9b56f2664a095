package com.ixvonor.plugin.api.page.code;

import com.ixvonor.develop.component.api.editor.Editor;
import com.ixvonor.develop.component.api.multiple.CreateWindowAction;
import com.ixvonor.develop.component.api.multiple.MultipleWindow;
import com.ixvonor.develop.component.api.multiple.Window;
import com.ixvonor.plugin.api.page.ActionablePage;

import java.io.InputStream;
import java.io.Reader;
import java.net.URI;

import org.eclipse.tm4e.core.registry.IGrammarSource;
import org.eclipse.tm4e.core.registry.IThemeSource;

/**
 * Scheme actions are keyed by the string from URI.getScheme(), so file:/a.txt looks up "file". The
 * two loadTextMateGrammar overloads differ only by the extra Reader metaInput. The deprecated
 * getTextMateTheme takes no arguments, while loadTextMateTheme takes the Editor. openURI here has
 * the same signature as in CodePage and ProjectFilePage.
 */
public interface CodeBodyPage extends ActionablePage {
    /**
     * 注册能够用于处理URI Scheme的{@link CreateWindowAction}
     *
     * @param scheme {@link URI#getScheme()}
     * @param action 操作动作
     */
    void registerSchemeAction(String scheme, CreateWindowAction action);

    /**
     * 加载文件形式的语法定义文件
     *
     * @param editor Editor对象
     */
    void loadTextMateGrammar(Editor editor, String suffix, InputStream grammarInput);

    /**
     * 加载文件形式的语法定义文件
     *
     * @param editor Editor对象
     */
    void loadTextMateGrammar(Editor editor, String suffix, InputStream grammarInput, Reader metaInput);

    /**
     * 获取语法定义构建对象
     *
     * @param stream   语法定义文件数据流
     * @param fileType 文件类型名
     * @return {@link IGrammarSource}
     */
    IGrammarSource getTextMateGrammar(InputStream stream, String fileType);

    /**
     * 获得文件形式的Textmate默认主题
     *
     * @return {@link IThemeSource}
     * @deprecated
     */
    @Deprecated
    IThemeSource getTextMateTheme();

    /**
     * 加载文件形式的Textmate主题文件
     *
     * @return {@link IThemeSource}
     */
    IThemeSource loadTextMateTheme(Editor editor);

    /**
     * 创建一个代码编辑框，并已加载进环境中，可以直接使用
     *
     * @return Editor对象
     */
    Editor createEditor();

    /**
     * 获得插件环境的多窗口管理对象
     *
     * @return {@link MultipleWindow}对象，其中维护着一个{@link Window}对象列表
     */
    MultipleWindow getMultipleWindow();

    /**
     * 打开指定URI的文件，并返回{@link Window}
     *
     * @param uri 指定{@link URI}
     * @return {@link Window}
     */
    Window openURI(URI uri);

    /**
     * 获取正在显示的{@link Window}文件的{@link URI}，可用于判断指定Window的URI是否为存在Window的URI
     *
     * @return {@link URI}，{@code null}表示非文件{@link Window}对象
     */
    URI getCurrentURI();
}
