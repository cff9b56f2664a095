/*
 * Marker contract for the project list page that adds nothing beyond ActionablePage.
 */
package com.ixvonor.plugin.api.page.project;

import com.ixvonor.plugin.api.page.ActionablePage;

public interface ProjectListPage extends ActionablePage {
}
