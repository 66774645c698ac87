package com.prilelor.livevoice.model.collectioncard;

/**
 * A line of the exchange ticker: an icon and a text in which the word "icon" marks where the
 * icon goes.
 */
public class ExchangeInfo {
    private String icon;
    private String content;

    public String getIcon() {
        return icon;
    }

    public String getContent() {
        return content;
    }
}
