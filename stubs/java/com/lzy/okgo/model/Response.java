// Stand-in for OkGo's com.lzy.okgo.model.Response, written for this project: status, reason and body text of a reply.
package com.lzy.okgo.model;

public class Response<T> {
    private final int code;
    private final String message;
    private final T body;

    /** code is -1 and message the error text when no reply came (network failure). */
    public Response(int code, String message, T body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    public T body() {
        return body;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }
}
