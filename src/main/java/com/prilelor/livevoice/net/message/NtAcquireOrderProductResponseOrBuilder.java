package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the response message and its builder, for a single product, a notice
 * string and three repeated lists.
 */
public interface NtAcquireOrderProductResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtAcquireOrderProductResponse)
    MessageOrBuilder {

  /**
   * @return Whether the product field is set.
   */
  boolean hasProduct();
  /**
   * @return The product.
   */
  com.prilelor.livevoice.net.message.NtProduct getProduct();

  /**
   * Gives a view of product that can be read without forcing a built copy.
   */
  com.prilelor.livevoice.net.message.NtProductOrBuilder getProductOrBuilder();

  /**
   * @return The noticeArgs.
   */
  java.lang.String getNoticeArgs();
  /**
   * @return The bytes for noticeArgs.
   */
  com.google.protobuf.ByteString
      getNoticeArgsBytes();

  /**
   * The repeated items field in order; an empty list means no items.
   */
  java.util.List<com.prilelor.livevoice.net.message.NtItem>
      getItemsList();

  /**
   * Indexes into the same order as getItemsList; the index must be below getItemsCount.
   */
  com.prilelor.livevoice.net.message.NtItem getItems(int index);

  int getItemsCount();

  java.util.List<? extends com.prilelor.livevoice.net.message.NtItemOrBuilder>
      getItemsOrBuilderList();

  com.prilelor.livevoice.net.message.NtItemOrBuilder getItemsOrBuilder(
      int index);

  /**
   * The repeated assets field in order; an empty list means no assets.
   */
  java.util.List<com.prilelor.livevoice.net.message.NtAsset>
      getAssetsList();

  /**
   * Indexes into the same order as getAssetsList; the index must be below getAssetsCount.
   */
  com.prilelor.livevoice.net.message.NtAsset getAssets(int index);

  int getAssetsCount();

  java.util.List<? extends com.prilelor.livevoice.net.message.NtAssetOrBuilder>
      getAssetsOrBuilderList();

  com.prilelor.livevoice.net.message.NtAssetOrBuilder getAssetsOrBuilder(
      int index);

  /**
   * @return A list containing the refreshGiftTabName.
   */
  java.util.List<java.lang.String>
      getRefreshGiftTabNameList();
  /**
   * @return The count of refreshGiftTabName.
   */
  int getRefreshGiftTabNameCount();
  /**
   * @param index The index of the element to return.
   * @return The refreshGiftTabName at the given index.
   */
  java.lang.String getRefreshGiftTabName(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the refreshGiftTabName at the given index.
   */
  com.google.protobuf.ByteString
      getRefreshGiftTabNameBytes(int index);
}
