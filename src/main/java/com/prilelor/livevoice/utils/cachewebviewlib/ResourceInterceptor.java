package com.prilelor.livevoice.utils.cachewebviewlib;

/**
 * 检查当前资源是否需要缓存
 *
 */
public interface ResourceInterceptor {

    /**
     *
     * @param url 当前资源链接
     */
    boolean interceptor(String url);
}
