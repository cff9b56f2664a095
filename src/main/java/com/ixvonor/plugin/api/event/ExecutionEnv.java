/*
 * Read-only accessors for a version name and code, board, brand and an integer SDK level.
 */
package com.ixvonor.plugin.api.event;

public interface ExecutionEnv {

    String getVersionName();

    int getVersionCode();

    String getBoard();

    String getBrand();

    int getSdkInt();

}
