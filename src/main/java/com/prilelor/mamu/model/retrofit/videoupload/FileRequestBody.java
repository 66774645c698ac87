/*
 * Wraps another RequestBody so that sending it reports progress. writeTo routes the inner body's
 * bytes through a counting sink, which after each chunk passes the total length and the running
 * byte count to a RetrofitCallback. Content type and length are taken straight from the wrapped
 * body.
 */
package com.prilelor.mamu.model.retrofit.videoupload;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class FileRequestBody<T> extends RequestBody {
    //实际的待包装请求体
    private RequestBody requestBody;
    //包装完成的BufferedSink
    private BufferedSink bufferedSink;
    //进度回调接口
    private RetrofitCallback<T> callback;

    /**
     * 构造函数，赋值
     *
     * @param requestBody 待包装的请求体
     * @param callback    回调接口
     */
    public FileRequestBody(RequestBody requestBody, RetrofitCallback<T> callback) {
        this.requestBody = requestBody;
        this.callback = callback;
    }

    /**
     * 重写调用实际的请求体的contentType
     *
     * @return MediaType
     */
    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    /**
     * 重写调用实际的请求体的contentLength
     *
     * @return contentLength
     * @throws IOException 异常
     */
    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    /**
     * 重写进行写入
     *
     * @param sink BufferedSink
     * @throws IOException 异常
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new counting sink is created on each writeTo, so a repeated write, such as a retried
        // request, starts counting again from zero.
        bufferedSink = Okio.buffer(sink(sink));
        requestBody.writeTo(bufferedSink);
        //必须调用flush，否则最后一部分数据可能不会被写入
        bufferedSink.flush();
    }

    /**
     * 写入，回调进度接口
     *
     * @param sink Sink
     * @return Sink
     */
    private Sink sink(Sink sink) {
        return new ForwardingSink(sink) {
            //当前写入字节数
            long bytesWritten = 0L;
            //总字节长度，避免多次调用contentLength()方法
            long contentLength = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // Each chunk is forwarded before it is counted, so progress covers only bytes the
                // downstream sink accepted. If the length is 0, it is asked for again on every
                // chunk. For example, a 20000-byte body written as 8192, 8192 and 3616 bytes
                // produces (20000, 8192), (20000, 16384) and (20000, 20000).
                super.write(source, byteCount);
                if (contentLength == 0) {
                    //获得contentLength的值，后续不再调用
                    contentLength = contentLength();
                }
                //增加当前写入的字节数
                bytesWritten += byteCount;
                //回调
                callback.onLoading(contentLength, bytesWritten);
            }
        };
    }

}
