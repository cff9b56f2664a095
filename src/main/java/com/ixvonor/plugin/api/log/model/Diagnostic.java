package com.ixvonor.plugin.api.log.model;

/**
 * 发送到日志页的一条诊断信息
 */
public class Diagnostic {
}
