/*
 * Log page contract that clears the log and appends entries given as plain text, a LogMessage, a
 * Diagnostic or a Throwable. It also exposes a LogcatView.
 */
package com.ixvonor.plugin.api.page.code;

import com.ixvonor.develop.component.api.log.LogcatView;
import com.ixvonor.plugin.api.log.model.Diagnostic;
import com.ixvonor.plugin.api.log.model.LogMessage;
import com.ixvonor.plugin.api.page.ActionablePage;

public interface LogPage extends ActionablePage {

    void clearLog();

    void sendLog(String message);

    void sendLog(LogMessage logMessage);

    void sendLog(Diagnostic diagnostic);

    void sendLog(Throwable throwable);

    LogcatView getLogcatView();
}
