package com.prilelor.livevoice.net.message;

/**
 * Read side shared by NtRoomContributor and its Builder, so code can read entries without caring
 * which one it holds.
 */
public interface NtRoomContributorOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * 用户
     * </pre>
     */
    boolean hasUser();

    /**
     * <pre>
     * 用户
     * </pre>
     */
    NtUser getUser();

    /**
     * <pre>
     * 用户
     * </pre>
     */
    NtUserOrBuilder getUserOrBuilder();

    /**
     * <pre>
     * 贡献
     * </pre>
     */
    int getCountibute();

    /**
     * <pre>
     * 排名
     * </pre>
     */
    int getRank();
}
