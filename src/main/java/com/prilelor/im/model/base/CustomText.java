/*
 * Pairs a content string with the CustomTextRange spans that apply to it; the list is kept by
 * reference, not copied, and is null until set.
 */
package com.prilelor.im.model.base;

import java.util.List;

public class CustomText {
    private String content;
    private List<CustomTextRange> linkRanges;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<CustomTextRange> getLinkRanges() {
        return linkRanges;
    }

    public void setLinkRanges(List<CustomTextRange> linkRanges) {
        this.linkRanges = linkRanges;
    }
}
