/*
 * Turns an HTTP reply into a typed object. The body text is handed to the shared serializer
 * together with the class that the concrete callback subclass fixed as T. The decrypting subclass
 * reuses parse after producing its own text.
 */
package com.ixnevex.cloud.webtv.yunshang.base;

import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;

import okhttp3.Response;

/**
 * Parses the reply's body into T, the type argument of the caller's subclass.
 */
public abstract class GenericsCallback<T> extends Callback<T> {
    private final JsonGenericsSerializator mGenericsSerializator;

    public GenericsCallback(JsonGenericsSerializator serializator) {
        mGenericsSerializator = serializator;
    }

    @Override
    public T parseNetworkResponse(Response response, int id) throws Exception {
        // Reads the whole body as text; an OkHttp body can be consumed only once.
        return parse(response.body().string());
    }

    @SuppressWarnings("unchecked")
    protected T parse(String body) {
        // Finds T from the direct superclass of the runtime class. The callback must therefore be
        // an anonymous or named subclass that fixes T to a plain class, e.g. new
        // GenericsCallback<JsonString>(s){...}. A raw subclass, one that leaves T generic, or one
        // with a parameterized type such as a List of something makes the casts here throw.
        Class<T> entityClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return mGenericsSerializator.transform(body, entityClass);
    }
}
