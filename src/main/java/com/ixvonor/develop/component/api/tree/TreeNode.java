package com.ixvonor.develop.component.api.tree;

/**
 * 树视图的节点
 *
 * @param <T> 节点数据类型
 */
public class TreeNode<T> {
}
