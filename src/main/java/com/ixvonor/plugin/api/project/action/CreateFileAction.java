/*
 * File creation action with a display name and a custom flag, whose create method reports its
 * outcome through an OnCreateFileListener.
 */
package com.ixvonor.plugin.api.project.action;

import java.io.File;

public interface CreateFileAction {

    boolean isCustom();

    String getName();

    void create(File parent, String name, OnCreateFileListener listener);
}
