/*
 * Wraps an OkHttp response body so that each read from its source reports progress to a
 * ProgressListener, while contentType and contentLength pass straight through. The buffered source
 * is built on the first source() call and reused, so one running byte total covers the whole body.
 */
package com.ralrotro.m.zhiyi.model.bean;

import com.ralrotro.m.zhiyi.interfaces.ProgressListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * A response body that tells the listener, as it is read, how many bytes came so far, how many
 * there are in all (-1 when unknown) and whether the end was reached.
 */
public class ProgressResponseBody extends ResponseBody {
    private final ResponseBody responseBody;
    private final ProgressListener progressListener;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(new ForwardingSource(responseBody.source()) {
                // Running total for this one source; it starts at 0 and only grows.
                long totalBytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // read returns -1 at end of stream, which adds 0. For example, reads of 8192,
                    // 8192 and 3000 then -1 report totals 8192, 16384, 19384 and 19384, the last
                    // with done true.
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    progressListener.onProgress(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                    return bytesRead;
                }
            });
        }
        return bufferedSource;
    }
}
