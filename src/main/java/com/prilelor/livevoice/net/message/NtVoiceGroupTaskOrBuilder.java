package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of a group task shared by the message and its builder. Each string field can be read
 * as text or as its UTF-8 bytes, and type is a plain int with no enum mapping here.
 */
public interface NtVoiceGroupTaskOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtVoiceGroupTask)
    MessageOrBuilder {

  /**
   * <pre>
   * 任务类型
   * </pre>
   *
   * @return The type.
   */
  int getType();

  /**
   * <pre>
   * 任务标题
   * </pre>
   *
   * @return The title.
   */
  String getTitle();
  /**
   * <pre>
   * 任务标题
   * </pre>
   *
   * @return The bytes for title.
   */
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * <pre>
   * 子标题
   * </pre>
   *
   * @return The subTitle.
   */
  String getSubTitle();
  /**
   * <pre>
   * 子标题
   * </pre>
   *
   * @return The bytes for subTitle.
   */
  com.google.protobuf.ByteString
      getSubTitleBytes();

  /**
   * <pre>
   * 图标
   * </pre>
   *
   * @return The icon.
   */
  String getIcon();
  /**
   * <pre>
   * 图标
   * </pre>
   *
   * @return The bytes for icon.
   */
  com.google.protobuf.ByteString
      getIconBytes();

  /**
   * <pre>
   * 按钮
   * </pre>
   *
   * @return The button.
   */
  String getButton();
  /**
   * <pre>
   * 按钮
   * </pre>
   *
   * @return The bytes for button.
   */
  com.google.protobuf.ByteString
      getButtonBytes();

  /**
   * <pre>
   * 任务状态
   * </pre>
   *
   * @return The state.
   */
  String getState();
  /**
   * <pre>
   * 任务状态
   * </pre>
   *
   * @return The bytes for state.
   */
  com.google.protobuf.ByteString
      getStateBytes();
}
