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
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", new Object[]{"errorText_"});
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                Parser<ErrorResponse> protoParser = parser;
                Parser<ErrorResponse> protoParser2 = protoParser;
                if (protoParser == null) {
                    synchronized (ErrorResponse.class) {
                        Parser<ErrorResponse> protoParser3 = parser;
                        protoParser = protoParser3;
                        if (protoParser3 == null) {
                            Parser<ErrorResponse> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            protoParser = newParser;
                            parser = newParser;
                        }
                    }
                    protoParser2 = protoParser;
                }
                return protoParser2;
            case GET_MEMOIZED_IS_INITIALIZED:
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
        return (Builder) defaultInstance.createBuilder();
    }

    public String getErrorText() {
        return this.errorText_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ErrorResponse, Builder> implements ErrorResponseOrBuilder {
        private Builder() {
            super(ErrorResponse.defaultInstance);
        }

        public Builder setErrorText(String str) {
            copyOnWrite();
            ((ErrorResponse) this.instance).setErrorText(str);
            return this;
        }
    }
}
