/*
 * Adds a decryption step in front of the plain-text parsing path. The raw reply bytes are
 * decrypted first, and the resulting UTF-8 text then goes through the inherited parse. The target
 * type therefore still comes from the concrete subclass's type argument.
 */
package com.ixnevex.cloud.webtv.yunshang.base;

import com.ixnevex.cloud.webtv.yunshang.utils.DESedeUtil;

import java.nio.charset.StandardCharsets;

import okhttp3.Response;

/**
 * Decrypts the reply's body with the request's DESede key, then parses it into T.
 */
public abstract class DeCodeGenericsCallback<T> extends GenericsCallback<T> {
    private final String mKey;

    public DeCodeGenericsCallback(JsonGenericsSerializator serializator, String key) {
        super(serializator);
        mKey = key;
    }

    @Override
    public T parseNetworkResponse(Response response, int id) throws Exception {
        // Reads the body as raw bytes rather than a string because the cipher works on bytes. An
        // OkHttp body can be consumed only once, so nothing else may read it first.
        byte[] plain = DESedeUtil.decryptMode(mKey, response.body().bytes());
        return parse(new String(plain, StandardCharsets.UTF_8));
    }
}
