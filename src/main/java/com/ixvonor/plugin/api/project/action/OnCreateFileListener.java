/*
 * Outcome callback for file creation: the created File on success, or an error string on failure.
 */
package com.ixvonor.plugin.api.project.action;

import java.io.File;

public interface OnCreateFileListener {
    void onSuccess(File file);

    void onFail(String error);
}
