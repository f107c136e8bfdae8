/*
 * Implements a protobuf-lite message carrying a single error-text string. A shared default
 * instance is created and registered when the class loads, and the runtime reaches construction,
 * builders, schema info and parsing through dynamicMethod. Callers change the text only through
 * Builder.
 */
package com.tradplus.ads;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ErrorResponse extends GeneratedMessageLite<ErrorResponse, ErrorResponse.Builder> implements ErrorResponseOrBuilder {
    private static final ErrorResponse defaultInstance;
    private static volatile Parser<ErrorResponse> parser;
    private String errorText_ = "";

    static {
        ErrorResponse errorResponse = new ErrorResponse();
        defaultInstance = errorResponse;
        GeneratedMessageLite.registerDefaultInstance(ErrorResponse.class, errorResponse);
    }

    private ErrorResponse() {
    }

    private void setErrorText(String str) {
        // getClass dereferences the argument, so a null throws NullPointerException and errorText_
        // never becomes null.
        str.getClass();
        this.errorText_ = str;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ErrorResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The object array names errorText_, so this entry must stay in step with the
                // field's declared name.
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", new Object[]{"errorText_"});
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // Double-checked locking on the volatile field builds the parser once; the second
                // read inside the lock stops two threads from each installing one.
                Parser<ErrorResponse> protoParser = parser;
                if (protoParser == null) {
                    synchronized (ErrorResponse.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 in every case, so the message always reports itself initialized; the
                // matching set request is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ErrorResponse getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return defaultInstance.createBuilder();
    }

    public String getErrorText() {
        return this.errorText_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ErrorResponse, Builder> implements ErrorResponseOrBuilder {
        private Builder() {
            super(ErrorResponse.defaultInstance);
        }

        public Builder setErrorText(String str) {
            // copyOnWrite runs first so the change does not reach a message instance already built
            // from this builder.
            copyOnWrite();
            this.instance.setErrorText(str);
            return this;
        }
    }
}
