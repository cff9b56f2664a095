package com.ixvonor.plugin.api.project.structure;

/**
 * 项目结构对象
 */
public class PSObject {
}
