package com.ixvonor.plugin.api.project.action;

import java.net.URI;

/**
 * Passed to ProjectFilePage.registerURIOpenAction together with file extensions.
 */
public interface URIOpenAction {
    /**
     * 名称
     *
     * @return 名称，任意
     */
    String getName();
    /**
     * 操作
     *
     * @param uri {@link URI}
     */
    void onOpen(URI uri);
}
