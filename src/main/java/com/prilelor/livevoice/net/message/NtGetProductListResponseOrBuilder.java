/*
 * Declares the read-only product accessors shared by NtGetProductListResponse and its Builder, so
 * code can read products from either.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NtGetProductListResponseOrBuilder extends MessageOrBuilder {
    NtProduct getProducts(int i);

    int getProductsCount();

    List<NtProduct> getProductsList();

    NtProductOrBuilder getProductsOrBuilder(int i);

    List<? extends NtProductOrBuilder> getProductsOrBuilderList();
}
