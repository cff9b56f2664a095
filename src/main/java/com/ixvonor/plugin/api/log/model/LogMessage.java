package com.ixvonor.plugin.api.log.model;

/**
 * 发送到日志页的一条日志
 */
public class LogMessage {
}
