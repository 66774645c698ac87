/*
 * Sends each request to the host from Api.getServerHost() unless the request's host already occurs
 * in that string, keeping the request's own scheme, port, path and query.
 */
package com.prilelor.livevoice.utils.retrofit;

import com.prilelor.livevoice.utils.Api;

import java.io.IOException;
import java.net.URL;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LiveHostInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl currentUrl = request.url();
        // Only the host is compared, as a substring of the whole configured URL; a partial match
        // is enough to skip the rewrite.
        if (!Api.getServerHost().contains(currentUrl.host())) {
            // The configured value must parse as a URL, otherwise MalformedURLException, an
            // IOException, fails the request.
            URL target = new URL(Api.getServerHost());
            // 改造前的HttpUrl，获得scheme、ip、port
            HttpUrl newHttpUrl = currentUrl.newBuilder()
                    .scheme(currentUrl.scheme())  //http协议如：http或者https
                    .host(target.getHost())     //主机地址
                    .port(currentUrl.port())  //端口
                    .build();
            return chain.proceed(request.newBuilder().url(newHttpUrl).build());
        }
        return chain.proceed(request);
    }
}
